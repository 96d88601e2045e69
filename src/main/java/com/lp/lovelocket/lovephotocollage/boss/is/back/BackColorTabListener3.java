package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;
import com.lp.lovelocket.lovephotocollage.FontPickerAdapter;

// the text background colour tab
class BackColorTabListener3 implements View.OnClickListener {
	final ThreeOfMainMethids g;

	BackColorTabListener3(ThreeOfMainMethids threeOfMainMethids) {
		this.g = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		this.g.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.styleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.colorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.backColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.g.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.lineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.doneColorButton.setBackgroundResource(R.drawable.butnoselctores);
		ThreeOfMainMethids.hideKeyboardFor(this.g, this.g.textEditor);
		this.g.fontGrid.setVisibility(View.GONE);
		this.g.textColorGrid.setVisibility(View.GONE);
		this.g.bgColorGrid.setVisibility(View.VISIBLE);
		this.g.shadowColorGrid.setVisibility(View.GONE);
		this.g.bgColorPanel.setVisibility(View.VISIBLE);
		this.g.shadowPanel.setVisibility(View.GONE);
		this.g.bgColorAdapter = new FontPickerAdapter(this.g, R.layout.fwetrish1, StickerCatalog.pickerEntries, this.g);
		this.g.bgColorGrid.setAdapter(this.g.bgColorAdapter);
	}
}
