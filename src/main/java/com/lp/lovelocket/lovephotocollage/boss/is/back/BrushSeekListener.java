/*
 * Passes the seek bar position to the owner's shape view as the brush size and also stores it in
 * the owner's counter field.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.widget.SeekBar;

class BrushSeekListener implements SeekBar.OnSeekBarChangeListener {
   final OneOfMainMethids owner;

   BrushSeekListener(OneOfMainMethids owner) {
      this.owner = owner;
   }

   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      int brushSize = progress;
      // Values below 10 are raised to 10, so progress 4 gives 10 while 25 stays 25.
      if(progress < 10) {
         brushSize = 10;
      }

      this.owner.counter = brushSize;
      this.owner.shapeView.setBrushSize(this.owner.counter);
   }

   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
