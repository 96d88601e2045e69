/*
 * Sets the colour picked in the AmbilWarna dialog as the SecondOfMainMethids text colour.
 * Cancelling leaves the text colour as it was.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

// a picked text colour
class TextColorPickListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final SecondOfMainMethids activity;

    TextColorPickListener4(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textView.setTextColor(color);
    }
}
