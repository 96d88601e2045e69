package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final MainMethids outer;
    private final Dialog dialog;

    DismissDialogClickListener(MainMethids mainMethids, Dialog dialog) {
        this.outer = mainMethids;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
