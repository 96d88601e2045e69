/*
 * Switches the ThreeOfMainMethids text dialog to its shadow-colour tab. Only this button is marked
 * and the keyboard is hidden. The font, text colour and background grids are hidden, and the
 * shadow grid and its panel are shown. The grid is filled by a ColorPickerAdapter over
 * StickerCatalog.pickerEntries.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;
import com.lp.lovelocket.lovephotocollage.ColorPickerAdapter;

// the text shadow colour tab
class ShadowColorTabListener implements View.OnClickListener {
	final ThreeOfMainMethids activity;

	ShadowColorTabListener(ThreeOfMainMethids threeOfMainMethids) {
		this.activity = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.styleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.colorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
		// This button alone gets the pressed colour; the six others get the normal selector.
		this.activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.doneColorButton.setBackgroundResource(R.drawable.butnoselctores);
		ThreeOfMainMethids.hideKeyboardFor(this.activity, this.activity.textEditor);
		this.activity.fontGrid.setVisibility(View.GONE);
		this.activity.textColorGrid.setVisibility(View.GONE);
		this.activity.bgColorGrid.setVisibility(View.GONE);
		this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
		// The background panel is hidden when the shadow panel is shown, so only one of the two is
		// ever on screen.
		this.activity.bgColorPanel.setVisibility(View.GONE);
		this.activity.shadowPanel.setVisibility(View.VISIBLE);
		// The adapter is rebuilt on every click, with the activity passed as its last argument.
		this.activity.shadowColorAdapter = new ColorPickerAdapter(this.activity, R.layout.fwetrish1, StickerCatalog.pickerEntries, this.activity);
		this.activity.shadowColorGrid.setAdapter(this.activity.shadowColorAdapter);
	}
}
