/*
 * Receives the result of the AmbilWarna color picker opened from a ColorGridClickListener.
 * Cancelling does nothing. Confirming fills the mask with the color, adds a drop shadow and sets
 * the result as the collage frame texture.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

class GridColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorGridClickListener parent;

    GridColorPickListener(ColorGridClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        this.parent.outer.collageView.setFrameTexture(
                this.parent.outer.addDropShadow(
                        this.parent.outer.fillMaskWithColor(color)));
    }
}
