/*
 * Applies a colour picked in the AmbilWarna dialog as the text view's background and keeps it in
 * the activity's textBackColor; cancelling changes nothing.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

class BackgroundColorListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final SixOfMainMethids activity;

	BackgroundColorListener2(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void onCancel(final yuku.ambilwarna.AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(final yuku.ambilwarna.AmbilWarnaDialog dialog, final int color) {
		// The field and the view are set together, so the stored value matches what is shown.
		this.activity.textBackColor = color;
		this.activity.textPictureView.setBackgroundColor(color);
	}
}
