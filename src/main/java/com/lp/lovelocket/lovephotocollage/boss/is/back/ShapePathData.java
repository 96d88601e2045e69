/*
 * Builds outline paths for a frame id from ShapeBigTwoData's points through
 * CollageLayouts.outlinesAround.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public class ShapePathData {

    public static float[][][] getPathsForShape(int frameId) {
        return CollageLayouts.outlinesAround(new ShapeBigTwoData().getPointsForShape(frameId));
    }
}
