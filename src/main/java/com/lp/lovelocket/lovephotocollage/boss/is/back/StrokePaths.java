/*
 * Builds outline paths for a frame id from PointPaths.getCenters through
 * CollageLayouts.outlinesAround.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public class StrokePaths {

    public static float[][][] getOutlines(int frameId) {
        return CollageLayouts.outlinesAround(new PointPaths().getCenters(frameId));
    }
}
