/*
 * Shows a LoadingDialog and runs the activity's drawStickerOnPath for the stored collage path on a
 * background thread. It then dismisses the dialog and invalidates photoView. AsyncTask always runs
 * onPreExecute before onPostExecute, so dialog is set by the time onCollageLoaded dismisses it.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class LoadCollageTask extends AsyncTask {
    LoadingDialog dialog;
    final SecondOfMainMethids activity;
    private final String collagePath;

    @Override
    protected Object doInBackground(Object[] objArr) {
        return loadCollage((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        onCollageLoaded((Bitmap) obj);
    }

    LoadCollageTask(SecondOfMainMethids activity, String collagePath) {
        this.activity = activity;
        this.collagePath = collagePath;
    }

    @Override
    protected void onPreExecute() {
        dialog = new LoadingDialog(activity);
        dialog.show();
    }

    /**
     * The execute arguments are ignored, and null is always returned.
     */
    protected Bitmap loadCollage(String... paths) {
        activity.drawStickerOnPath(collagePath, activity.selectedItem.getPlacement(), activity.selectedItem);
        return null;
    }

    protected void onCollageLoaded(Bitmap result) {
        dialog.dismiss();
        activity.photoView.invalidate();
    }
}
