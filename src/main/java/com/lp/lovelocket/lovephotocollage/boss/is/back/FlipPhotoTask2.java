/*
 * Runs placeStickerOnPath for the selected sticker on a worker thread, then on the UI thread
 * closes overlayHelper, shows a toast and redraws the collage.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask2 extends AsyncTask {
    final MainMethids outer;
    private final String path;

    FlipPhotoTask2(MainMethids mainMethids, String path) {
        this.outer = mainMethids;
        this.path = path;
    }

    protected Object doInBackground(Object... params) {
        // The String array passed to execute is forwarded but never read; the path comes from the
        // constructor.
        return flipInBackground((String[]) params);
    }

    protected void onPostExecute(Object obj) {
        onFlipped((Bitmap) obj);
    }

    protected void onPreExecute() {
    }

    protected Bitmap flipInBackground(String... paths) {
        this.outer.placeStickerOnPath(this.path, this.outer.selectedSticker.getPlacement(),
                this.outer.selectedSticker);
        // Returns null, so onFlipped always receives no bitmap.
        return null;
    }

    protected void onFlipped(Bitmap bitmap) {
        this.outer.overlayHelper.dismiss();
        Toast.makeText(this.outer, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.outer.collageView.invalidate();
    }
}
