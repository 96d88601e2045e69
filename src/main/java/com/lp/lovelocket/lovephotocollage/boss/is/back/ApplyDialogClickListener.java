/*
 * Handles a dialog button that removes a stored item from the collage view, redraws the view and
 * closes the dialog.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;

class ApplyDialogClickListener implements View.OnClickListener {
    final MainMethids outer;
    private final Object target;
    private final Dialog dialog;

    ApplyDialogClickListener(MainMethids mainMethids, Object obj,
                             Dialog dialog) {
        this.outer = mainMethids;
        this.target = obj;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.outer.collageView.removeItem(this.target);
        // Without the invalidate, the removed item stays on screen until something else triggers a
        // redraw.
        this.outer.collageView.invalidate();
        this.dialog.dismiss();
    }
}
