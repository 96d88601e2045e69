/*
 * Live-updates the text picture view's background while the seek bar moves. The background keeps
 * the activity's backgroundColor RGB, and the bar's progress becomes its alpha.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  final FiveOfMainMethids activity;

  ShadeSeekBarListener(final FiveOfMainMethids a) {
    this.activity = a;
  }

  @Override
  public void onStopTrackingTouch(final SeekBar seekBar) {
    // Empty
  }

  @Override
  public void onStartTrackingTouch(final SeekBar seekBar) {
    // Empty
  }

  @Override
  public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
    // Color.argb takes alpha 0 to 255, and backgroundColor's own alpha is dropped. For example,
    // progress 128 with 0xFFFF0000 gives 0x80FF0000, half-transparent red.
    this.activity.textPictureView.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor),
        Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
  }
}
