/*
 * Compresses the bitmap on a background thread, then passes the saved path to the activity on the
 * UI thread. The activity given must implement FilterSelectListener, or the cast in onPostExecute
 * fails.
 */
package com.lp.lovelocket.lovephotocollage.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.callback.FilterSelectListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

// writes the filtered photo as a PNG in the cache and hands its path back to the filter screen
public class SaveFilterTask extends AsyncTask<Void, Void, String> {

    private final Activity activity;
    private final Bitmap bitmap;

    public SaveFilterTask(Activity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected String doInBackground(Void... params) {
        // The timestamp gives each save its own file name in the app's cache directory.
        File file = new File(activity.getCacheDir(), "filter_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        // On a write error the path is null and the listener is not called.
        if (path != null)
            ((FilterSelectListener) activity).onSavePathReady(path);
    }
}
