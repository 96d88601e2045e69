package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class RemoveItemListener2 implements OnClickListener
{

    RemoveItemListener2(FourOfMainMethids father, Object item2, Dialog dlg)
    {
        activity = father;
        item = item2;
        dialog = dlg;
    }

    public void onClick(View view)
    {
        activity.photoCanvas.removeItem(item);
        activity.photoCanvas.invalidate();
        dialog.dismiss();
    }

    final FourOfMainMethids activity;
    private final Dialog dialog;
    private final Object item;
}
