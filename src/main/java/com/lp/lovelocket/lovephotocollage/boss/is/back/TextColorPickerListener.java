/*
 * Sets the text view's text color to the one picked in the dialog. Unlike the background listener,
 * it does not store the color on the activity, and cancelling does nothing.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final FiveOfMainMethids activity;

    TextColorPickerListener(FiveOfMainMethids mainMethereds)
    {
        activity = mainMethereds;
    }

    public void onCancel(AmbilWarnaDialog ambilwarnadialog)
    {
    }

    public void onOk(AmbilWarnaDialog ambilwarnadialog, int i)
    {
        activity.textPictureView.setTextColor(i);
    }
}
