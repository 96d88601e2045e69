/*
 * Applies the color chosen in the picker dialog as the text view's background and also records it
 * in the activity's backgroundColor field. Cancelling the dialog changes nothing.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final FiveOfMainMethids activity;

    BackgroundColorPickerListener(FiveOfMainMethids mainMethereds)
    {
        activity = mainMethereds;
    }

    public void onCancel(AmbilWarnaDialog ambilwarnadialog)
    {
    }

    public void onOk(AmbilWarnaDialog ambilwarnadialog, int i)
    {
        activity.backgroundColor = i;
        activity.textPictureView.setBackgroundColor(i);
    }
}
