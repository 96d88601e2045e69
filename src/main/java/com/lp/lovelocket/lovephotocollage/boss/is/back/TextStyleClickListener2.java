/*
 * Switches the SixOfMainMethids text toolbar to its font tab. It marks the style button as pressed
 * and hides the keyboard for textPictureView. It then shows textFontGrid while the colour,
 * back-colour and text-colour grids and both back-colour layouts are hidden. Last, it fills the
 * grid with a new FontAdapter over fontFiles.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.FontAdapter;

// the font tab
class TextStyleClickListener2 implements View.OnClickListener {
	final SixOfMainMethids activity;

	TextStyleClickListener2(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void onClick(final View v) {
		// Each of the seven toolbar buttons returns to the unselected drawable except
		// textStyleButton, which takes the pressed colour.
		this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		SixOfMainMethids.hideSoftKeyboard(this.activity, this.activity.textPictureView);
		this.activity.textFontGrid.setVisibility(View.VISIBLE);
		this.activity.colorGrid.setVisibility(View.GONE);
		this.activity.backColorGrid.setVisibility(View.GONE);
		this.activity.textColorGrid.setVisibility(View.GONE);
		this.activity.outlineBackColorLayout.setVisibility(View.GONE);
		this.activity.backColorsLayout.setVisibility(View.GONE);
		// The adapter is kept in the activity's shapeAdapter field and rebuilt on every tap.
		this.activity.shapeAdapter = new FontAdapter(this.activity, R.layout.fwetrise1, this.activity.fontFiles, this.activity);
		this.activity.textFontGrid.setAdapter(this.activity.shapeAdapter);
	}
}
