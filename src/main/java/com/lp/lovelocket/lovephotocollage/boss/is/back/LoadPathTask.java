/*
 * Adds a sticker from the path passed as the first execute argument, on a worker thread. It shows
 * its own "Loading Photo..." dialog beforehand, then dismisses it and redraws the collage.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class LoadPathTask extends AsyncTask<String, Object, Object> {

  final FiveOfMainMethids activity;

  LoadingDialog progressDialog;

  LoadPathTask(final FiveOfMainMethids a) {
    super();
    this.activity = a;
  }

  @Override
  protected void onPreExecute() {
    // Built in onPreExecute on the UI thread, so finishLoading dismisses the same dialog instance.
    this.progressDialog =
        new LoadingDialog(this.activity);
    this.progressDialog.setMessage("Loading Photo...");
    this.progressDialog.show();
  }

  @Override
  protected Object doInBackground(final String... params) {
    return loadPhotoPath(params);
  }

  @Override
  protected void onPostExecute(final Object result) {
    finishLoading((Bitmap) result);
  }

  protected Bitmap loadPhotoPath(final String... params) {
    // execute needs at least one argument; only params[0] is read, and the result is always null.
    this.activity.addPathSticker(params[0]);
    return null;
  }

  protected void finishLoading(final Bitmap result) {
    this.progressDialog.dismiss();
    this.activity.collageView.invalidate();
  }
}
