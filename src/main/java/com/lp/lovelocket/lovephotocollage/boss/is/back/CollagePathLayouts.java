/*
 * Gets a frame's cell outlines by passing CollageApplication2's shape points through
 * CollageLayouts.outlinesAround; null points give null.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public class CollagePathLayouts {

    public static float[][][] getPathLayout(int frameId) {
        return CollageLayouts.outlinesAround(new CollageApplication2().getShapePoints(frameId));
    }
}
