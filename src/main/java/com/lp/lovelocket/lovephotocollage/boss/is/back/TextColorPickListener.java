/*
 * Color-picker callback that applies the chosen color to textPreview's text on OK. Unlike the
 * background and shadow pickers, it stores nothing on the activity, and cancel changes nothing.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    TextColorPickListener(FourOfMainMethids param)
    {
        activity = param;
    }

    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        activity.textPreview.setTextColor(color);
    }

    final FourOfMainMethids activity;
}
