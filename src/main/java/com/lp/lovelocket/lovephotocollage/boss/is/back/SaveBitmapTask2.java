package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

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

        return writePng((String[]) params);
    }

    @Override
    protected void onPostExecute(Object param) {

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
        try{

            owner.tempImagePath = destFile.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(destFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            owner.tempImageSaved = true;
        } catch(Exception e){

            e.printStackTrace();
            owner.tempImageSaved = false;
        }

        if(owner.workingBitmap != null){
            owner.workingBitmap.recycle();
            owner.workingBitmap = null;
        }

        return null;
    }

    protected void launchFlipTask(Bitmap param) {

        try{
            if(owner.tempImagePath != null){
                new FlipPhotoTask3(owner, owner.tempImagePath).execute(new String[]{owner.tempImagePath});
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
