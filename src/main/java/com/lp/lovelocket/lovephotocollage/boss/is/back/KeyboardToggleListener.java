package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lp.lovelocket.lovephotocollage.R;

class KeyboardToggleListener implements View.OnClickListener {
	final ThreeOfMainMethids g;

	KeyboardToggleListener(ThreeOfMainMethids threeOfMainMethids) {
		this.g = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		this.g.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.g.styleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.colorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.lineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.doneColorButton.setBackgroundResource(R.drawable.butnoselctores);
		((InputMethodManager) this.g.getSystemService("input_method"))
				.toggleSoftInput(2, 1);
	}
}
