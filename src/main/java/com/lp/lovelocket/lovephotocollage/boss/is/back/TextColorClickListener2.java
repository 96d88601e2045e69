/*
 * Switches the SixOfMainMethids text toolbar to its colour tab. It marks the colour button as
 * pressed and hides the soft keyboard for textPictureView. It then shows colorGrid and hides the
 * font, back-colour and text-colour grids and the two back-colour layouts. Last, it fills the grid
 * with a new ColorAdapter over StickerCatalog.textColors.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.ColorAdapter;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

// the text colour tab
class TextColorClickListener2 implements View.OnClickListener {
	final SixOfMainMethids activity;

	TextColorClickListener2(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void onClick(final View v) {
		// Each of the seven toolbar buttons gets the unselected drawable except textColorButton,
		// which gets the pressed colour, so only one tab looks selected.
		this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		SixOfMainMethids.hideSoftKeyboard(this.activity, this.activity.textPictureView);
		this.activity.textFontGrid.setVisibility(View.GONE);
		this.activity.colorGrid.setVisibility(View.VISIBLE);
		this.activity.backColorGrid.setVisibility(View.GONE);
		this.activity.textColorGrid.setVisibility(View.GONE);
		this.activity.outlineBackColorLayout.setVisibility(View.GONE);
		this.activity.backColorsLayout.setVisibility(View.GONE);
		// A new adapter is made on each tap and kept in textAdapter. The activity serves both as
		// context and as the last argument.
		this.activity.textAdapter = new ColorAdapter(this.activity, R.layout.fwetrish1, StickerCatalog.textColors, this.activity);
		this.activity.colorGrid.setAdapter(this.activity.textAdapter);
	}
}
