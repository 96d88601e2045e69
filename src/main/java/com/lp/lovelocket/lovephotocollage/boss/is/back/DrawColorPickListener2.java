package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

// a picked drawing colour: kept in the preferences, and the brush's colour unless it is the second one
class DrawColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final SecondOfMainMethids activity;
    private final SharedPreferences prefs;

    DrawColorPickListener2(SecondOfMainMethids activity, SharedPreferences prefs) {
        this.activity = activity;
        this.prefs = prefs;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        prefs.edit().putInt(activity.colorForText ? "color_2" : "color_1", color).commit();
        if (!activity.colorForText) {
            activity.photoView.setDrawColor(color);
        }
    }
}
