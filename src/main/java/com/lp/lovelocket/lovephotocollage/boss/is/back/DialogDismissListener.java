/*
 * Click handler that only dismisses the dialog given at construction; the stored owner activity is
 * not used here.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {

    final OneOfMainMethids owner;
    private final Dialog dialog;

    DialogDismissListener(OneOfMainMethids activity, Dialog dialog){

        owner = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();
    }
}
