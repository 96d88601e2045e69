package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.StickerItem;
import com.lp.lovelocket.lovephotocollage.util.BitmapLoader;

class ConfirmSaveListener implements View.OnClickListener {
	final ThreeOfMainMethids g;
	private final Dialog dialog;
	private final Object item;

	ConfirmSaveListener(ThreeOfMainMethids threeOfMainMethids,
			Dialog dialog, Object obj) {
		this.g = threeOfMainMethids;
		this.dialog = dialog;
		this.item = obj;
	}

	@Override
	public void onClick(View v) {
		this.dialog.dismiss();
		Point point = new Point();
		point = this.g.getScreenSize();
		this.g.pendingBitmap = BitmapLoader.loadScaledBitmap(this.g, point.x, point.y, true, null, ((StickerItem) this.item).getImagePath().toString());
		try {
			if (this.g.pendingBitmap != null) {
    			new FlipPhotoTask6(this.g, ThreeOfMainMethids.flipBitmap(this.g.pendingBitmap, ScaleMode2.Aaadis)).execute(new String[]{this.g.currentText});
    		}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
