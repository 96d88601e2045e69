/*
 * Stores the picked colour as the shadow colour and applies it to the text preview; cancelling
 * changes nothing.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final OneOfMainMethids owner;

    ShadowColorListener2(OneOfMainMethids activity){

        owner = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {

        owner.shadowColor = color;
        // Near-zero blur radius 0.01, shifted 3 px left and 3 px down, giving a hard-edged offset
        // shadow.
        owner.textPreview.setShadowLayer(0.01f, -3f, 3f, owner.shadowColor);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dlgObject) {

    }
}
