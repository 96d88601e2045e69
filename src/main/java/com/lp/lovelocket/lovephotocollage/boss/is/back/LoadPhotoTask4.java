/*
 * Shows a "Loading Photo..." dialog and runs drawStickerOnPath off the UI thread for the stored
 * photo path and the selected item's placement. It then dismisses the dialog and invalidates
 * photoView so the result is drawn.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class LoadPhotoTask4 extends AsyncTask {
    LoadingDialog dialog;
    final SecondOfMainMethids activity;
    private final String photoPath;

    @Override
    protected Object doInBackground(Object[] objArr) {
        // The execute arguments are cast to String[], so execute must be given strings or this
        // throws, even though loadPhoto never reads them.
        return loadPhoto((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        onPhotoLoaded((Bitmap) obj);
    }

    LoadPhotoTask4(SecondOfMainMethids mainMethids, String photoPath) {
        activity = mainMethids;
        this.photoPath = photoPath;
    }

    @Override
    protected void onPreExecute() {
        dialog = new LoadingDialog(activity);
        dialog.setMessage("Loading Photo...");
        dialog.show();
    }

    protected Bitmap loadPhoto(String... paths) {
        activity.drawStickerOnPath(photoPath, activity.selectedItem.getPlacement(), activity.selectedItem);
        return null;
    }

    protected void onPhotoLoaded(Bitmap result) {
        dialog.dismiss();
        activity.photoView.invalidate();
    }
}
