/*
 * Takes the colour picked in the AmbilWarna dialog, stores it on the activity and draws it as the
 * text view's shadow.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

// a picked text shadow colour
class ShadowColorPickListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final SecondOfMainMethids activity;

    ShadowColorPickListener4(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        // A near-zero blur radius gives a hard shadow, offset 3 px left and 3 px down.
        activity.textView.setShadowLayer(0.01f, -3, 3, color);
    }
}
