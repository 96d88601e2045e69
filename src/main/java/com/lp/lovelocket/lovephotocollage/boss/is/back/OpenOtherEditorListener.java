/*
 * Closes the dialog and opens the Cotrionaxu1 screen, waiting for its result.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.Cotrionaxu1;

class OpenOtherEditorListener implements View.OnClickListener {
    final ThreeOfMainMethids activity;
    private final Dialog dialog;

    OpenOtherEditorListener(ThreeOfMainMethids threeOfMainMethids, Dialog dialog) {
        this.activity = threeOfMainMethids;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // The result comes back under request code 105, which the activity's result handler must
        // match.
        this.activity.startActivityForResult(new Intent(this.activity, Cotrionaxu1.class), 105);
    }
}
