/*
 * Click listener that replaces the items in the activity's sticker adapter with
 * StickerCatalog.stickersFive, which switches the shown sticker set to that group.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.view.View.OnClickListener;

import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class MainMenuClickListener implements OnClickListener {
	final SixOfMainMethids activity;

	MainMenuClickListener(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void onClick(final View v) {
		this.activity.stickerAdapter.setItems(StickerCatalog.stickersFive);
	}
}
