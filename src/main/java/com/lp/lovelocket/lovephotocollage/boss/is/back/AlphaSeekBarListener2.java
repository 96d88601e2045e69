/*
 * Seek-bar listener that sets the text picture view's background to the activity's textBackColor,
 * with the bar's progress used as the alpha.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class AlphaSeekBarListener2 implements OnSeekBarChangeListener {
	final SixOfMainMethids activity;

	AlphaSeekBarListener2(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void onProgressChanged(final SeekBar seekBar,
			final int progress, final boolean fromUser) {
		// Only the red, green and blue channels of textBackColor are kept and progress replaces
		// the alpha, so Color.argb with progress 0 gives a fully transparent background and 255 an
		// opaque one.
		this.activity.textPictureView
				.setBackgroundColor(Color.argb(
						progress,
						Color.red(this.activity.textBackColor),
						Color.green(this.activity.textBackColor),
						Color.blue(this.activity.textBackColor)));
	}

	@Override
	public void onStartTrackingTouch(final SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(final SeekBar seekBar) {
	}
}
