/*
 * Passes the seek bar's position to the shape view of SixOfMainMethids as the brush size, with a
 * floor of 10.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.widget.SeekBar;

// the brush size
class SizeSeekListener implements SeekBar.OnSeekBarChangeListener {
	final SixOfMainMethids activity;

	SizeSeekListener(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Positions below 10 are raised to 10, so a bar at 0 still gives a brush of 10 rather than
		// 0.
		if (progress < 10) {
			progress = 10;
		}
		this.activity.shapeView.setBrushSize(progress);
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
