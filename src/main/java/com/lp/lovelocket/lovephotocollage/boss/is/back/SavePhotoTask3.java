/*
 * Saves a bitmap as an image file off the UI thread, then records where it went and opens the next
 * screen. onPreExecute shows a LoadingDialog stored in the activity's textEffect field.
 * doInBackground trims the transparent border and writes the file through AppConfig.saveBitmap.
 * onPostExecute dismisses that dialog and branches on the saved flag set in the background step.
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

public class SavePhotoTask3 extends AsyncTask<Void, Void, Void>
{
	final ThreeOfMainMethids activity;
    private int width, height;
    private Bitmap bitmap;
    private Context context;
    private boolean saved;
    
    /**
     * The bitmap must be non-null, since its width and height are read here once and never
     * refreshed.
     */
    public SavePhotoTask3(ThreeOfMainMethids threeOfMainMethids, Context context, Bitmap bitmap) {
        activity = threeOfMainMethids;
		this.context = context;
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	protected void onPreExecute() 
    {
		activity.textEffect = new LoadingDialog(activity);
		activity.textEffect.setMessage("Save Photo...");
		activity.textEffect.show();
        super.onPreExecute();
	}

	protected Void saveBitmap(Void... params) 
    {
		// A zero width or height skips saving, leaving saved false so the failure toast is shown.
		if (width != 0 && height != 0) 
        {
			bitmap = cropTransparentEdges(bitmap);
			// The name is the app name, an underscore and the current epoch milliseconds. It is
			// kept in the static AppConfig.savedFileName because showSaveResult reuses it to build
			// the stored path.
			AppConfig.savedFileName = new StringBuilder(String.valueOf(context.getString(com.lp.lovelocket.lovephotocollage.R.string.app_name))).append("_")
					.append(Calendar.getInstance().getTimeInMillis()).toString();
			saved = AppConfig.saveBitmap(activity.getApplicationContext(), bitmap, width, height, AppConfig.savedFileName);
		}
		return null;
	}

	protected void showSaveResult(Void result)
    {
		if (activity.textEffect != null)
        {
            activity.textEffect.dismiss();
		}

		if (saved)
        {
			Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            // On success, editState is reset, sharecollage is set to 2 and the path is built as
            // external storage + "/dcim/" + folderName + "/" + name + ".PNG". All of it is
            // committed synchronously before Cotqiotraxl1 is started.
            AppConfig.editState = 0;
            activity.prefsEditor.putInt("sharecollage", 2);
			activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/"
			+ AppConfig.folderName + "/" + AppConfig.savedFileName + ".PNG".toString());
            activity.prefsEditor.commit();
            Intent intent = new Intent(context, Cotqiotraxl1.class);
            context.startActivity(intent);
            activity.showInterstitial();
		} else
        {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}

		super.onPostExecute(result);
	}

	// Crops the bitmap to the bounds of its non-transparent pixels.
	private Bitmap cropTransparentEdges(Bitmap bitmap) {
		// Min bounds start at full size and max bounds at 0, so the first non-transparent pixel
		// sets all four. Example: a 4x4 bitmap opaque only at (1,2) and (2,3) gives x 1..2 and y
		// 2..3, which crops at (1,2) to 2x2.
		int xTransparentMin = bitmap.getWidth();
		int xTransparentMax = 0;
		int yTransparentMin = bitmap.getHeight();
		int yTransparentMax = 0;

		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				if ((bitmap.getPixel(x, y) != android.graphics.Color.TRANSPARENT)) {

					if (yTransparentMin > y) {
						yTransparentMin = y;
					}

					if (yTransparentMax < y) {
						yTransparentMax = y;
					}

					if (xTransparentMin > x) {
						xTransparentMin = x;
					}

					if (xTransparentMax < x) {
						xTransparentMax = x;
					}

				}
			}
		}

		// In a fully transparent bitmap xMax stays 0 and xMin stays the width, so the difference
		// is negative and the bitmap is returned uncropped. A single opaque pixel passes with
		// difference 0 and yields a 1x1 crop.
		if (xTransparentMax - xTransparentMin >= 0
				&& yTransparentMax - yTransparentMin >= 0) {
			bitmap = Bitmap
					.createBitmap(bitmap, xTransparentMin, yTransparentMin,
							xTransparentMax - xTransparentMin + 1,
							yTransparentMax - yTransparentMin + 1);
		}
		return bitmap;
	}

	@Override
	protected Void doInBackground(Void... params) {
		return saveBitmap(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		showSaveResult(result);
	}
}
