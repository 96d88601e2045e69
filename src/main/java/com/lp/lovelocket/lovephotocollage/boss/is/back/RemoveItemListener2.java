/*
 * Click handler for a confirm dialog: it removes one item from photoCanvas, redraws the canvas and
 * closes the dialog.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class RemoveItemListener2 implements OnClickListener
{

    RemoveItemListener2(FourOfMainMethids activity, Object item, Dialog dialog)
    {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    public void onClick(View view)
    {
        // The removal comes before invalidate, so the redraw no longer shows the item.
        activity.photoCanvas.removeItem(item);
        activity.photoCanvas.invalidate();
        dialog.dismiss();
    }

    final FourOfMainMethids activity;
    private final Dialog dialog;
    /**
     * Object handed to photoCanvas.removeItem.
     */
    private final Object item;
}
