/*
 * Applies a colour chosen in the picker as the text editor's shadow and stores it in shadowColor.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ThreeOfMainMethids activity;

	ShadowColorPickListener3(ThreeOfMainMethids threeOfMainMethids) {
		this.activity = threeOfMainMethids;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int colorInt) {
		this.activity.shadowColor = colorInt;
		// The shadow has a fixed radius of 0.01 and an offset of 3 pixels left and 3 pixels down;
		// cancelling leaves it unchanged.
		this.activity.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, colorInt);
	}
}
