/*
 * Background task that shows a loading dialog, then places text from the constructor's path onto
 * the selected sticker's placement, then dismisses the dialog and redraws the shape view. It does
 * the same work as LoadPhotoTask5, except that no message is set on the dialog.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class ProcessPhotoTask extends AsyncTask {
	final SixOfMainMethids activity;
	private final String path;
	LoadingDialog progressDialog;

	ProcessPhotoTask(final SixOfMainMethids sixOfMainMethids,
			final String path) {
		this.activity = sixOfMainMethids;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		this.progressDialog = new LoadingDialog(this.activity);
		// No message is set before the dialog is shown.
		this.progressDialog.show();
	}

	protected Bitmap processPhoto(final String... params) {
		this.activity.placeTextOnPath(
				this.path,
				this.activity.selectedSticker
						.getPlacement(),
				this.activity.selectedSticker);
		// The result is always null; the text placement is a side effect on the activity, so
		// onProcessed uses the result only as a signal to finish.
		return null;
	}

	protected void onProcessed(final Bitmap result) {
		this.progressDialog.dismiss();
		this.activity.shapeView.invalidate();
	}

	@Override
	protected Object doInBackground(final Object... params) {
		return this.processPhoto((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		this.onProcessed((Bitmap) result);
	}
}
