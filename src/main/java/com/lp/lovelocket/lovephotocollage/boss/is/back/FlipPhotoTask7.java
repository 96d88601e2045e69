/*
 * Calls replacePathSticker for the activity's selected item on a background thread. Back on the UI
 * thread, it dismisses the imageFilter dialog, shows a success toast and invalidates shapeView so
 * it redraws.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask7 extends AsyncTask<String, Void, Bitmap>
{
    final ThreeOfMainMethids activity;
    private final String fileName;

    FlipPhotoTask7(ThreeOfMainMethids threeOfMainMethids, String fileName)
    {
        activity = threeOfMainMethids;
        this.fileName = fileName;
    }

    protected void onPreExecute()
    {
    }

    protected Bitmap flipPhoto(String as[])
    {
        // selectedItem must be non-null when the task runs, because its placement is read here and
        // passed along with the item itself.
        activity.replacePathSticker(fileName, activity.selectedItem.getPlacement(), activity.selectedItem);
        // The Bitmap result is always null; onPostExecute only forwards it.
        return null;
    }

    protected void showFlipResult(Bitmap bitmap)
    {
        activity.imageFilter.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        activity.shapeView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params)
    {
        return flipPhoto(params);
    }

    @Override
    protected void onPostExecute(Bitmap result)
    {
        showFlipResult(result);
    }
    
}
