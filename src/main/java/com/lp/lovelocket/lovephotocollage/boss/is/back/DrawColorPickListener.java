/*
 * Receives the result of an AmbilWarna color picker and stores the chosen color in shared
 * preferences. The activity's useSecondColor flag picks the key, "color_2" or "color_1". Only the
 * first color is also applied straight to the canvas as its drawing color. Cancelling leaves both
 * the preferences and the canvas unchanged.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickListener
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    DrawColorPickListener(FourOfMainMethids activity, SharedPreferences prefs)
    {
        this.activity = activity;
        this.prefs = prefs;
    }

    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        // commit writes synchronously, so the new value can be read back as soon as onOk returns.
        if (activity.useSecondColor)
        {
            android.content.SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("color_2", color);
            editor.commit();
        } else
        {
            android.content.SharedPreferences.Editor editor1 = prefs.edit();
            editor1.putInt("color_1", color);
            editor1.commit();
            activity.photoCanvas.setDrawColor(color);
        }
    }

    final FourOfMainMethids activity;
    private final SharedPreferences prefs;
}
