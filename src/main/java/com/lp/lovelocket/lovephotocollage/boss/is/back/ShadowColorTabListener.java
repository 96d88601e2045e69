package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;
import com.lp.lovelocket.lovephotocollage.ColorPickerAdapter;

// the text shadow colour tab
class ShadowColorTabListener implements View.OnClickListener {
	final ThreeOfMainMethids g;

	ShadowColorTabListener(ThreeOfMainMethids threeOfMainMethids) {
		this.g = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		this.g.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.styleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.colorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.g.lineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.doneColorButton.setBackgroundResource(R.drawable.butnoselctores);
		ThreeOfMainMethids.hideKeyboardFor(this.g, this.g.textEditor);
		this.g.fontGrid.setVisibility(View.GONE);
		this.g.textColorGrid.setVisibility(View.GONE);
		this.g.bgColorGrid.setVisibility(View.GONE);
		this.g.shadowColorGrid.setVisibility(View.VISIBLE);
		this.g.bgColorPanel.setVisibility(View.GONE);
		this.g.shadowPanel.setVisibility(View.VISIBLE);
		this.g.shadowColorAdapter = new ColorPickerAdapter(this.g, R.layout.fwetrish1, StickerCatalog.pickerEntries, this.g);
		this.g.shadowColorGrid.setAdapter(this.g.shadowColorAdapter);
	}
}
