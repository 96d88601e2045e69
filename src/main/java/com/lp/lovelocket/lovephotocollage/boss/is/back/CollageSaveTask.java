/*
 * Saves a collage bitmap off the main thread. onPreExecute shows a LoadingDialog kept in
 * activity.bitmapStore. doInBackground trims transparent edges and writes the bitmap through
 * AppConfig.saveBitmap under a timestamped name. onPostExecute dismisses that dialog, and on
 * success stores the file's path in the activity's preferences and opens Cotqiotraxl1. The name
 * passes between the two steps through the static AppConfig.savedFileName.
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
import com.lp.lovelocket.lovephotocollage.LoadingDialog;
import com.lp.lovelocket.lovephotocollage.R;

import java.util.Calendar;

// the four-photo editor's save: the collage, cropped, as a PNG in My Work, then the share screen
public class CollageSaveTask extends AsyncTask<Void, Void, Void> {
	final FourOfMainMethids activity;
	private final Context context;
	private Bitmap photo;
	private boolean saveSucceeded;

	public CollageSaveTask(FourOfMainMethids activity, Context context, Bitmap photo) {
		this.activity = activity;
		this.context = context;
		this.photo = photo;
	}

	@Override
	protected void onPreExecute() {
		this.activity.bitmapStore = new LoadingDialog(this.activity);
		this.activity.bitmapStore.setMessage("Save Photo...");
		this.activity.bitmapStore.show();
	}

	@Override
	protected Void doInBackground(Void... params) {
		// A zero-width or zero-height bitmap skips the save, which leaves saveSucceeded false, so
		// the failure toast shows.
		if (this.photo.getWidth() != 0 && this.photo.getHeight() != 0) {
			// The size is read before trimming, so saveBitmap gets the untrimmed width and height
			// along with the trimmed bitmap.
			int width = this.photo.getWidth(), height = this.photo.getHeight();
			this.photo = SaveImageTask.trimTransparent(this.photo);
			// The name is the app_name string, an underscore and the current epoch milliseconds; a
			// save at 1000 ms ends in _1000.
			AppConfig.savedFileName = this.context.getString(R.string.app_name) + "_"
					+ Calendar.getInstance().getTimeInMillis();
			this.saveSucceeded = AppConfig.saveBitmap(this.activity.getApplicationContext(), this.photo,
					width, height, AppConfig.savedFileName);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		this.activity.bitmapStore.dismiss();
		if (this.saveSucceeded) {
			Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
			AppConfig.editState = 0;
			// The stored path joins the external storage root, dcim, AppConfig.folderName and the
			// saved name with a .PNG suffix.
			this.activity.prefsEditor.putInt("sharecollage", 2);
			this.activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/"
					+ AppConfig.folderName + "/" + AppConfig.savedFileName + ".PNG");
			// The values are committed before the next screen starts, so that screen can read
			// them.
			this.activity.prefsEditor.commit();
			this.context.startActivity(new Intent(this.context, Cotqiotraxl1.class));
			this.activity.showInterstitial();
		} else {
			Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
	}
}
