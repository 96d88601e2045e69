/*
 * Sets the text view's text colour to the colour picked in the AmbilWarna dialog; unlike the
 * background and shadow listeners, it keeps no copy on the activity.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

class TextColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final SixOfMainMethids activity;

	TextColorListener(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void onCancel(final yuku.ambilwarna.AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(final yuku.ambilwarna.AmbilWarnaDialog dialog, final int color) {
		this.activity.textPictureView.setTextColor(color);
	}
}
