package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.ColorAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class TabOneClickListener implements View.OnClickListener {
	final ThreeOfMainMethids g;

	TabOneClickListener(ThreeOfMainMethids threeOfMainMethids) {
		this.g = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		this.g.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.styleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.colorButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.g.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.lineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.doneColorButton.setBackgroundResource(R.drawable.butnoselctores);
		ThreeOfMainMethids.hideKeyboardFor(this.g, this.g.textEditor);
		this.g.fontGrid.setVisibility(View.GONE);
		this.g.textColorGrid.setVisibility(View.VISIBLE);
		this.g.bgColorGrid.setVisibility(View.GONE);
		this.g.shadowColorGrid.setVisibility(View.GONE);
		this.g.bgColorPanel.setVisibility(View.GONE);
		this.g.shadowPanel.setVisibility(View.GONE);
		this.g.colorAdapter = new ColorAdapter(this.g, R.layout.fwetrish1,
				StickerCatalog.textColors, this.g);
		this.g.textColorGrid.setAdapter(this.g.colorAdapter);
	}
}
