/*
 * Stores a picked text shadow color and applies it to the preview as a tight shadow offset 3
 * pixels left and 3 pixels down.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

class ShadowColorPickListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final MainMethids outer;

    ShadowColorPickListener2(MainMethids mainMethids) {
        this.outer = mainMethids;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int i) {
        this.outer.textShadowColor = i;
        this.outer.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, i);
    }
}
