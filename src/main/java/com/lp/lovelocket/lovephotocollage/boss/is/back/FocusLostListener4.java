/*
 * Focus listener that hides the soft keyboard through the activity's dismissKeyboard once the
 * watched view loses focus; gaining focus does nothing.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.view.View.OnFocusChangeListener;

class FocusLostListener4 implements OnFocusChangeListener {
	final SixOfMainMethids activity;

	FocusLostListener4(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void onFocusChange(final View v, final boolean hasFocus) {
		if (!hasFocus) {
			this.activity.dismissKeyboard();
		}
	}
}
