/*
 * Saves a bitmap off the UI thread. onPreExecute shows a LoadingDialog kept on the owning
 * activity. doInBackground crops the transparent edges and writes the file through AppConfig under
 * a timestamped name. onPostExecute dismisses the dialog, then either stores the path in the
 * activity's preferences and opens Cotqiotraxl1, or shows a failure toast.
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

public class SavePhotoTask extends AsyncTask<Void, Void, Void> {

	private Bitmap bitmap;
	private int width, height;
	/**
	 * Only doInBackground sets this; it stays false for a zero-size bitmap, which onPostExecute
	 * reports as a failure.
	 */
	private boolean saved;
	private Context context;
	final FiveOfMainMethids activity;

	public SavePhotoTask(FiveOfMainMethids parentActivity, Context context,
			Bitmap save) {
		this.activity = parentActivity;
		this.context = context;
		width = save.getWidth();
		height = save.getHeight();
		bitmap = save;
	}

	@Override
	protected void onPreExecute() {
		activity.saveProgress = new LoadingDialog(activity);
		activity.saveProgress.setMessage("Save Photo...");
		activity.saveProgress.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		if (width != 0 && height != 0) {

			// trim the transparent border before saving
			bitmap = cropTransparent(bitmap);

			// The name is the app name, an underscore and the current epoch milliseconds;
			// onPostExecute reads it back from AppConfig to build the stored path.
			AppConfig.savedFileName = context.getString(R.string.app_name) + "_"
					+ Calendar.getInstance().getTimeInMillis();
			saved = AppConfig.saveBitmap(activity.getApplicationContext(),
					bitmap, width, height, AppConfig.savedFileName);

		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {

		if (activity.saveProgress != null)
			activity.saveProgress.dismiss();

		if (saved) {
			Toast.makeText(context, "Saving photo in your My Works",
					Toast.LENGTH_SHORT).show();

			AppConfig.editState = 0;
			activity.prefsEditor.putInt("sharecollage", 2);
			activity.prefsEditor.putString("path", Environment
					.getExternalStorageDirectory()
					+ "/dcim/"
					+ AppConfig.folderName
					+ "/"
					+ AppConfig.savedFileName + ".PNG".toString());
			activity.prefsEditor.commit();
			Intent college = new Intent(context, Cotqiotraxl1.class);
			context.startActivity(college);
			activity.showInterstitialAd();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	/**
	 * Scans every pixel and tracks the bounding box of all pixels not equal to 0 (fully
	 * transparent black), then crops the bitmap to that box.
	 */
	private Bitmap cropTransparent(Bitmap mBitmap) {
		int pix[] = new int[1];
		int left = mBitmap.getWidth(), right = 0, top = mBitmap.getHeight(), bottom = 0;
		pix[0] = 0;
		for (int x = 0; x < mBitmap.getWidth(); x++)
			for (int y = 0; y < mBitmap.getHeight(); y++)
				if (mBitmap.getPixel(x, y) != pix[0]) {

					if (top > y)
						top = y;
					if (bottom < y)
						bottom = y;
					if (left > x)
						left = x;
					if (right < x)
						right = x;
				}

		// Crop the original Bitmap
		int width = right - left + 1;
		int height = bottom - top + 1;
		// With no such pixel, left stays at the width and right at 0, so width is not positive and
		// the bitmap comes back uncropped. Pixels only at x 10–19 and y 5–9 give a 10×5 crop at
		// (10,5).
		if (width > 0 && height > 0) {
			mBitmap = Bitmap
					.createBitmap(mBitmap, left, top, width, height);
		}
		return mBitmap;
	}
}
