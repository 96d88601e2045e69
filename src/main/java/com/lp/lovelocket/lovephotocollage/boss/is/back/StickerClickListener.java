/*
 * Picks a collage texture from the clicked view's id, which is used as an index into
 * AppConfig.textureIds. The txtpltfont entry opens a color picker instead of applying a texture.
 * Any other entry is applied directly and recorded in textureRes.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.AppConfig;
import com.lp.lovelocket.lovephotocollage.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class StickerClickListener implements View.OnClickListener {
  final FiveOfMainMethids activity;

  StickerClickListener(final FiveOfMainMethids a) {
    this.activity = a;
  }

  @Override
  public void onClick(final View v) {
    // View ids must be valid indices into textureIds, or this throws
    // ArrayIndexOutOfBoundsException.
    if (AppConfig.textureIds[v.getId()] == R.drawable.txtpltfont) {
      // The picker opens at opaque red, and true enables its alpha control.
      final AmbilWarnaDialog dialog =
          new AmbilWarnaDialog(this.activity, 0xffff0000, true,
              new NewColorListener(this));
      dialog.show();
    } else {
      this.activity.collageView.setTextureBitmap(this.activity.createShadowBitmap(this.activity.createTextureBitmap(AppConfig.textureIds[v.getId()])));
      // textureRes is left unchanged when the color picker path is taken.
      this.activity.textureRes = AppConfig.textureIds[v.getId()];
    }
  }
}
