/*
 * Removes the dialog's item from photoView, redraws the view and closes the dialog.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;

// Remove in the sticker dialog
class RemoveStickerClickListener implements View.OnClickListener {
    final SecondOfMainMethids activity;
    private final Object item;
    private final Dialog dialog;

    RemoveStickerClickListener(SecondOfMainMethids activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        activity.photoView.removeItem(item);
        // The redraw is requested right after removal, so the item leaves the screen before the
        // dialog closes.
        activity.photoView.invalidate();
        dialog.dismiss();
    }
}
