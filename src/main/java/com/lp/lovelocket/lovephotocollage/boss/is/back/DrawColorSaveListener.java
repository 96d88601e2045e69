package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

class DrawColorSaveListener implements yuku.ambilwarna.i {
	final SixOfMainMethids activity;
	private final SharedPreferences preferences;

	DrawColorSaveListener(final SixOfMainMethids sixOfMainMethids,
			final SharedPreferences preferences2) {
		this.activity = sixOfMainMethids;
		this.preferences = preferences2;
	}

	@Override
	public void a(final yuku.ambilwarna.a arg0) {
	}

	@Override
	public void a(final yuku.ambilwarna.a dialog, final int color) {
		final Editor edit;
		if (this.activity.isSecondaryColor) {
			edit = this.preferences.edit();
			edit.putInt("color_2", color);
			edit.commit();
			return;
		}
		edit = this.preferences.edit();
		edit.putInt("color_1", color);
		edit.commit();
		this.activity.shapeView.setDrawColor(color);
	}
}
