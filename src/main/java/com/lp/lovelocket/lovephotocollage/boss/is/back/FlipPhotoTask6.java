/*
 * Saves a flipped photo as a PNG in the background while a loading dialog is shown, then hands the
 * file path on to FlipPhotoTask7. The activity's currentText, isDirty and pendingBitmap fields
 * carry state between the background step and the UI-thread step.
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

class FlipPhotoTask6 extends AsyncTask<String, Bitmap, Bitmap> {
    final ThreeOfMainMethids activity;
    private final Bitmap bitmap;

    FlipPhotoTask6(ThreeOfMainMethids threeOfMainMethids, Bitmap bitmap) {
        this.activity = threeOfMainMethids;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is kept in the activity's imageFilter field rather than in this task, because
        // on success it stays open after this task ends.
        this.activity.imageFilter = new LoadingDialog(this.activity);
        this.activity.imageFilter.setMessage("Fliping Photo...");
        this.activity.imageFilter.show();
    }

	// Writes the flipped bitmap to a temp file and releases the source bitmap
	@Override
	protected Bitmap doInBackground(String... params) {
		
        // The folder is external storage plus /dcim/, AppConfig.folderName and /temp; mkdirs
        // creates any missing part on first use.
        File destDir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()))
        		.append("/dcim/")
        		.append(AppConfig.folderName)
        		.append("/temp").toString());
        // The name is "temp_" followed by the current time in milliseconds, so saves made at
        // different moments get different files.
        String name = new StringBuilder(
				"temp_").append(
				Calendar.getInstance().getTimeInMillis()).toString();
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        File destImage = new File(destDir, name + "." + ".png");
        
				// The path is stored before writing, so currentText holds it even if the write
				// fails; isDirty then tells onPostExecute whether the write worked.
				this.activity.currentText = destImage.getAbsolutePath();
				try (FileOutputStream fos = new FileOutputStream(
							destImage)) {
					this.bitmap.compress(Bitmap.CompressFormat.PNG, 100,
							fos);
					fos.flush();
					fos.close();
					this.activity.isDirty = true;
				} catch (Exception e) {
					e.printStackTrace();
					this.activity.isDirty =false;
				}
		// pendingBitmap is recycled whether or not the write worked, and set to null so it is not
		// used after recycling.
		if (this.activity.pendingBitmap != null) {
            this.activity.pendingBitmap.recycle();
            this.activity.pendingBitmap = null;
        }
		// The result is always null; onPostExecute reads the outcome from the activity's fields
		// instead.
		return null;
	}

    @Override
	protected void onPostExecute(Bitmap result_bitmap) {
		try {
			// On success the loading dialog is left open for the next task; only the failure
			// branch dismisses it and shows a toast.
			if (this.activity.currentText != null && this.activity.isDirty) {
	            new FlipPhotoTask7(this.activity, this.activity.currentText).execute(new String[]{this.activity.currentText});
	        } else {
	            this.activity.imageFilter.dismiss();
	            Toast.makeText(this.activity, "Flip Photo Failed !!", Toast.LENGTH_SHORT).show();
	        }
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
