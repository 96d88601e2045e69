/*
 * Saves a picked colour to SharedPreferences under one of two keys, chosen by the activity's
 * isSecondaryColor flag. Only the primary colour is also applied to shapeView as its draw colour.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

class DrawColorSaveListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final SixOfMainMethids activity;
	private final SharedPreferences preferences;

	DrawColorSaveListener(final SixOfMainMethids sixOfMainMethids,
			final SharedPreferences preferences2) {
		this.activity = sixOfMainMethids;
		this.preferences = preferences2;
	}

	@Override
	public void onCancel(final yuku.ambilwarna.AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(final yuku.ambilwarna.AmbilWarnaDialog dialog, final int color) {
		final Editor edit;
		// A secondary colour is stored under color_2 and the method returns early, so the shape
		// view keeps its current draw colour.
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
