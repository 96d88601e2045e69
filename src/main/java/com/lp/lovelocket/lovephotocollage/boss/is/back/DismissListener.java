/*
 * Click handler that closes the dialog given to its constructor when its view is tapped and does
 * nothing else. It holds that dialog and the owning activity.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DismissListener implements OnClickListener
{
    DismissListener(FourOfMainMethids activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view)
    {
        dialog.dismiss();
    }

    final FourOfMainMethids activity;
    private final Dialog dialog;
}
