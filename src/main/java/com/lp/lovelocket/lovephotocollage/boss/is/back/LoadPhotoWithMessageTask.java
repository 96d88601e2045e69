/*
 * Shows a "Loading Photo..." dialog, then runs replaceItemWithShape on a worker thread with the
 * constructor's path and the selected sticker's placement. After that it dismisses the dialog and
 * redraws the collage. Unlike LoadPathTask, it takes its path from the constructor, not from
 * execute.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class LoadPhotoWithMessageTask extends AsyncTask<String, Object, Object> {
  final FiveOfMainMethids activity;
  LoadingDialog progressDialog;
  private final String path;

  LoadPhotoWithMessageTask(final FiveOfMainMethids a, final String p) {
    super();
    this.activity = a;
    this.path = p;
  }

  @Override
  protected void onPreExecute() {
    this.progressDialog =
        new LoadingDialog(this.activity);
    this.progressDialog.setMessage("Loading Photo...");
    this.progressDialog.show();
  }

  @Override
  protected Object doInBackground(final String... params) {
    return loadPhotoInBackground(params);
  }

  @Override
  protected void onPostExecute(final Object result) {
    finishLoading((Bitmap) result);
  }

  /**
   * Execute arguments are ignored; null is always returned to onPostExecute.
   */
  protected Bitmap loadPhotoInBackground(final String... params) {
    // selectedSticker is read when the worker runs, not when the task is built, so a change in
    // between alters which item is replaced.
    this.activity.replaceItemWithShape(this.path, this.activity.selectedSticker.getPlacement(), this.activity.selectedSticker);
    return null;
  }

  protected void finishLoading(final Bitmap result) {
    this.progressDialog.dismiss();
    this.activity.collageView.invalidate();
  }
}
