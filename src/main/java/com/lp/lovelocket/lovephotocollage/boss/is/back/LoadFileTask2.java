/*
 * Adds a sticker from a file path in the background while a loading dialog is shown, then redraws
 * the shape view.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class LoadFileTask2 extends AsyncTask<String, Bitmap, Bitmap> {
    final ThreeOfMainMethids activity;
    LoadingDialog progress;

    LoadFileTask2(ThreeOfMainMethids threeOfMainMethids) {
        this.activity = threeOfMainMethids;
    }

    @Override
    protected void onPreExecute() {
        this.progress = new LoadingDialog(this.activity);
        this.progress.setMessage("Loading Photo...");
        this.progress.show();
    }

	@Override
	protected Bitmap doInBackground(String... params) {
		
		// The path is the first argument given to execute, so the task must be started with at
		// least one string.
		this.activity.addPathSticker(params[0]);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		this.progress.dismiss();
        // The redraw runs on the UI thread after the sticker has been added in the background.
        this.activity.shapeView.invalidate();
		
	}
}
