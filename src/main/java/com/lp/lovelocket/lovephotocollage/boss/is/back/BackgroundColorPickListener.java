package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    BackgroundColorPickListener(FourOfMainMethids param)
    {
        activity = param;
    }

    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        activity.backgroundColor = color;
        activity.textField.setBackgroundColor(color);
    }

    final FourOfMainMethids activity;
}
