/*
 * Holds a Path with the size, colour and Paint given at construction, all in final fields. Only
 * the path and paint have getters, so size and colour can't be read through this class.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Paint;
import android.graphics.Path;

// one free-hand stroke with the paint it was drawn with
public class BrushStroke {

    private final Path path;
    private final int size;
    private final int color;
    private final Paint paint;

    public BrushStroke(Path path, int size, int color, Paint paint) {
        this.path = path;
        this.size = size;
        this.color = color;
        this.paint = paint;
    }

    public Path getPath() {
        return path;
    }

    public Paint getPaint() {
        return paint;
    }
}
