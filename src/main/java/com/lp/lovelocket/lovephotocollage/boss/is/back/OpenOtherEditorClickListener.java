/*
 * Dismisses a dialog and opens Cotrionaxu1 for a result with request code 105 and no extras. The
 * outer activity's onActivityResult receives the outcome under that code.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.Cotrionaxu1;

class OpenOtherEditorClickListener implements View.OnClickListener {
    final Activity outer;
    private final Dialog dialog;

    OpenOtherEditorClickListener(Activity activity, Dialog dialog) {
        this.outer = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.outer.startActivityForResult(new Intent(this.outer, Cotrionaxu1.class), 105);
    }
}
