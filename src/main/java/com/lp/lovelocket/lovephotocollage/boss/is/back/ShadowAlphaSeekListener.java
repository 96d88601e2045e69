package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final ThreeOfMainMethids g;

	ShadowAlphaSeekListener(ThreeOfMainMethids threeOfMainMethids) {
		this.g = threeOfMainMethids;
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
		this.g.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color
				.red(this.g.shadowColor), Color.green(this.g.shadowColor), Color.blue(this.g.shadowColor)));
	}
}
