/*
 * Dismisses a dialog and opens Cotrionaxm1 for a result with request code 101. The image path of
 * the source item is passed as the "inputpath" extra.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.Cotrionaxm1;
import com.lp.lovelocket.lovephotocollage.StickerItem;

class OpenEditorClickListener2 implements View.OnClickListener {
    final Activity outer;
    private final Dialog dialog;
    private final Object source;

    OpenEditorClickListener2(Activity activity,
                                   Dialog dialog, Object source) {
        this.outer = activity;
        this.dialog = dialog;
        this.source = source;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.outer, Cotrionaxm1.class);
        // source must be a StickerItem; any other type throws ClassCastException only when the
        // button is clicked, not at construction.
        intent.putExtra("inputpath", ((StickerItem) this.source).getImagePath());
        this.outer.startActivityForResult(intent, 101);
    }
}
