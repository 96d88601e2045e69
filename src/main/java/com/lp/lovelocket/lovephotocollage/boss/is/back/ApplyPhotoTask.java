/*
 * Shows a loading dialog, replaces the selected sticker's image with the path given at
 * construction on a background thread, then dismisses the dialog and redraws the shape view on the
 * UI thread.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class ApplyPhotoTask extends AsyncTask<Object, Object, Object> {

    final OneOfMainMethids owner;
    private final String path;
    LoadingDialog progress;

    @Override
    protected Object doInBackground(Object... params) {

        // The cast needs execute to receive an actual String[] object, as in execute(new
        // String[]{...}); separate String arguments arrive as an Object[] and fail the cast.
        return applyPhoto((String[]) params);
    }

    @Override
    protected void onPostExecute(Object param) {

        finishApply((Bitmap) param);
    }

    ApplyPhotoTask(OneOfMainMethids activity, String path){

        owner = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {

        progress = new LoadingDialog(owner);
        progress.show();
    }

    protected Bitmap applyPhoto(String... parms) {

        // owner.selectedSticker must be set before execute; the params are ignored in favour of
        // the path field, and the result is always null.
        owner.replaceWithPath(path, owner.selectedSticker.getPlacement(), owner.selectedSticker);
        return null;
    }

    protected void finishApply(Bitmap bmp) {

        // progress was created in onPreExecute, which runs before this on the same UI thread.
        progress.dismiss();
        owner.shapeView.invalidate();
    }
}
