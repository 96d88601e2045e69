/*
 * Switches the ThreeOfMainMethids text dialog to its background-colour tab. Only this button is
 * marked, the keyboard is hidden, and the font, text colour and shadow grids are hidden. The
 * background grid and its panel are shown and filled from StickerCatalog.pickerEntries.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;
import com.lp.lovelocket.lovephotocollage.FontPickerAdapter;

// the text background colour tab
class BackColorTabListener3 implements View.OnClickListener {
	final ThreeOfMainMethids activity;

	BackColorTabListener3(ThreeOfMainMethids threeOfMainMethids) {
		this.activity = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.styleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.colorButton.setBackgroundResource(R.drawable.butnoselctores);
		// Only this button gets the pressed colour, so the seven buttons always show a single
		// active tab.
		this.activity.backColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.doneColorButton.setBackgroundResource(R.drawable.butnoselctores);
		ThreeOfMainMethids.hideKeyboardFor(this.activity, this.activity.textEditor);
		this.activity.fontGrid.setVisibility(View.GONE);
		this.activity.textColorGrid.setVisibility(View.GONE);
		this.activity.bgColorGrid.setVisibility(View.VISIBLE);
		// The shadow grid and its panel are hidden as well, so they do not stay visible on top
		// after the shadow tab.
		this.activity.shadowColorGrid.setVisibility(View.GONE);
		this.activity.bgColorPanel.setVisibility(View.VISIBLE);
		this.activity.shadowPanel.setVisibility(View.GONE);
		// The adapter is rebuilt on every click, with the activity passed as its last argument.
		this.activity.bgColorAdapter = new FontPickerAdapter(this.activity, R.layout.fwetrish1, StickerCatalog.pickerEntries, this.activity);
		this.activity.bgColorGrid.setAdapter(this.activity.bgColorAdapter);
	}
}
