/*
 * Saves the finished collage. A loading dialog is shown, and in the background the bitmap is
 * cropped to its non-transparent content and written through AppConfig.saveBitmap. Back on the UI
 * thread the result is reported, the saved path is stored in preferences, and the next screen and
 * an interstitial are shown. The file name passes from the background step to the UI step through
 * the static AppConfig.savedFileName.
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

public class SaveCollageTask2 extends AsyncTask {
	final SixOfMainMethids activity;
	private Context context;
	private int height;
	private Bitmap photo;
	private boolean saveSucceeded;
	private int width;

	public SaveCollageTask2(final SixOfMainMethids sixOfMainMethids,
			final Context ctx, final Bitmap photo) {
		this.activity = sixOfMainMethids;
		this.context = ctx;
		// The size is read here from the uncropped photo, so photo must be non-null, and these
		// values, not the cropped size, are passed to saveBitmap.
		this.width = photo.getWidth();
		this.height = photo.getHeight();
		this.photo = photo;
	}

	@Override
	protected void onPreExecute() {
		this.activity.collageLoader = new LoadingDialog(this.activity);
		this.activity.collageLoader.setMessage("Save Photo...");
		this.activity.collageLoader.show();
		super.onPreExecute();
	}

	protected Void saveCollage(final Void... params) {
		// A zero-sized photo skips saving; saveSucceeded stays false, so the user sees Saving
		// Failed.
		if (this.width != 0 && this.height != 0) {
			this.photo = this.trimTransparentBorders(this.photo);
			AppConfig.savedFileName = new StringBuilder(
					String.valueOf(this.context.getString(R.string.app_name)))
					.append("_")
					.append(Calendar.getInstance().getTimeInMillis()).toString();
			this.saveSucceeded = AppConfig.saveBitmap(
					this.activity.getApplicationContext(), this.photo,
					this.width, this.height, AppConfig.savedFileName);
		}
		return null;
	}

	protected void onCollageSaved(final Void result) {
		if (this.activity.collageLoader != null) {
			this.activity.collageLoader.dismiss();
		}
		if (this.saveSucceeded) {
			Toast.makeText(this.context,
					"Saving photo in your My Works", Toast.LENGTH_SHORT).show();
			AppConfig.editState = 0;
			this.activity.prefsEditor.putInt(
					"sharecollage", 2);
			this.activity.prefsEditor.putString(
					"path", new StringBuilder(String.valueOf(Environment
							.getExternalStorageDirectory())).append("/dcim/")
							.append(AppConfig.folderName).append("/").append(AppConfig.savedFileName)
							.append(".PNG").toString());
			this.activity.prefsEditor.commit();
			this.context.startActivity(new Intent(this.context,
					Cotqiotraxl1.class));
			this.activity.showInterstitial();
		} else {
			Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	@Override
	protected Object doInBackground(final Object... params) {
		return this.saveCollage((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		this.onCollageSaved((Void) result);
	}

	/**
	 * Finds the bounding box of pixels whose value is not 0 (fully transparent black) and crops to
	 * it. For a 4x3 bitmap with content only at (1,1) and (2,1), minX 1, maxX 2, minY 1 and maxY 1
	 * give a 2x1 crop at (1,1). If every pixel is 0, width becomes 1 minus the bitmap width, at
	 * most 0, so the photo is returned uncropped.
	 */
	private Bitmap trimTransparentBorders(Bitmap photo) {
		int minX = photo.getWidth();
		int minY = photo.getHeight();
		int maxX = 0;
		int maxY = 0;
		for (int i = 0; i < photo.getWidth(); ++i) {
			for (int j = 0; j < photo.getHeight(); ++j) {
				if (photo.getPixel(i, j) != 0) {
					if (minY > j) {
						minY = j;
					}
					if (maxY < j) {
						maxY = j;
					}
					if (minX > i) {
						minX = i;
					}
					if (maxX < i) {
						maxX = i;
					}
				}
			}
		}
		final int width = maxX - minX + 1;
		final int height = maxY - minY + 1;
		if (width > 0 && height > 0) {
			photo = Bitmap.createBitmap(photo, minX, minY, width, height);
		}
		return photo;
	}
}
