/*
 * Fills the activity's sticker adapter with StickerCatalog.stickersOne, replacing the items it
 * showed before.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class FilterAClickListener implements View.OnClickListener {
	final ThreeOfMainMethids activity;

	FilterAClickListener(ThreeOfMainMethids threeOfMainMethids) {
		this.activity = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		this.activity.stickerAdapter.setItems(StickerCatalog.stickersOne);
	}
}
