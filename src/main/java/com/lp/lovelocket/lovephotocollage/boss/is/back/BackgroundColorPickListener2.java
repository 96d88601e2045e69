/*
 * Color-picker callback that stores the chosen text background color and paints it on the preview;
 * cancelling leaves both unchanged.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

class BackgroundColorPickListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final MainMethids outer;

    BackgroundColorPickListener2(MainMethids mainMethids) {
        this.outer = mainMethids;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int i) {
        // Stored so the alpha seek bar can reuse its red, green and blue parts.
        this.outer.textBackgroundColor = i;
        this.outer.textPreview.setBackgroundColor(i);
    }
}
