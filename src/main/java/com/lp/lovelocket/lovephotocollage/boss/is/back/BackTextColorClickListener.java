/*
 * Switches this editor's text dialog to its background colour tab. It gives backTextColorButton
 * the pressed colour and resets the other six buttons, then hides the soft keyboard for the text
 * preview. The background colour grid and its outline layout are shown, while the font, colour and
 * text colour grids and backColorsLayout are hidden. A new FontPickerAdapter over
 * StickerCatalog.pickerEntries, with the activity as listener, is stored in textColorAdapter and
 * set on the background grid.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.FontPickerAdapter;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

// the text background colour tab
class BackTextColorClickListener implements View.OnClickListener {
	final SixOfMainMethids activity;

	BackTextColorClickListener(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void onClick(final View v) {
		this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		SixOfMainMethids.hideSoftKeyboard(this.activity, this.activity.textPictureView);
		this.activity.textFontGrid.setVisibility(View.GONE);
		this.activity.colorGrid.setVisibility(View.GONE);
		this.activity.backColorGrid.setVisibility(View.VISIBLE);
		this.activity.textColorGrid.setVisibility(View.GONE);
		this.activity.outlineBackColorLayout.setVisibility(View.VISIBLE);
		this.activity.backColorsLayout.setVisibility(View.GONE);
		// The field named textColorAdapter is the one given the background entries here, and it is
		// rebuilt on every click of this tab.
		this.activity.textColorAdapter = new FontPickerAdapter(this.activity, R.layout.fwetrish1, StickerCatalog.pickerEntries, this.activity);
		this.activity.backColorGrid.setAdapter(this.activity.textColorAdapter);
	}
}
