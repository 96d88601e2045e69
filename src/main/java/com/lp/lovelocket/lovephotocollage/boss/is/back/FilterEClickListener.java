package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class FilterEClickListener implements View.OnClickListener {
	final ThreeOfMainMethids g;

	FilterEClickListener(ThreeOfMainMethids threeOfMainMethids) {
		this.g = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		this.g.stickerAdapter.setItems(StickerCatalog.stickersFive);
	}
}
