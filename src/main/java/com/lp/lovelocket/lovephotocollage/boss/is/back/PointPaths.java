/*
 * Looks up a frame's cell centres by finding its drawable id in shapeIds and returning the centres
 * at the same index. The two arrays must stay parallel.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import com.lp.lovelocket.lovephotocollage.R;

// the five-photo frames: their drawables and the centres of their cells (frame pixels)
public class PointPaths {

    public static final int[] shapeIds = {R.drawable.shapebigfive01, R.drawable.shapebigfive02,
            R.drawable.shapebigfive03};

    /**
     * Each row holds five x,y centres in frame pixels; the third row lines them up 120 apart along
     * y 300.
     */
    private final float[][][] centers = {
            {{150, 150}, {450, 150}, {300, 300}, {150, 450}, {450, 450}},
            {{100, 300}, {300, 100}, {300, 300}, {300, 500}, {500, 300}},
            {{60, 300}, {180, 300}, {300, 300}, {420, 300}, {540, 300}},
    };

    public float[][] getCenters(int frameId) {
        for (int i = 0; i < shapeIds.length; i++)
            if (shapeIds[i] == frameId)
                return centers[i];
        // An id not in shapeIds gives null.
        return null;
    }
}
