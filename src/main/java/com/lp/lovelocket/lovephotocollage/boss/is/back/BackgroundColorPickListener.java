/*
 * Color-picker callback for the text background: on OK the chosen color is stored on the activity
 * and painted behind textPreview, and cancel changes nothing.
 */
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
        // Stored first so ColorAlphaSeekListener can later reuse its RGB channels.
        activity.textBackgroundColor = color;
        activity.textPreview.setBackgroundColor(color);
    }

    final FourOfMainMethids activity;
}
