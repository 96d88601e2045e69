/*
 * On click, removes the given item from the shape view, redraws it and closes the dialog.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener implements View.OnClickListener {

    final OneOfMainMethids owner;
    private final Object item;
    private final Dialog dialog;

    RemoveItemClickListener(OneOfMainMethids activity, Object item, Dialog dialog){

        owner = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        owner.shapeView.removeItem(item);
        // Schedules a redraw so the removed item no longer appears on screen.
        owner.shapeView.invalidate();
        dialog.dismiss();

    }
}
