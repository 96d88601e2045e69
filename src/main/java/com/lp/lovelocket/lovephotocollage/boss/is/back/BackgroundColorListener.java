/*
 * Stores the colour picked in the colour dialog as the owner's background colour and paints the
 * text preview with it; cancelling changes nothing.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final OneOfMainMethids owner;

    BackgroundColorListener(OneOfMainMethids activity){

        owner = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {

        // AlphaSeekBarListener later reads the red, green and blue of this field.
        owner.backgroundColor = color;
        owner.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dlgObject) {

    }
}
