/*
 * Selects the keyboard tab of the SixOfMainMethids text dialog. It highlights keyboardButton and
 * resets the six other tab buttons to the unselected drawable. It hides the six font, colour and
 * background panels. It then makes textPictureView focusable in touch mode, focuses it and asks
 * the input method to show the keyboard.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.lp.lovelocket.lovephotocollage.R;

// the keyboard tab
class KeyboardToggleListener3 implements View.OnClickListener {
	final SixOfMainMethids activity;

	KeyboardToggleListener3(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void onClick(final View v) {
		// The selected tab gets a colour resource and the rest the butnoselctores drawable, as in
		// the shadow-colour tab.
		this.activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textFontGrid.setVisibility(View.GONE);
		this.activity.colorGrid.setVisibility(View.GONE);
		this.activity.backColorGrid.setVisibility(View.GONE);
		this.activity.textColorGrid.setVisibility(View.GONE);
		this.activity.outlineBackColorLayout.setVisibility(View.GONE);
		this.activity.backColorsLayout.setVisibility(View.GONE);
		// Focusability in touch mode must come first, or requestFocus fails in touch mode and
		// showSoftInput has no focused field.
		this.activity.textPictureView.setFocusableInTouchMode(true);
		this.activity.textPictureView.requestFocus();
		((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.activity.textPictureView, 0);
	}
}
