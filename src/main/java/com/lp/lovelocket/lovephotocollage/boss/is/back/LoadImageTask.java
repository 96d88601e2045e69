/*
 * Background task that adds the image at the constructor's path to the activity's canvas, placed
 * as the selected sticker's placement says. onPreExecute shows a loading dialog, doInBackground
 * calls addPathItem, and onPostExecute closes the dialog and invalidates the canvas so it redraws.
 * The result passed along is always null.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class LoadImageTask extends AsyncTask
{
	LoadImageTask(FourOfMainMethids activity, String path)
	{
		this.activity = activity;
		this.path = path;
	}

	protected Object doInBackground(Object obj[])
	{
		// Any strings given to execute are ignored; loadInBackground uses the path stored by the
		// constructor.
		return loadInBackground((String[])obj);
	}

	protected Bitmap loadInBackground(String input[])
	{
		activity.addPathItem(path, activity.selectedSticker.getPlacement(), activity.selectedSticker);
		return null;
	}

	protected void onLoaded(Bitmap bitmap)
	{
		progressDialog.dismiss();
		activity.photoCanvas.invalidate();
	}

	protected void onPostExecute(Object obj)
	{
		onLoaded((Bitmap)obj);
	}

	protected void onPreExecute()
	{
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("Loading Photo...");
		progressDialog.show();
	}

	final FourOfMainMethids activity;
	LoadingDialog progressDialog;
	private final String path;
}
