package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final ThreeOfMainMethids g;

	BackgroundAlphaSeekListener(ThreeOfMainMethids threeOfMainMethids) {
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
		this.g.textEditor.setBackgroundColor(Color.argb(progress, Color
				.red(this.g.bgColor), Color.green(this.g.bgColor),
				Color.blue(this.g.bgColor)));
	}
}
