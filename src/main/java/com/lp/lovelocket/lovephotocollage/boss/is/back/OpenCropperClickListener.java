/*
 * Closes the dialog and starts the Cotrionaxu1 activity for a result with request code 105, so its
 * answer comes back to the owner's onActivityResult under that code.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.Cotrionaxu1;

class OpenCropperClickListener implements View.OnClickListener {

    final OneOfMainMethids owner;
    private final Dialog dialog;

    OpenCropperClickListener(OneOfMainMethids activity, Dialog dialog){

        owner = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();
        Intent iCropper = new Intent(owner, Cotrionaxu1.class);
        owner.startActivityForResult(iCropper, 105);
    }
}
