/*
 * Background task that adds the image at the constructor's path to the activity's canvas, using
 * the selected sticker's placement. It shows a LoadingDialog with no message set while the work
 * runs, then closes it and invalidates the canvas so it redraws. The result bitmap is always null.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class ProcessImageTask extends AsyncTask
{
	LoadingDialog progressDialog;
	
	ProcessImageTask(FourOfMainMethids activity, String path)
	{
        this.activity = activity;
        this.path = path;
	}
	@SuppressWarnings("rawtypes")
	protected Bitmap loadInBackground(String input[])
	{
		activity.addPathItem(path, activity.selectedSticker.getPlacement(), activity.selectedSticker);
		return null;
	}

	@SuppressWarnings("rawtypes")
	protected Object doInBackground(Object p[])
	{
		// The string array passed to execute is not read; only the constructor's path is used.
		return loadInBackground((String[])p);
	}

	@SuppressWarnings("rawtypes")
	protected void onLoaded(Bitmap bitmap)
	{
		progressDialog.dismiss();
		activity.photoCanvas.invalidate();
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected void onPostExecute(Object obj)
	{
		onLoaded((Bitmap)obj);
	}

	protected void onPreExecute()
	{
		// progressDialog is created here on the UI thread and read in onLoaded, which relies on
		// AsyncTask running onPreExecute before onPostExecute.
		progressDialog = new LoadingDialog(activity);
		progressDialog.show();
	}

	final FourOfMainMethids activity;
	private final String path;
}
