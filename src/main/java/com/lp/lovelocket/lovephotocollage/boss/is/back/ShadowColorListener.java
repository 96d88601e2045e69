/*
 * Stores a picked color as the activity's shadowColor and draws it as a shadow on the text picture
 * view.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final FiveOfMainMethids activity;

  ShadowColorListener(final FiveOfMainMethids a) {
    this.activity = a;
  }

  @Override
  public void onCancel(final AmbilWarnaDialog dialog) {
    // cancel was selected;
  }

  @Override
  public void onOk(final AmbilWarnaDialog dialog, final int color) {
    this.activity.shadowColor = color;
    // Radius 0.01 gives an almost hard-edged shadow, offset 3 px left and 3 px down.
    this.activity.textPictureView.setShadowLayer(0.01f, -3, 3, color);
  }
}
