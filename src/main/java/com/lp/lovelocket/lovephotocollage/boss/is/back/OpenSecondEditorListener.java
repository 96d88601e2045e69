/*
 * Click handler that closes its dialog and starts Cotrionaxu1 for a result with request code 105.
 * It passes no extras, so the result comes back to the activity tagged only by that code.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.lp.lovelocket.lovephotocollage.Cotrionaxu1;

class OpenSecondEditorListener implements OnClickListener
{

    OpenSecondEditorListener(FourOfMainMethids activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view)
    {
        dialog.dismiss();
        activity.startActivityForResult(new Intent(activity, Cotrionaxu1.class), 105);
    }

    final FourOfMainMethids activity;
    private final Dialog dialog;
}
