/*
 * Saves a bitmap while a loading dialog shows. The background step trims fully transparent borders
 * and writes the file through AppConfig.saveBitmap, recording the outcome in saved. onSaved reads
 * that flag on the UI thread and either stores the share path and opens the next screen, or shows
 * a failure toast.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.lp.lovelocket.lovephotocollage.AppConfig;
import com.lp.lovelocket.lovephotocollage.Cotqiotraxl1;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.LoadingDialog;

import java.util.Calendar;

public class SavePhotoTask2 extends AsyncTask {
    final SecondOfMainMethids activity;
    private Bitmap bitmap;
    private Context context;
    private int height;
    private boolean saved;
    private int width;

    @Override
    protected Object doInBackground(Object[] objArr) {
        return saveBitmap((Void[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        onSaved((Void) obj);
    }

    public SavePhotoTask2(SecondOfMainMethids mainMethids, Context context, Bitmap bitmap) {
        activity = mainMethids;
        this.context = context;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is kept in the activity's textEditor field so that onSaved can dismiss it
        // after the background work.
        activity.textEditor = new LoadingDialog(activity);
        activity.textEditor.setMessage("Save Photo...");
        activity.textEditor.show();
        super.onPreExecute();
    }

    protected Void saveBitmap(Void... cropLocation) {
        // A bitmap with zero width or height skips saving, which leaves saved false so the failure
        // toast shows.
        if (!(width == 0 || height == 0)) {
            bitmap = cropTransparent(bitmap);
            AppConfig.savedFileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            // The width and height passed here are the ones captured in the constructor, before
            // cropping.
            saved = AppConfig.saveBitmap(activity.getApplicationContext(), bitmap, width, height, AppConfig.savedFileName);
        }
        return null;
    }

    protected void onSaved(Void result) {
        if (activity.textEditor != null) {
            activity.textEditor.dismiss();
        }
        if (saved) {
            Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();

            AppConfig.editState = 0;

            this.activity.prefsEditor.putInt("sharecollage", 2);
            // Builds the file path from external storage, the dcim folder, AppConfig.folderName
            // and the timestamped name, with a .PNG suffix.
            this.activity.prefsEditor.putString("path",  Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/" + AppConfig.savedFileName + ".PNG".toString());
            // commit writes synchronously, so both values are stored before the next activity is
            // started.
            this.activity.prefsEditor.commit();
            Intent broadIntent = new Intent(context, Cotqiotraxl1.class);
            SavePhotoTask2.this.context.startActivity(broadIntent);
            activity.showInterstitialOrLoad();
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Returns the smallest region holding every pixel whose ARGB value is non-zero, so opaque
     * black counts as content. For example, in a 4x3 bitmap with content only at (1,1) and (2,1),
     * the bounds are x 1..2 and y 1..1, which gives a 2x1 crop.
     */
    private Bitmap cropTransparent(Bitmap source) {
        int startX = source.getWidth();
        int startY = source.getHeight();
        int endX = 0;
        int endY = 0;
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                if (source.getPixel(x, y) != 0) {
                    if (startY > y) {
                        startY = y;
                    }
                    if (endY < y) {
                        endY = y;
                    }
                    if (startX > x) {
                        startX = x;
                    }
                    if (endX < x) {
                        endX = x;
                    }
                }
            }
        }
        int newWidth = endX - startX + 1;
        int newHeight = endY - startY + 1;
        // If no pixel is non-zero, startX stays at the width and endX stays at 0, so newWidth is
        // at most 0 and the source is returned unchanged.
        if (newWidth <= 0 || newHeight <= 0) {
            return source;
        }
        return Bitmap.createBitmap(source, startX, startY, newWidth, newHeight);
    }
}
