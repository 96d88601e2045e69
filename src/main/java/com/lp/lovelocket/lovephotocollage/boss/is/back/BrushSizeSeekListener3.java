/*
 * Turns the seek bar position into the brush size of the shape view, storing the value in
 * pageIndex.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.widget.SeekBar;

class BrushSizeSeekListener3 implements SeekBar.OnSeekBarChangeListener {
	final ThreeOfMainMethids activity;

	BrushSizeSeekListener3(ThreeOfMainMethids threeOfMainMethids) {
		this.activity = threeOfMainMethids;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// The brush never gets smaller than 10
		if (progress < 10) {
			progress = 10;
		}
		// Example: progress 3 is raised to 10 before it is stored; progress 42 is kept as 42.
		this.activity.pageIndex = progress;
		this.activity.shapeView.setBrushSize(this.activity.pageIndex);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
