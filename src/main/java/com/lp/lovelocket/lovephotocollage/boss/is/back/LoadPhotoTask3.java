/*
 * Shows a "Loading Photo..." dialog, replaces the selected sticker's image with the constructor's
 * path on a background thread, then dismisses the dialog and redraws the shape view.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class LoadPhotoTask3 extends AsyncTask<Object, Object, Object> {

    final OneOfMainMethids owner;
    private final String path;
    LoadingDialog progress;

    @Override
    protected Object doInBackground(Object... params) {

        // execute must be passed a String[] object or this cast fails; the values themselves are
        // not read.
        return loadPhoto((String[]) params);
    }

    @Override
    protected void onPostExecute(Object param) {

        finishLoad((Bitmap) param);
    }

    LoadPhotoTask3(OneOfMainMethids activity, String path){

        owner = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {

        progress = new LoadingDialog(owner);
        progress.setMessage("Loading Photo...");
        progress.show();
    }

    protected Bitmap loadPhoto(String... parms) {

        // Runs off the UI thread and needs owner.selectedSticker to be non-null; it always returns
        // null, so finishLoad receives null.
        owner.replaceWithPath(path, owner.selectedSticker.getPlacement(), owner.selectedSticker);
        return null;
    }

    protected void finishLoad(Bitmap bmp) {

        progress.dismiss();
        owner.shapeView.invalidate();
    }
}
