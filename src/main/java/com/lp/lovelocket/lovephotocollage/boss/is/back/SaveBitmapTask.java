/*
 * Writes a bitmap as a timestamped PNG into a temp folder under external storage and, on success,
 * passes that file's path to LoadTempImageTask. The background step records the file path in
 * activity.lastPath and the outcome in activity.dirty, then recycles activity.savedBitmap.
 * onPostExecute reads those two fields to choose between starting the reload and showing a failure
 * toast. The activity's loadingDialog, opened in onPreExecute, is closed here only on the failure
 * path.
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

@SuppressWarnings("rawtypes")
class SaveBitmapTask extends AsyncTask
{
	private final Bitmap bitmap;
	
	SaveBitmapTask(FourOfMainMethids activity, Bitmap bitmap)
	{
		this.activity = activity;
		this.bitmap = bitmap;
	}
	protected Bitmap saveToTemp(String input[])
	{
		@SuppressWarnings("deprecation")
		File dir = new File((new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()))).append("/dcim/").append(AppConfig.folderName).append("/temp").toString());
		// The millisecond timestamp keeps names apart between runs, e.g. "temp_" followed by the
		// current epoch milliseconds.
		String imgName = (new StringBuilder("temp_")).append(Calendar.getInstance().getTimeInMillis()).toString();
		if (!dir.exists())
			dir.mkdirs();
		File file = new File(dir, (new StringBuilder(String.valueOf(imgName))).append(".").append(".png").toString());
		// lastPath is set before the write, so it holds a path even when writing fails; dirty is
		// the flag that records whether the write worked.
		activity.lastPath = file.getAbsolutePath();
		try (FileOutputStream fos = new FileOutputStream(file))
		{
			// PNG is lossless, so the quality argument of 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
			activity.dirty = true;
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
			activity.dirty = false;
		}
		// The activity's source bitmap is released after the write whether or not it succeeded,
		// and the field is nulled so later code does not draw a recycled bitmap.
		if (activity.savedBitmap != null)
		{
			activity.savedBitmap.recycle();
			activity.savedBitmap = null;
		}
		return null;
	}
	protected Object doInBackground(Object p[])
	{
		return saveToTemp((String[])p);
	}

	protected void onPostExecute(Object obj)
	{
		onSaved((Bitmap)obj);
	}

	protected void onPreExecute()
	{
		activity.loadingDialog = new LoadingDialog(activity);
		activity.loadingDialog.setMessage("Fliping Photo...");
		activity.loadingDialog.show();
	}

	protected void onSaved(Bitmap bitmap)
	{
		try
		{
			// Both conditions are needed: lastPath alone is set even when the write failed.
			if (activity.lastPath != null && activity.dirty)
				(new LoadTempImageTask(activity, activity.lastPath)).execute(new String[] {
					activity.lastPath
				});
			else
			{
				activity.loadingDialog.dismiss();
				Toast.makeText(activity, "Flip Photo Failed !!", Toast.LENGTH_SHORT).show();
			}
			return;
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
		}
	}

	final FourOfMainMethids activity;
}
