/*
 * Applies a colour chosen in the picker to the text editor's text.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ThreeOfMainMethids activity;

	TextColorPickListener3(ThreeOfMainMethids threeOfMainMethids) {
		this.activity = threeOfMainMethids;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int colorInt) {
		// Unlike the background and shadow pickers, this colour is not stored in a field;
		// cancelling leaves the text colour unchanged.
		this.activity.textEditor.setTextColor(colorInt);
	}
}
