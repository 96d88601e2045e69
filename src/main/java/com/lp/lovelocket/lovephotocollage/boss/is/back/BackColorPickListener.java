/*
 * Handles the colour picker's result. OK stores the colour in the activity's backColor and paints
 * the text view's background with it at once; cancel changes nothing.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

// a picked text background colour
class BackColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final SecondOfMainMethids activity;

    BackColorPickListener(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.backColor = color;
        activity.textView.setBackgroundColor(color);
    }
}
