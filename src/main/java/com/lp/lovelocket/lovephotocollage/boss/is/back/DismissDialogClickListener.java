/*
 * Closes the dialog passed to the constructor on every click. The activity passed with it is kept
 * but is not needed to dismiss the dialog.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final Activity outer;
    private final Dialog dialog;

    DismissDialogClickListener(Activity activity, Dialog dialog) {
        this.outer = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
