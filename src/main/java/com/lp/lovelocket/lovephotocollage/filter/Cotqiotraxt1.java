/*
 * ImageView that keeps the last bitmap given to setImageBitmap, so getCurrentImage can return it
 * later.
 */
package com.lp.lovelocket.lovephotocollage.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class Cotqiotraxt1 extends ImageView {

    private Bitmap currentImage;

    public Cotqiotraxt1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Only this setter is tracked; an image set from a resource or a drawable leaves
        // currentImage unchanged.
        currentImage = bm;
        super.setImageBitmap(bm);
    }

    public Bitmap getCurrentImage() {
        return currentImage;
    }
}
