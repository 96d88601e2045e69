/*
 * Replaces the selected sticker's image with the given path on a background thread, then dismisses
 * the owner's flip progress dialog, shows a toast and redraws the shape view. It opens no dialog
 * itself, so owner.flipProgressDialog must exist and be showing before execute.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask3 extends AsyncTask<Object, Object, Object> {


    final OneOfMainMethids owner;
    private final String path;

    @Override
    protected Object doInBackground(Object... params) {

        // As with the sibling tasks, execute must receive a String[] object for this cast.
        return flipPhoto((String[]) params);
    }

    @Override
    protected void onPostExecute(Object param) {

        finishFlip((Bitmap) param);
    }

    FlipPhotoTask3(OneOfMainMethids activity, String path){

        owner = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {

    }

    protected Bitmap flipPhoto(String... parms) {

        owner.replaceWithPath(path, owner.selectedSticker.getPlacement(), owner.selectedSticker);
        return null;
    }

    protected void finishFlip(Bitmap bmp) {

        owner.flipProgressDialog.dismiss();
        Toast.makeText(owner, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        owner.shapeView.invalidate();
    }
}
