/*
 * Color-picker callback for the text shadow: on OK the color is stored on the activity and applied
 * to textPreview's shadow, and cancel does nothing.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    ShadowColorPickListener(FourOfMainMethids param)
    {
        activity = param;
    }

    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        activity.shadowColor = color;
        // The radius is kept just above zero, because Paint treats a zero radius as no shadow. The
        // shadow sits 3 px left and 3 px down.
        activity.textPreview.setShadowLayer(0.01F, -3F, 3F, color);
    }

    final FourOfMainMethids activity;
}
