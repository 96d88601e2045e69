/*
 * Shows a "Loading Photo..." dialog, adds a photo from the path given to execute on a background
 * thread, then dismisses the dialog and redraws the shape view.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class OpenPhotoTask extends AsyncTask<Object, Object, Object> {

    final OneOfMainMethids owner;
    LoadingDialog progress;

    @Override
    protected Object doInBackground(Object... params) {

        // The caller must pass a String[] object, since this cast needs one.
        return openPhoto((String[]) params);
    }

    @Override
    protected void onPostExecute(Object param) {

        finishOpen((Bitmap) param);
    }

    OpenPhotoTask(OneOfMainMethids activity){

        owner = activity;
    }

    @Override
    protected void onPreExecute() {

        progress = new LoadingDialog(owner);
        progress.setMessage("Loading Photo...");
        progress.show();
    }

    protected Bitmap openPhoto(String... parms) {

        // Only the first path is used; an empty array throws ArrayIndexOutOfBoundsException on the
        // background thread.
        owner.addPhotoFromPath(parms[0]);
        return null;
    }

    protected void finishOpen(Bitmap bmp) {

        progress.dismiss();
        owner.shapeView.invalidate();
    }
}
