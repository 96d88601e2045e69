/*
 * On click, closes the dialog, loads the clicked sticker's image scaled to the display size, flips
 * it and hands it with fontPath to SaveFlippedBitmapTask.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.StickerItem;

class SaveImageClickListener2 implements View.OnClickListener {
    final MainMethids outer;
    private final Dialog dialog;
    private final Object source;

    SaveImageClickListener2(MainMethids mainMethids,
                                  Dialog dialog, Object obj) {
        this.outer = mainMethids;
        this.dialog = dialog;
        this.source = obj;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Point point = new Point();
        point = this.outer.getDisplayPixelSize();
        // The bitmap is loaded again from the sticker's image path; source must be a StickerItem,
        // and this cast sits outside the try, so a wrong type throws.
        this.outer.tempBitmap = com.lp.lovelocket.lovephotocollage.util.BitmapLoader.loadScaledBitmap(this.outer, point.x, point.y, true, null, ((StickerItem) this.source).getImagePath().toString());
        try {
            // A failed load leaves tempBitmap null, and nothing is saved.
            if (this.outer.tempBitmap != null) {
                new SaveFlippedBitmapTask(this.outer, MainMethids.flipBitmap(this.outer.tempBitmap, ImageDirection.Aaadis)).execute(new String[]{this.outer.fontPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
