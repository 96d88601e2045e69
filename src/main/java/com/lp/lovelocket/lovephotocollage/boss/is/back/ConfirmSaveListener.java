/*
 * Confirms saving a sticker's photo: it loads the sticker's image scaled to the screen size, flips
 * it with ScaleMode2.Aaadis and passes the result to FlipPhotoTask6, which writes it out.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.StickerItem;
import com.lp.lovelocket.lovephotocollage.util.BitmapLoader;

class ConfirmSaveListener implements View.OnClickListener {
	final ThreeOfMainMethids activity;
	private final Dialog dialog;
	private final Object item;

	ConfirmSaveListener(ThreeOfMainMethids threeOfMainMethids,
			Dialog dialog, Object obj) {
		this.activity = threeOfMainMethids;
		this.dialog = dialog;
		this.item = obj;
	}

	@Override
	public void onClick(View v) {
		this.dialog.dismiss();
		Point point = new Point();
		point = this.activity.getScreenSize();
		// The item must be a StickerItem; the cast is outside the try block, so any other type
		// throws here.
		this.activity.pendingBitmap = BitmapLoader.loadScaledBitmap(this.activity, point.x, point.y, true, null, ((StickerItem) this.item).getImagePath().toString());
		try {
			// If loading returns null nothing happens after the dialog closes, and no message is
			// shown.
			if (this.activity.pendingBitmap != null) {
    			// pendingBitmap stays set so the task can recycle it once the flipped copy is
    			// written.
    			new FlipPhotoTask6(this.activity, ThreeOfMainMethids.flipBitmap(this.activity.pendingBitmap, ScaleMode2.Aaadis)).execute(new String[]{this.activity.currentText});
    		}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
