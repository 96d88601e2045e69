/*
 * Uses the seek bar's progress as the alpha of the text editor's background, keeping the red,
 * green and blue of the stored bgColor.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final ThreeOfMainMethids activity;

	BackgroundAlphaSeekListener(ThreeOfMainMethids threeOfMainMethids) {
		this.activity = threeOfMainMethids;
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
		// Example: with bgColor opaque and progress 0 the background becomes fully transparent,
		// and at 255 it is opaque again.
		this.activity.textEditor.setBackgroundColor(Color.argb(progress, Color
				.red(this.activity.bgColor), Color.green(this.activity.bgColor),
				Color.blue(this.activity.bgColor)));
	}
}
