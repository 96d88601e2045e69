package com.lp.lovelocket.lovephotocollage.boss.is.back;

// The outlines of the cells of a frame, derived from the cells' centres (frame pixels, 600 x 600):
// each cell is the rectangle around its centre that stops half way to each neighbour, on the axis
// along which the two lie further apart, inside the frame. No two cells overlap.
public class CollageLayouts {

    static final float FRAME_SIZE = 600;

    public static float[][][] getLayoutPolygons(int frameId) {
        return outlinesAround(new CollageApplication().getTemplate(frameId));
    }

    static float[][][] outlinesAround(float[][] centres) {
        if (centres == null)
            return null;
        float[][][] outlines = new float[centres.length][][];
        for (int i = 0; i < centres.length; i++) {
            float left = 0, top = 0, right = FRAME_SIZE, bottom = FRAME_SIZE;
            float x = centres[i][0], y = centres[i][1];
            for (int j = 0; j < centres.length; j++) {
                if (j == i)
                    continue;
                float dx = centres[j][0] - x, dy = centres[j][1] - y;
                if (Math.abs(dx) >= Math.abs(dy)) {
                    if (dx > 0) right = Math.min(right, x + dx / 2);
                    else left = Math.max(left, x + dx / 2);
                } else {
                    if (dy > 0) bottom = Math.min(bottom, y + dy / 2);
                    else top = Math.max(top, y + dy / 2);
                }
            }
            outlines[i] = new float[][]{{left, top}, {right, top}, {right, bottom}, {left, bottom}};
        }
        return outlines;
    }
}
