/*
 * Opens the text-colour tab of the text toolbar: it marks the colour button as selected, hides the
 * keyboard, shows only the text-colour grid and fills it with a new colour adapter.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.ColorAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class TabOneClickListener implements View.OnClickListener {
	final ThreeOfMainMethids activity;

	TabOneClickListener(ThreeOfMainMethids threeOfMainMethids) {
		this.activity = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		// One button at a time gets the txttlberbackprsds colour, and the other six get the
		// butnoselctores drawable.
		this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.styleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.colorButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.doneColorButton.setBackgroundResource(R.drawable.butnoselctores);
		ThreeOfMainMethids.hideKeyboardFor(this.activity, this.activity.textEditor);
		// The font, background and shadow grids and the two panels are hidden, so only the
		// text-colour grid is visible.
		this.activity.fontGrid.setVisibility(View.GONE);
		this.activity.textColorGrid.setVisibility(View.VISIBLE);
		this.activity.bgColorGrid.setVisibility(View.GONE);
		this.activity.shadowColorGrid.setVisibility(View.GONE);
		this.activity.bgColorPanel.setVisibility(View.GONE);
		this.activity.shadowPanel.setVisibility(View.GONE);
		// The adapter is rebuilt on every click over StickerCatalog.textColors and kept in
		// colorAdapter, so the activity always holds the one on screen.
		this.activity.colorAdapter = new ColorAdapter(this.activity, R.layout.fwetrish1,
				StickerCatalog.textColors, this.activity);
		this.activity.textColorGrid.setAdapter(this.activity.colorAdapter);
	}
}
