/*
 * Applies a picked colour as the text view's shadow and keeps it in the activity's
 * textShadowColor.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

class ShadowColorListener3 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final SixOfMainMethids activity;

	ShadowColorListener3(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void onCancel(final yuku.ambilwarna.AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(final yuku.ambilwarna.AmbilWarnaDialog dialog, final int color) {
		this.activity.textShadowColor = color;
		// The shadow is offset 3 left and 3 down with a 0.01 radius, which makes it an almost
		// unblurred copy.
		this.activity.textPictureView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
	}
}
