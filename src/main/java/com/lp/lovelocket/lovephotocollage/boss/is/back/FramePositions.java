/*
 * Maps a frame drawable id to its cell centres by index. Entry i of layouts pairs with entry i of
 * positions, so the two arrays must keep the same length and order.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import com.lp.lovelocket.lovephotocollage.R;

// the three-photo frames: their drawables and the centres of their cells (frame pixels)
public class FramePositions {

    public static final int[] layouts = {R.drawable.shapebigthree01, R.drawable.shapebigthree02,
            R.drawable.shapebigthree03, R.drawable.shapebigthree04};

    /**
     * The third entry puts three centres 200 apart on one row at y 300.
     */
    private final float[][][] positions = {
            {{150, 300}, {450, 150}, {450, 450}},
            {{300, 150}, {150, 450}, {450, 450}},
            {{100, 300}, {300, 300}, {500, 300}},
            {{300, 100}, {300, 300}, {300, 500}},
    };

    public float[][] getPositions(int frameId) {
        for (int i = 0; i < layouts.length; i++)
            if (layouts[i] == frameId)
                return positions[i];
        // An id not in layouts gives null.
        return null;
    }
}
