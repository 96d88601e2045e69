/*
 * Adds a sticker from the file path passed to execute while a "Loading Photo..." dialog is shown,
 * then closes the dialog and redraws the collage.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFileTask extends AsyncTask {
    final MainMethids outer;
    com.lp.lovelocket.lovephotocollage.LoadingDialog progress;

    LoadFileTask(MainMethids mainMethids) {
        this.outer = mainMethids;
    }

    protected Object doInBackground(Object... params) {
        return loadFile((String[]) params);
    }

    protected void onPostExecute(Object obj) {
        onFileLoaded((Bitmap) obj);
    }

    protected void onPreExecute() {
        // Created here on the UI thread and dismissed in onFileLoaded, which relies on this having
        // run first.
        this.progress = new com.lp.lovelocket.lovephotocollage.LoadingDialog(this.outer);
        this.progress.setMessage("Loading Photo...");
        this.progress.show();
    }

    protected Bitmap loadFile(String... paths) {
        // Only the first path is used, so execute needs at least one.
        this.outer.addPathSticker(paths[0]);
        return null;
    }

    protected void onFileLoaded(Bitmap bitmap) {
        this.progress.dismiss();
        this.outer.collageView.invalidate();
    }
}
