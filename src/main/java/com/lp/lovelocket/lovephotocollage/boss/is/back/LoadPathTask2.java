/*
 * Background task that hands the first string passed to execute to the activity's addFramedItem. A
 * loading dialog is shown before the work and closed afterwards. The canvas is then invalidated so
 * the new item is drawn. The result bitmap is always null.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.LoadingDialog;

class LoadPathTask2 extends AsyncTask
{

    LoadPathTask2(FourOfMainMethids activity)
    {
        this.activity = activity;
    }

    protected Bitmap loadPathInBackground(String input[])
    {
        // execute must be given at least one string; an empty array throws
        // ArrayIndexOutOfBoundsException here.
        activity.addFramedItem(input[0]);
        return null;
    }

    protected Object doInBackground(Object obj[])
    {
        return loadPathInBackground((String[]) obj);
    }

    protected void onPathLoaded(Bitmap bitmap)
    {
        progressDialog.dismiss();
        activity.photoCanvas.invalidate();
    }

    protected void onPostExecute(Object obj)
    {
        onPathLoaded((Bitmap) obj);
    }

    protected void onPreExecute()
    {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    final FourOfMainMethids activity;
    LoadingDialog progressDialog;
}
