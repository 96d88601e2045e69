/*
 * Replaces the selected sticker's image with the file at the given path in the background, keeping
 * the sticker's placement, while a loading dialog is shown.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class LoadImageTask2 extends AsyncTask<String, Bitmap, Bitmap> {
    final ThreeOfMainMethids activity;
    LoadingDialog progress;
    private final String path;

    LoadImageTask2(ThreeOfMainMethids threeOfMainMethids, String path) {
        this.activity = threeOfMainMethids;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.progress = new LoadingDialog(this.activity);
        this.progress.setMessage("Loading Photo...");
        this.progress.show();
    }

	@Override
	protected Bitmap doInBackground(String... params) {
		
		// The path comes from the constructor, not from execute's arguments; selectedItem is read
		// on the background thread, so it must be set and must not change while the task runs.
		this.activity.replacePathSticker(path, this.activity.selectedItem.getPlacement() , this.activity.selectedItem);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		this.progress.dismiss();
        // The redraw shows the new image once the replacement is done.
        this.activity.shapeView.invalidate();
		
	}
}
