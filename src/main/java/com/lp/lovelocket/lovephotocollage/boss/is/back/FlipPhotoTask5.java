/*
 * Second step of a chain that SaveBitmapTask3 starts. In the background it calls placeTextOnPath
 * with the saved image path and the selected sticker's placement. On the UI thread it then closes
 * the loading dialog that task opened, shows a toast and redraws shapeView, so the activity's
 * fontSelector must already be set when it finishes.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask5 extends AsyncTask {
	final SixOfMainMethids activity;
	private final String path;

	FlipPhotoTask5(final SixOfMainMethids six3OfMainMethids,
			final String path) {
		this.activity = six3OfMainMethids;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
	}

	protected Bitmap flipPhoto(final String... params) {
		this.activity.placeTextOnPath(
				this.path,
				this.activity.selectedSticker
						.getPlacement(),
				this.activity.selectedSticker);
		return null;
	}

	protected void onFlipped(final Bitmap result) {
		this.activity.fontSelector.dismiss();
		Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
		this.activity.shapeView.invalidate();
	}

	@Override
	protected Object doInBackground(final Object... params) {
		return this.flipPhoto((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		this.onFlipped((Bitmap) result);
	}
}
