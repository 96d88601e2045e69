package com.lp.lovelocket.lovephotocollage.boss.is.back;

class BackgroundColorListener2 implements yuku.ambilwarna.i {
	final SixOfMainMethids activity;

	BackgroundColorListener2(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void a(final yuku.ambilwarna.a arg0) {
	}

	@Override
	public void a(final yuku.ambilwarna.a dialog, final int color) {
		this.activity.textBackColor = color;
		this.activity.textPictureView.setBackgroundColor(color);
	}
}
