/*
 * Applies a colour chosen in the picker to the text editor's background and keeps it in bgColor.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ThreeOfMainMethids activity;

	BackgroundColorPickListener3(ThreeOfMainMethids threeOfMainMethids) {
		this.activity = threeOfMainMethids;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int colorInt) {
		// bgColor is stored because the background alpha seek bar rebuilds the colour from its
		// red, green and blue.
		this.activity.bgColor = colorInt;
		this.activity.textEditor.setBackgroundColor(colorInt);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
