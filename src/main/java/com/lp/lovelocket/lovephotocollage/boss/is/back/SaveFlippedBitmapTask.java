/*
 * Writes a bitmap to a timestamped PNG in a temp folder on external storage while a loading dialog
 * is shown, then hands the saved path to FlipPhotoTask2. It shares three pieces of state with the
 * outer activity: the dialog in overlayHelper, the path in fontPath and the success flag in
 * bitmapChanged. onSaved reads the path and the flag to choose between starting the next task and
 * showing a failure toast. On success the dialog stays open, because onSaved does not dismiss it
 * then.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveFlippedBitmapTask extends AsyncTask {
    final MainMethids outer;
    private final Bitmap bitmap;

    SaveFlippedBitmapTask(MainMethids mainMethids, Bitmap bitmap) {
        this.outer = mainMethids;
        this.bitmap = bitmap;
    }

    protected Object doInBackground(Object... params) {
        return saveBitmap((String[]) params);
    }

    protected void onPostExecute(Object obj) {
        onSaved((Bitmap) obj);
    }

    protected void onPreExecute() {
        this.outer.overlayHelper = new com.lp.lovelocket.lovephotocollage.LoadingDialog(this.outer);
        this.outer.overlayHelper.setMessage("Fliping Photo...");
        this.outer.overlayHelper.show();
    }

    protected Bitmap saveBitmap(String... paths) {
        // The folder is the external storage root plus "/dcim/", the configured folder name and
        // "/temp"; mkdirs below creates any missing parents.
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + com.lp.lovelocket.lovephotocollage.AppConfig.folderName + "/temp");
        StringBuilder stringBuilder = new StringBuilder("temp_");
        Calendar calendar = Calendar.getInstance();
        // The current time in milliseconds makes each name distinct, e.g. 1234 gives "temp_1234"
        // before the extension is added.
        String fileName = stringBuilder.append(calendar.getTimeInMillis()).toString();
        if (!file.exists()) {
            file.mkdirs();
        }
        File outputFile = new File(file, new StringBuilder(String.valueOf(fileName)).append(".").append(".png").toString());
        // fontPath is set before the write, so it holds this path even when writing fails. That is
        // why onSaved also checks bitmapChanged.
        this.outer.fontPath = outputFile.getAbsolutePath();
        try (FileOutputStream fileOutputStream = new FileOutputStream(outputFile)) {
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // Set only when compress, flush and close all return without throwing.
            this.outer.bitmapChanged = true;
        } catch (Exception e) {
            e.printStackTrace();
            // A failed write clears the flag, which sends onSaved to the toast branch.
            this.outer.bitmapChanged = false;
        }
        // The outer tempBitmap is recycled and cleared whether or not the save worked, so later
        // readers find it null.
        if (this.outer.tempBitmap != null) {
            this.outer.tempBitmap.recycle();
            this.outer.tempBitmap = null;
        }
        return null;
    }

    protected void onSaved(Bitmap bitmap) {
        try {
            if (this.outer.fontPath != null && this.outer.bitmapChanged) {
                // The same path is given both to the constructor and as the execute argument.
                new FlipPhotoTask2(this.outer, this.outer.fontPath).execute(new String[]{this.outer.fontPath});
            } else {
                this.outer.overlayHelper.dismiss();
                Toast.makeText(this.outer, "Flip Photo Failed !!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
