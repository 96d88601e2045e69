package com.lp.lovelocket.lovephotocollage.boss.is.back;

class TextColorListener implements yuku.ambilwarna.i {
	final SixOfMainMethids activity;

	TextColorListener(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void a(final yuku.ambilwarna.a arg0) {
	}

	@Override
	public void a(final yuku.ambilwarna.a dialog, final int color) {
		this.activity.textPictureView.setTextColor(color);
	}
}
