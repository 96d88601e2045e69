/*
 * Updates the text view's shadow as the seek bar moves, keeping the shadow's red, green and blue
 * from shadowColor.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener4 implements SeekBar.OnSeekBarChangeListener {
	final FiveOfMainMethids activity;

	ShadowSeekListener4(FiveOfMainMethids fiveOfMainMethids) {
		this.activity = fiveOfMainMethids;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// The progress is used as the alpha of the shadow colour
		this.activity.textPictureView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color
				.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
	}
}
