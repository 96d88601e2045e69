/*
 * Runs drawStickerShape for a named image off the UI thread while a loading dialog is shown.
 * onPreExecute opens the dialog over the activity, and doInBackground passes the first string
 * argument to drawStickerShape and returns null. onPostExecute then closes the dialog and
 * invalidates photoView so that the new drawing is displayed.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class LoadPhotoByNameTask extends AsyncTask {
    LoadingDialog dialog;
    final SecondOfMainMethids activity;

    @Override
    protected Object doInBackground(Object[] objArr) {
        return loadPhotoByName((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        onPhotoByNameLoaded((Bitmap) obj);
    }

    LoadPhotoByNameTask(SecondOfMainMethids mainMethids) {
        activity = mainMethids;
    }

    @Override
    protected void onPreExecute() {
        dialog = new LoadingDialog(activity);
        dialog.setMessage("Loading Photo...");
        dialog.show();
    }

    protected Bitmap loadPhotoByName(String... img) {
        // Only img[0] is read; executing the task with no arguments throws here.
        activity.drawStickerShape(img[0]);
        return null;
    }

    protected void onPhotoByNameLoaded(Bitmap result) {
        dialog.dismiss();
        activity.photoView.invalidate();
    }
}
