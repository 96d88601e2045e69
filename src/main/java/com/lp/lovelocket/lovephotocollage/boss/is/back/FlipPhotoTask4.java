/*
 * Runs the activity's drawStickerOnPath on a background thread, using the stored photo path and
 * the selected item's placement. Then, on the UI thread, it dismisses the activity's fontPicker,
 * shows a toast and invalidates photoView so the view redraws.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask4 extends AsyncTask {
    final SecondOfMainMethids activity;
    private final String photoPath;

    @Override
    protected Object doInBackground(Object[] objArr) {
        return flipPhoto((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        onPhotoFlipped((Bitmap) obj);
    }

    FlipPhotoTask4(SecondOfMainMethids mainMethids, String photoPath) {
        activity = mainMethids;
        this.photoPath = photoPath;
    }

    @Override
    protected void onPreExecute() {
    }

    /**
     * The strings passed to execute are ignored, since the path comes from the constructor, and
     * null is always returned.
     */
    protected Bitmap flipPhoto(String... paths) {
        activity.drawStickerOnPath(photoPath, activity.selectedItem.getPlacement(), activity.selectedItem);
        return null;
    }

    protected void onPhotoFlipped(Bitmap result) {
        activity.fontPicker.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        activity.photoView.invalidate();
    }
}
