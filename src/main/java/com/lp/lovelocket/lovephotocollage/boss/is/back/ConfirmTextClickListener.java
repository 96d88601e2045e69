/*
 * Confirms MainMethids' text editor. Empty text only raises a toast and leaves the dialog open.
 * Otherwise the preview is unfocused, the keyboard hidden and free-hand drawing turned off on
 * collageView. A bitmap captured from textPreview is then added as an unmovable sticker, centred
 * using the frame bitmap's size, before the dialog closes.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.widget.Toast;

import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerItem;

// OK of the text dialog: the styled text goes on the collage as a sticker
class ConfirmTextClickListener implements View.OnClickListener {
    final MainMethids outer;

    ConfirmTextClickListener(MainMethids mainMethids) {
        this.outer = mainMethids;
    }

    public void onClick(View view) {
        // The length check counts characters, so a single space is accepted as text.
        if (this.outer.textPreview.getText().toString().length() == 0) {
            Toast.makeText(this.outer, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is turned off and cleared on the preview before it is captured into the sticker
        // bitmap.
        this.outer.textPreview.setFocusableInTouchMode(false);
        this.outer.textPreview.setFocusable(false);
        this.outer.textPreview.clearFocus();
        this.outer.okColorView.setBackgroundResource(R.color.txttlberbackprsds);
        MainMethids.hideKeyboard(this.outer, this.outer.textPreview);
        this.outer.collageView.setFreHandDrawMode(false);
        StickerItem sticker = new StickerItem(MainMethids.captureView(this.outer.textPreview), this.outer.getResources());
        this.outer.collageView.addItem(sticker);
        // These flags are set after addItem, on the same object the collage now holds.
        sticker.setMovable(false);
        sticker.setSticker(true);
        // centerItem receives the frame bitmap's width and height as its size argument, not the
        // view's.
        int[] size = new int[]{this.outer.collageView.getFrameBitmap().getWidth(),
                this.outer.collageView.getFrameBitmap().getHeight()};
        this.outer.collageView.centerItem(this.outer, true, size);
        this.outer.collageView.invalidate();
        this.outer.textEditorDialog.dismiss();
    }
}
