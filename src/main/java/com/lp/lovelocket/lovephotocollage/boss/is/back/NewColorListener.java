/*
 * Turns a color picked in the AmbilWarna dialog into the collage texture. A solid color bitmap is
 * built, passed through createShadowBitmap and set on the collage view.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

class NewColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final StickerClickListener stickerClickListener;

  NewColorListener(final StickerClickListener stickerClickListener) {
    this.stickerClickListener = stickerClickListener;
  }

  @Override
  public void onCancel(final AmbilWarnaDialog dialog) {
    // cancel was selected by the user
  }

  @Override
  public void onOk(final AmbilWarnaDialog dialog, final int color) {
    // Reaches the activity through the StickerClickListener that opened the dialog.
    this.stickerClickListener.activity.collageView.setTextureBitmap(this.stickerClickListener.activity.createShadowBitmap(this.stickerClickListener.activity.createColorBitmap(color)));
  }
}
