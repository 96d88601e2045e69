package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class LoadPhotoTask6 extends AsyncTask<String, Bitmap, Bitmap> {
    final ThreeOfMainMethids g;
    LoadingDialog progress;
    private final String path;

    LoadPhotoTask6(ThreeOfMainMethids threeOfMainMethids, String path) {
        this.g = threeOfMainMethids;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.progress = new LoadingDialog(this.g);
        this.progress.show();
    }

	@Override
	protected Bitmap doInBackground(String... params) {
		
		this.g.replacePathSticker(path, this.g.selectedItem.getPlacement() , this.g.selectedItem);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		this.progress.dismiss();
        this.g.shapeView.invalidate();
		
	}
}
