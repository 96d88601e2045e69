/*
 * Background task that shows a "Loading Photo..." dialog, places text on the shape using the first
 * string passed to execute, then dismisses the dialog and redraws the shape view.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class LoadSelectedPhotoTask extends AsyncTask {
	final SixOfMainMethids activity;
	LoadingDialog progressDialog;

	LoadSelectedPhotoTask(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	protected void onPreExecute() {
		this.progressDialog = new LoadingDialog(this.activity);
		this.progressDialog.setMessage("Loading Photo...");
		this.progressDialog.show();
	}

	protected Bitmap loadSelectedPhoto(final String... params) {
		// params[0] is read without a check, so execute must be given at least one string.
		this.activity.placeTextOnShape(params[0]);
		return null;
	}

	protected void onSelectedPhotoLoaded(final Bitmap result) {
		this.progressDialog.dismiss();
		// The redraw makes the text placed in the background step visible.
		this.activity.shapeView.invalidate();
	}

	@Override
	protected Object doInBackground(final Object... params) {
		return this.loadSelectedPhoto((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		this.onSelectedPhotoLoaded((Bitmap) result);
	}
}
