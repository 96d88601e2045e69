/*
 * Selects the shadow-colour tab of the SixOfMainMethids text dialog. It highlights
 * shadowColorButton, resets the six other tab buttons and hides the keyboard. It shows
 * textColorGrid and backColorsLayout, then fills textColorGrid with a new colour adapter.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.ColorPickerAdapter;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

// the text shadow colour tab
class ShadowColorClickListener implements View.OnClickListener {
	final SixOfMainMethids activity;

	ShadowColorClickListener(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void onClick(final View v) {
		this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		// The keyboard is hidden for textPictureView first, so it doesn't cover the colour grid.
		SixOfMainMethids.hideSoftKeyboard(this.activity, this.activity.textPictureView);
		this.activity.textFontGrid.setVisibility(View.GONE);
		this.activity.colorGrid.setVisibility(View.GONE);
		this.activity.backColorGrid.setVisibility(View.GONE);
		// Only textColorGrid and backColorsLayout become visible; the other four panels are
		// hidden.
		this.activity.textColorGrid.setVisibility(View.VISIBLE);
		this.activity.outlineBackColorLayout.setVisibility(View.GONE);
		this.activity.backColorsLayout.setVisibility(View.VISIBLE);
		// A new ColorPickerAdapter over StickerCatalog.pickerEntries is built on every click and
		// stored as colorAdapter, with the activity passed as both its first and last argument.
		this.activity.colorAdapter = new ColorPickerAdapter(this.activity, R.layout.fwetrish1, StickerCatalog.pickerEntries, this.activity);
		this.activity.textColorGrid.setAdapter(this.activity.colorAdapter);
	}
}
