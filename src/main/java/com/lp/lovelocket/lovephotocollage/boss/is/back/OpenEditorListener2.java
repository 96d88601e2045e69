/*
 * Closes the dialog and opens the Cotrionaxm1 screen for the given sticker, passing its image path
 * as the "inputpath" extra.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.Cotrionaxm1;
import com.lp.lovelocket.lovephotocollage.StickerItem;

class OpenEditorListener2 implements View.OnClickListener {
    final ThreeOfMainMethids activity;
    private final Dialog dialog;
    private final Object item;

    OpenEditorListener2(ThreeOfMainMethids threeOfMainMethids, Dialog dialog, Object obj) {
        this.activity = threeOfMainMethids;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent startIntent = new Intent(this.activity, Cotrionaxm1.class);
        // The item must be a StickerItem or the cast throws; its path is copied into the intent.
        startIntent.putExtra("inputpath", ((StickerItem) this.item).getImagePath());
        // The result comes back to the activity under request code 101, so its result handler must
        // check for that code.
        this.activity.startActivityForResult(startIntent, 101);
    }
}
