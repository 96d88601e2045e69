/*
 * Click handler that dismisses the dialog and loads the item's image, scaled to the display size,
 * into the activity's photoBitmap. It then flips the image with direction Aaadis and saves it in
 * the background through SaveBitmapTask3, with textValue as the task's single argument.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;
import android.view.View.OnClickListener;

import com.lp.lovelocket.lovephotocollage.StickerItem;
import com.lp.lovelocket.lovephotocollage.util.BitmapLoader;

class ShareImageClickListener implements OnClickListener {
	final SixOfMainMethids activity;
	private final Dialog dialog;
	private final Object item;

	ShareImageClickListener(final SixOfMainMethids activity,
			final Dialog dialog, final Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(final View v) {
		this.dialog.dismiss();
		// The new Point is replaced at once by the value from getDisplaySize, whose x and y bound
		// the loaded bitmap.
		Point point = new Point();
		point = this.activity.getDisplaySize();
		this.activity.photoBitmap = BitmapLoader
				.loadScaledBitmap(this.activity, point.x, point.y, true, null,
						((StickerItem) this.item).getImagePath().toString());
		try {
			// Loading can return null, and in that case nothing is flipped or saved.
			if (this.activity.photoBitmap != null) {
				new SaveBitmapTask3(this.activity,
						SixOfMainMethids.flipBitmap(this.activity.photoBitmap,
								FlipDirection.Aaadis))
						.execute(new String[] { this.activity.textValue });
			}
		} catch (final Exception e) {
			// Any exception from flipping or from starting the save is printed and then dropped,
			// so the click handler returns normally.
			e.printStackTrace();
		}
	}
}
