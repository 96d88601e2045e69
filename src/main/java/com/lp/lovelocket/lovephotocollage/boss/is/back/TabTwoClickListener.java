package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.FontAdapter;
import com.lp.lovelocket.lovephotocollage.R;

class TabTwoClickListener implements View.OnClickListener {
	final ThreeOfMainMethids g;

	TabTwoClickListener(ThreeOfMainMethids threeOfMainMethids) {
		this.g = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		this.g.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.styleButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.g.colorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.lineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.doneColorButton.setBackgroundResource(R.drawable.butnoselctores);
		ThreeOfMainMethids.hideKeyboardFor(this.g, this.g.textEditor);
		this.g.fontGrid.setVisibility(View.VISIBLE);
		this.g.textColorGrid.setVisibility(View.GONE);
		this.g.bgColorGrid.setVisibility(View.GONE);
		this.g.shadowColorGrid.setVisibility(View.GONE);
		this.g.bgColorPanel.setVisibility(View.GONE);
		this.g.shadowPanel.setVisibility(View.GONE);
		this.g.fontAdapter = new FontAdapter(this.g,
				R.layout.fwetrise1, this.g.fontPaths, this.g);
		this.g.fontGrid.setAdapter(this.g.fontAdapter);
	}
}
