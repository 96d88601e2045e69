package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.FontAdapter;
import com.lp.lovelocket.lovephotocollage.R;

/**
 * Opens the font tab of the text toolbar: it marks the style button as selected, hides the
 * keyboard, shows only the font grid and fills it with a new font adapter.
 */
class TabTwoClickListener implements View.OnClickListener {
	final ThreeOfMainMethids activity;

	TabTwoClickListener(ThreeOfMainMethids threeOfMainMethids) {
		this.activity = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		// One button at a time gets the txttlberbackprsds colour, and the other six get the
		// butnoselctores drawable.
		this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.styleButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.activity.colorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.doneColorButton.setBackgroundResource(R.drawable.butnoselctores);
		ThreeOfMainMethids.hideKeyboardFor(this.activity, this.activity.textEditor);
		// The colour, background and shadow grids and the two panels are hidden, so only the font
		// grid is visible.
		this.activity.fontGrid.setVisibility(View.VISIBLE);
		this.activity.textColorGrid.setVisibility(View.GONE);
		this.activity.bgColorGrid.setVisibility(View.GONE);
		this.activity.shadowColorGrid.setVisibility(View.GONE);
		this.activity.bgColorPanel.setVisibility(View.GONE);
		this.activity.shadowPanel.setVisibility(View.GONE);
		// The adapter is rebuilt on every click from the activity's fontPaths and kept in
		// fontAdapter, so the activity always holds the one on screen.
		this.activity.fontAdapter = new FontAdapter(this.activity,
				R.layout.fwetrise1, this.activity.fontPaths, this.activity);
		this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
	}
}
