/*
 * Adds the photo at the given path to the FourOfMainMethids collage on a background thread, at the
 * selected sticker's placement. On the main thread it then dismisses loadingDialog, shows a toast
 * and redraws photoCanvas.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

// puts the flipped photo, saved as a temporary PNG, back in its cell
class LoadTempImageTask extends AsyncTask<String, Object, Object> {
  final FourOfMainMethids activity;
  private final String path;

  LoadTempImageTask(final FourOfMainMethids a, final String p) {
    this.activity = a;
    this.path = p;
  }

  @Override
  protected Object doInBackground(final String... params) {
    // Uses the path given to the constructor; the strings passed to execute are not read.
    // selectedSticker is read when the task runs.
    this.activity.addPathItem(this.path, this.activity.selectedSticker.getPlacement(), this.activity.selectedSticker);
    return null;
  }

  @Override
  protected void onPostExecute(final Object result) {
    // loadingDialog must already have been shown by the caller, because this dismisses it without
    // a check.
    this.activity.loadingDialog.dismiss();
    Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
    this.activity.photoCanvas.invalidate();
  }
}
