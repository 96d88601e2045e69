/*
 * Uses the seek bar position as the alpha of the preview text's shadow, keeping the red, green and
 * blue of the owner's shadowColor.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener2 implements SeekBar.OnSeekBarChangeListener {
   final OneOfMainMethids owner;

   ShadowSeekListener2(OneOfMainMethids owner) {
      this.owner = owner;
   }

   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      int baseColor = this.owner.shadowColor;
      int shadowColor = Color.argb(progress, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
      // The shadow is drawn with an almost zero blur radius, offset 3 pixels left and 3 pixels
      // down.
      this.owner.textPreview.setShadowLayer(0.01F, -3.0F, 3.0F, shadowColor);
   }

   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
