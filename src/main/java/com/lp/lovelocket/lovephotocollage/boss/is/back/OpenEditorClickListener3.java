/*
 * Closes the dialog and starts Cotrionaxm1 for a result with request code 101, passing the clicked
 * sticker's image path as the "inputpath" extra.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.Cotrionaxm1;
import com.lp.lovelocket.lovephotocollage.StickerItem;

class OpenEditorClickListener3 implements View.OnClickListener {

    final OneOfMainMethids owner;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener3(OneOfMainMethids activity, Dialog dialog, Object item){

        owner = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();
        Intent iEditor = new Intent(owner, Cotrionaxm1.class);
        // item must be a StickerItem, or the cast throws before the activity starts, with the
        // dialog already dismissed.
        iEditor.putExtra("inputpath", ((StickerItem) item).getImagePath());
        owner.startActivityForResult(iEditor, 101);
    }
}
