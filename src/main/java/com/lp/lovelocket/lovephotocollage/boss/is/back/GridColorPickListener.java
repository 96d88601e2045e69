package com.lp.lovelocket.lovephotocollage.boss.is.back;

class GridColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorGridClickListener parent;

    GridColorPickListener(ColorGridClickListener colorGridClickListener) {
        this.parent = colorGridClickListener;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int i) {
        this.parent.outer.collageView.setFrameTexture(
                this.parent.outer.addDropShadow(
                        this.parent.outer.fillMaskWithColor(i)));
    }
}
