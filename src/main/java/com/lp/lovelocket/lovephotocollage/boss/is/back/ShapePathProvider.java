/*
 * Builds outline paths for a frame id from CollageApp's shape points through
 * CollageLayouts.outlinesAround.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public class ShapePathProvider {

    public static float[][][] getShapePaths(int frameId) {
        return CollageLayouts.outlinesAround(new CollageApp().getShapePoints(frameId));
    }
}
