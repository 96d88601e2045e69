/*
 * First step of a save-then-place chain. It shows a loading dialog and writes the bitmap as a PNG
 * into a temp folder under external storage. On success it starts FlipPhotoTask5 with the saved
 * path, and that task closes the dialog. The activity's textValue and bitmapChanged fields carry
 * the path and the outcome from the background step to onSaved.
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

class SaveBitmapTask3 extends AsyncTask {
	final SixOfMainMethids activity;
	private final Bitmap photo;

	SaveBitmapTask3(final SixOfMainMethids sixOfMainMethids, final Bitmap photo) {
		this.activity = sixOfMainMethids;
		this.photo = photo;
	}

	@Override
	protected void onPreExecute() {
		// Stored in fontSelector so that FlipPhotoTask5, or the failure branch of onSaved, can
		// dismiss it later.
		this.activity.fontSelector = new LoadingDialog(this.activity);
		this.activity.fontSelector.setMessage("Fliping Photo...");
		this.activity.fontSelector.show();
	}

	protected Bitmap saveToFile(final String... params) {
		final File file = new File(new StringBuilder(
				String.valueOf(Environment.getExternalStorageDirectory()))
				.append("/dcim/")
				.append(AppConfig.folderName)
				.append("/temp").toString());
		// The current time in milliseconds keeps each temp file name distinct from earlier ones.
		final String name = new StringBuilder("temp_").append(
				Calendar.getInstance().getTimeInMillis()).toString();
		if (!file.exists()) {
			file.mkdirs();
		}
		final File file2 = new File(file, new StringBuilder(String.valueOf(name))
				.append(".").append(".png").toString());
		// Set before the write, so textValue holds a path even when the write fails; onSaved
		// therefore also checks bitmapChanged.
		this.activity.textValue = file2.getAbsolutePath();
		try (final FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
			this.photo.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
			fileOutputStream.flush();
			fileOutputStream.close();
			this.activity.bitmapChanged = true;
		} catch (Exception ex) {
			ex.printStackTrace();
			this.activity.bitmapChanged = false;
		}
		// The activity's photoBitmap is recycled and cleared whether or not the write succeeded.
		if (this.activity.photoBitmap != null) {
			this.activity.photoBitmap.recycle();
			this.activity.photoBitmap = null;
		}
		return null;
	}

	protected void onSaved(final Bitmap result) {
		try {
			if (this.activity.textValue != null && this.activity.bitmapChanged) {
				new FlipPhotoTask5(this.activity,
						this.activity.textValue)
						.execute(new String[] { this.activity.textValue });
			} else {
				this.activity.fontSelector.dismiss();
				Toast.makeText(this.activity, "Flip Photo Failed !!", Toast.LENGTH_SHORT).show();
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected Object doInBackground(final Object... params) {
		return this.saveToFile((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		this.onSaved((Bitmap) result);
	}
}
