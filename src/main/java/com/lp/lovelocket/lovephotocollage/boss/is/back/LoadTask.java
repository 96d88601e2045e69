/*
 * Places the selected sticker on the constructor's path in the background behind a loading dialog,
 * then dismisses the dialog and redraws.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadTask extends AsyncTask {
    final MainMethids outer;
    com.lp.lovelocket.lovephotocollage.LoadingDialog progress;
    private final String path;

    LoadTask(MainMethids mainMethids, String path) {
        this.outer = mainMethids;
        this.path = path;
    }

    protected Object doInBackground(Object... params) {
        return loadInBackground((String[]) params);
    }

    protected void onPostExecute(Object obj) {
        onLoaded((Bitmap) obj);
    }

    protected void onPreExecute() {
        this.progress = new com.lp.lovelocket.lovephotocollage.LoadingDialog(this.outer);
        this.progress.show();
    }

    protected Bitmap loadInBackground(String... paths) {
        // Reads selectedSticker from the worker thread, so it must be set before execute and stay
        // set while the task runs; the arguments to execute are ignored.
        this.outer.placeStickerOnPath(this.path, this.outer.selectedSticker.getPlacement(),
                this.outer.selectedSticker);
        return null;
    }

    protected void onLoaded(Bitmap bitmap) {
        // Runs on the UI thread after the background step, so the redraw sees the placed sticker.
        this.progress.dismiss();
        this.outer.collageView.invalidate();
    }
}
