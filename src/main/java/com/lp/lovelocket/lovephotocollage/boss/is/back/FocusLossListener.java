package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

class FocusLossListener implements View.OnFocusChangeListener {
	final ThreeOfMainMethids g;

	FocusLossListener(ThreeOfMainMethids threeOfMainMethids) {
		this.g = threeOfMainMethids;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			this.g.hideKeyboard();
		}
	}
}
