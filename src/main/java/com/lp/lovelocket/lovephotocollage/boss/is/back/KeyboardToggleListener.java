/*
 * Handles the keyboard button of the text toolbar: it marks that button as selected, resets the
 * other six buttons, and toggles the soft keyboard.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lp.lovelocket.lovephotocollage.R;

class KeyboardToggleListener implements View.OnClickListener {
	final ThreeOfMainMethids activity;

	KeyboardToggleListener(ThreeOfMainMethids threeOfMainMethids) {
		this.activity = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		// One button at a time gets the txttlberbackprsds colour, and the others get the
		// butnoselctores drawable.
		this.activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.activity.styleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.colorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.doneColorButton.setBackgroundResource(R.drawable.butnoselctores);
		((InputMethodManager) this.activity.getSystemService("input_method"))
				.toggleSoftInput(2, 1);
	}
}
