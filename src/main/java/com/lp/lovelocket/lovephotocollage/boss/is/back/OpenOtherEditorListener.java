package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.Cotrionaxu1;

class OpenOtherEditorListener implements View.OnClickListener {
    final ThreeOfMainMethids g;
    private final Dialog dialog;

    OpenOtherEditorListener(ThreeOfMainMethids threeOfMainMethids, Dialog dialog) {
        this.g = threeOfMainMethids;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.g.startActivityForResult(new Intent(this.g, Cotrionaxu1.class), 105);
    }
}
