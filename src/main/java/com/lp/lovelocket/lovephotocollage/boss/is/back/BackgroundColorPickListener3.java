package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ThreeOfMainMethids g;

	BackgroundColorPickListener3(ThreeOfMainMethids threeOfMainMethids) {
		this.g = threeOfMainMethids;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int colorInt) {
		this.g.bgColor = colorInt;
		this.g.textEditor.setBackgroundColor(colorInt);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
