package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class FilterAClickListener implements View.OnClickListener {
	final ThreeOfMainMethids g;

	FilterAClickListener(ThreeOfMainMethids threeOfMainMethids) {
		this.g = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		this.g.stickerAdapter.setItems(StickerCatalog.stickersOne);
	}
}
