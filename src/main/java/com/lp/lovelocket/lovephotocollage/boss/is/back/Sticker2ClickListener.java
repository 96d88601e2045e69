/*
 * Swaps the SixOfMainMethids sticker adapter's items for StickerCatalog.stickersTwo when the view
 * it is bound to is tapped.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class Sticker2ClickListener implements View.OnClickListener {
	final SixOfMainMethids activity;

	Sticker2ClickListener(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void onClick(final View v) {
		this.activity.stickerAdapter.setItems(StickerCatalog.stickersTwo);
	}
}
