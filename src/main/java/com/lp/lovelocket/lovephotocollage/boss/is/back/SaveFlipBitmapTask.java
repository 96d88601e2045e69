/*
 * Saves a bitmap as a temporary PNG on a background thread, then starts FlipPhotoTask on the saved
 * file. The task shares state with the activity. progressDialog is created here and dismissed here
 * only on failure. pendingPath and flag carry the file location and the write result from the
 * worker step to startFlip. pendingBitmap is recycled once the write has been attempted.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.lp.lovelocket.lovephotocollage.AppConfig;
import com.lp.lovelocket.lovephotocollage.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveFlipBitmapTask extends AsyncTask<String, Object, Object> {
  final FiveOfMainMethids activity;
  private final Bitmap bitmap;

  SaveFlipBitmapTask(final FiveOfMainMethids a, final Bitmap btmp) {
    super();
    this.activity = a;
    this.bitmap = btmp;
  }

  @Override
  protected void onPreExecute() {
    this.activity.progressDialog =
        new LoadingDialog(this.activity);
    this.activity.progressDialog.setMessage("Fliping Photo...");
    this.activity.progressDialog.show();
  }

  @Override
  protected Object doInBackground(final String... params) {
    return saveTempPhoto(params);
  }

  @Override
  protected void onPostExecute(final Object result) {
    startFlip((Bitmap) result);

  }

  protected Bitmap saveTempPhoto(final String... params) {
    final File imageFile =
        new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
    // Names each temp file after the current time in milliseconds.
    final String name = "temp" + "_" + Calendar.getInstance().getTimeInMillis();
    if (!imageFile.exists()) {
      imageFile.mkdirs();
    }
    final File photo = new File(imageFile, name + "." + ".png");
    // The path is set before writing, so it is non-null even when the write fails; startFlip
    // relies on flag to tell the two cases apart.
    this.activity.pendingPath = photo.getAbsolutePath();
    try (FileOutputStream fos = new FileOutputStream(photo)) {
      this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
      fos.flush();
      fos.close();
      this.activity.flag = true;
    } catch (final Exception e) {
      e.printStackTrace();
      this.activity.flag = false;
    }

    // Runs whether or not the write succeeded; it frees the activity's pendingBitmap, not the
    // bitmap this task just saved.
    if (this.activity.pendingBitmap != null) {
      this.activity.pendingBitmap.recycle();
      this.activity.pendingBitmap = null;
    }
    return null;
  }

  protected void startFlip(final Bitmap result) {
    try {
      if (this.activity.pendingPath != null && this.activity.flag) {
        final FlipPhotoTask saveTask =
            new FlipPhotoTask(this.activity, this.activity.pendingPath);

        saveTask.execute(this.activity.pendingPath);
      } else {
        this.activity.progressDialog.dismiss();
        Toast.makeText(this.activity, "Flip Photo Failed !!", Toast.LENGTH_SHORT).show();
      }
    } catch (final Exception e) {
      e.printStackTrace();
    }
  }

}
