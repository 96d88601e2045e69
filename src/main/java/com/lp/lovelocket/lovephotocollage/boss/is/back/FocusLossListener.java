/*
 * Hides the soft keyboard when the watched view loses focus; gaining focus does nothing.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

class FocusLossListener implements View.OnFocusChangeListener {
	final ThreeOfMainMethids activity;

	FocusLossListener(ThreeOfMainMethids threeOfMainMethids) {
		this.activity = threeOfMainMethids;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			this.activity.hideKeyboard();
		}
	}
}
