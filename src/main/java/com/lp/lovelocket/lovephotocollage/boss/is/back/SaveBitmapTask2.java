/*
 * Writes a bitmap to a timestamped PNG in a temp folder under external storage on a background
 * thread, then hands that file to FlipPhotoTask3. The task shares state with the owner activity.
 * onPreExecute creates flipProgressDialog, writePng sets savePath and pendingUpdate and recycles
 * resultBitmap, and launchFlipTask reads those fields to either start the flip or dismiss the
 * dialog with a failure toast.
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

class SaveBitmapTask2 extends AsyncTask<Object, Object, Object> {


    final OneOfMainMethids owner;
    private final Bitmap bitmap;

    @Override
    protected Object doInBackground(Object... params) {

        // The cast needs the caller to pass a String[] as the varargs array, or it throws
        // ClassCastException; writePng never reads the values.
        return writePng((String[]) params);
    }

    @Override
    protected void onPostExecute(Object param) {

        // The result is always null, so launchFlipTask decides from the owner's savePath and
        // pendingUpdate, not from this argument.
        launchFlipTask((Bitmap) param);
    }

    SaveBitmapTask2(OneOfMainMethids activity, Bitmap bitmap){

        owner = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {

        owner.flipProgressDialog = new LoadingDialog(owner);
        owner.flipProgressDialog.setMessage("Fliping Photo...");
        owner.flipProgressDialog.show();
    }

    protected Bitmap writePng(String... params) {

        File dir = new File(Environment.getExternalStorageDirectory()
            + "/dcim/" + AppConfig.folderName + "/temp");
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if(!dir.exists()){

            dir.mkdirs();
        }

        File destFile = new File(dir, fileName + "." + "." + "png");
        // savePath is set before the write is attempted, so it is non-null even after a failure;
        // pendingUpdate is the flag that records whether the PNG was written.
        owner.savePath = destFile.getAbsolutePath();
        try (FileOutputStream out = new FileOutputStream(destFile)) {

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            owner.pendingUpdate = true;
        } catch(Exception e){

            e.printStackTrace();
            owner.pendingUpdate = false;
        }

        // The owner's resultBitmap is recycled whether or not the write succeeded.
        if(owner.resultBitmap != null){
            owner.resultBitmap.recycle();
            owner.resultBitmap = null;
        }

        return null;
    }

    protected void launchFlipTask(Bitmap param) {

        try{
            if(owner.savePath != null && owner.pendingUpdate){
                new FlipPhotoTask3(owner, owner.savePath).execute(new String[]{owner.savePath});
            } else {
                owner.flipProgressDialog.dismiss();
                Toast.makeText(owner, "Flip Photo Failed !!", Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
