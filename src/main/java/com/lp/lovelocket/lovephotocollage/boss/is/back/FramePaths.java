/*
 * Gets cell outlines from FramePositions' centres via CollageLayouts.outlinesAround; an unknown
 * frame id gives null.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public class FramePaths {

    public static float[][][] getPaths(int frameId) {
        return CollageLayouts.outlinesAround(new FramePositions().getPositions(frameId));
    }
}
