/*
 * Saves the colour chosen in the picker to shared preferences under one of two keys, depending on
 * the activity's useSecondColor flag.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class SavePreferenceColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ThreeOfMainMethids activity;
	private final SharedPreferences preferences;

	SavePreferenceColorListener(ThreeOfMainMethids threeOfMainMethids,
			SharedPreferences sharedPreferences) {
		this.activity = threeOfMainMethids;
		this.preferences = sharedPreferences;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int colorInt) {
		SharedPreferences.Editor shareEditor;
		// The second-colour branch only saves to "color_2" and returns without changing the draw
		// colour.
		if (this.activity.useSecondColor) {
			shareEditor = this.preferences.edit();
			shareEditor.putInt("color_2", colorInt);
			shareEditor.commit();
			return;
		}
		shareEditor = this.preferences.edit();
		// commit writes the preference at once, before the call returns.
		shareEditor.putInt("color_1", colorInt);
		shareEditor.commit();
		// Only the first colour is applied to the shape view as its draw colour.
		this.activity.shapeView.setDrawColor(colorInt);
	}
}
