/*
 * Saves a finished collage bitmap off the UI thread, then records the result and opens the next
 * screen. The constructor captures the bitmap's size, and onPreExecute shows saveProgressDialog on
 * the owner. saveCollage crops away transparent borders, names the file from the app name and
 * current time, and stores AppConfig.saveBitmap's outcome in saved. finishSave then runs on the UI
 * thread: it dismisses the dialog and, on success, writes preferences, starts Cotqiotraxl1 and
 * shows an interstitial.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.lp.lovelocket.lovephotocollage.AppConfig;
import com.lp.lovelocket.lovephotocollage.Cotqiotraxl1;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.LoadingDialog;

import java.util.Calendar;

public class SaveCollageTask extends AsyncTask<Void, Void, Void> {


    private Bitmap bitmap;
    private Context context;
    private int width;
    private int height;
    private boolean saved;
    final OneOfMainMethids owner;

    @Override
    protected Void doInBackground(Void... param) {

        return saveCollage(param);
    }

    @Override
    protected void onPostExecute(Void param) {

        finishSave(param);
    }

    public SaveCollageTask(OneOfMainMethids activity, Context context, Bitmap bitmap){

        owner = activity;
        this.context = context;
        // Width and height are read here, before cropping, and these uncropped values are what
        // saveBitmap later receives.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {

        owner.saveProgressDialog = new LoadingDialog(owner);
        owner.saveProgressDialog.setMessage("Save Photo...");
        owner.saveProgressDialog.show();
        super.onPreExecute();
    }

    protected Void saveCollage(Void... params) {

        // For a zero-sized bitmap nothing is saved; saved stays false and finishSave shows the
        // failure toast.
        if(width != 0 && height != 0){
            bitmap = cropTransparent(bitmap);
            AppConfig.savedFileName = context.getString(R.string.app_name) + "_"
                + Calendar.getInstance().getTimeInMillis();
            saved = AppConfig.saveBitmap(owner.getApplicationContext(), bitmap, width, height,
                AppConfig.savedFileName);
        }
        return null;
    }

    protected void finishSave(Void param) {

        if(owner.saveProgressDialog != null){
            owner.saveProgressDialog.dismiss();
        }

        if(saved){
            Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            AppConfig.editState = 0;
            // The saved path is rebuilt from folderName and savedFileName with a .PNG suffix; it
            // is not taken from saveBitmap.
            owner.prefsEditor.putInt("sharecollage", 2);
            owner.prefsEditor.putString(
                "path",
                Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/"
                    + AppConfig.savedFileName + ".PNG".toString());
            owner.prefsEditor.commit();
            Intent i = new Intent(context, Cotqiotraxl1.class);
            context.startActivity(i);
            owner.showInterstitial();
        } else{
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(param);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropTransparent(Bitmap processedBitmap) {

        // bottom and left start at width and height so the first opaque pixel's x and y always
        // replace them; in this method bottom tracks minimum x, left minimum y, right maximum x
        // and top maximum y.
        int bottom = processedBitmap.getWidth();
        int left = processedBitmap.getHeight();

        int top = 0;
        int right = 0;
        for(int i = 0; i < processedBitmap.getWidth(); i++){
            for(int j = 0; j < processedBitmap.getHeight(); j++){

                int pixels = processedBitmap.getPixel(i, j);

                if(pixels != Color.TRANSPARENT){

                    if(left > j){
                        left = j;
                    }

                    if(top < j){
                        top = j;
                    }

                    if(bottom > i){
                        bottom = i;
                    }

                    if(right < i){
                        right = i;
                    }
                }
            }
        }
        // Example: on a 10×8 bitmap with opaque pixels spanning x 2–5 and y 3–6, bottom=2,
        // right=5, left=3 and top=6, giving a 4×4 crop at (2,3).
        int width = right - bottom + 1;
        int height = top - left + 1;

        // If every pixel is transparent, right stays 0 while bottom stays at the width, so the
        // computed width is not positive and the original bitmap is returned uncropped.
        return processedBitmap = width > 0 && height > 0 ? Bitmap
            .createBitmap(processedBitmap, bottom, left, width, height) : processedBitmap;
    }


}
