/*
 * Runs the activity's replaceItemWithShape for the selected sticker on an AsyncTask worker thread.
 * Back on the UI thread it dismisses the activity's own progressDialog, shows a toast and redraws
 * the collage. The task never creates or shows that dialog itself.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask extends AsyncTask<String, Object, Object> {
  final FiveOfMainMethids activity;
  private final String path;

  FlipPhotoTask(final FiveOfMainMethids a, final String p) {
    super();
    this.activity = a;
    this.path = p;
  }

  @Override
  protected void onPreExecute() {
  }

  @Override
  protected Object doInBackground(final String... params) {
    return flipInBackground(params);
  }

  @Override
  protected void onPostExecute(final Object result) {
    showFlipResult((Bitmap) result);
  }

  /**
   * The execute arguments are not read; the path comes from the constructor, and the result is
   * always null.
   */
  protected Bitmap flipInBackground(final String... params) {
    // selectedSticker is read when the worker runs, so it must be non-null at that point.
    this.activity.replaceItemWithShape(this.path, this.activity.selectedSticker.getPlacement(), this.activity.selectedSticker);
    return null;
  }

  protected void showFlipResult(final Bitmap result) {
    this.activity.progressDialog.dismiss();
    Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
    this.activity.collageView.invalidate();
  }
}
