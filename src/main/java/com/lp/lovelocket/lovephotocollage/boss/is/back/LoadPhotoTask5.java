/*
 * Background task that shows a "Loading Photo..." dialog, then places text from the constructor's
 * path onto the selected sticker's placement, then dismisses the dialog and redraws the shape
 * view. The path comes from the constructor, not from the strings given to execute.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class LoadPhotoTask5 extends AsyncTask {
	final SixOfMainMethids activity;
	private final String path;
	LoadingDialog progressDialog;

	LoadPhotoTask5(final SixOfMainMethids sixOfMainMethids,
			final String path) {
		this.activity = sixOfMainMethids;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		this.progressDialog = new LoadingDialog(this.activity);
		this.progressDialog.setMessage("Loading Photo...");
		this.progressDialog.show();
	}

	/**
	 * The result is always null; the work happens as side effects on the activity, so the value
	 * passed on to onPhotoLoaded carries nothing.
	 */
	protected Bitmap loadPhoto(final String... params) {
		this.activity.placeTextOnPath(
				this.path,
				this.activity.selectedSticker
						.getPlacement(),
				this.activity.selectedSticker);
		return null;
	}

	protected void onPhotoLoaded(final Bitmap result) {
		// The dialog is closed first, and the redraw then shows the text placed during the
		// background step.
		this.progressDialog.dismiss();
		this.activity.shapeView.invalidate();
	}

	@Override
	protected Object doInBackground(final Object... params) {
		return this.loadPhoto((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		this.onPhotoLoaded((Bitmap) result);
	}
}
