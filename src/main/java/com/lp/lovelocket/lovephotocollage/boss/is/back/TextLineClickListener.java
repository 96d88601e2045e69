/*
 * Handles the alignment button in the SixOfMainMethids text toolbar. It marks that button as the
 * pressed tab, then moves textPictureView to the next alignment, using the activity's stepCount
 * field as the state of the cycle.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.R;

// cycles the text alignment: center -> left -> right -> center
class TextLineClickListener implements View.OnClickListener {
	final SixOfMainMethids activity;

	TextLineClickListener(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void onClick(final View v) {
		this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textLineButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		// A stepCount of 1 goes to 2 (gravity 3, left) and 2 goes to 3 (gravity 5, right). Any
		// other value, 3 or an unset 0 among them, resets to 1 (gravity 17, centre), each with its
		// matching icon.
		if (this.activity.stepCount == 1) {
			this.activity.stepCount = 2;
			this.activity.textPictureView.setGravity(3);
			this.activity.textLineButton.setImageResource(R.drawable.leftfont);
		} else if (this.activity.stepCount == 2) {
			this.activity.stepCount = 3;
			this.activity.textPictureView.setGravity(5);
			this.activity.textLineButton.setImageResource(R.drawable.rightfont);
		} else {
			this.activity.stepCount = 1;
			this.activity.textPictureView.setGravity(17);
			this.activity.textLineButton.setImageResource(R.drawable.centerfonts);
		}
	}
}
