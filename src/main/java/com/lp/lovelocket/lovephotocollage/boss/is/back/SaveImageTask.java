/*
 * Saves an edited bitmap off the main thread and then reports the result. The constructor records
 * the bitmap's size and puts the bitmap in the static MainMethids.savedBitmap. The background step
 * trims transparent borders, names the file, and saves it through AppConfig. The post step
 * dismisses the owner's progress dialog; on success it stores the file path in preferences, starts
 * the next activity and lets the owner continue.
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

import java.util.Calendar;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
   private boolean saveSucceeded;
   final MainMethids owner;
   private Context context;
   /**
    * Width and height of the untrimmed bitmap, and it is these, not the trimmed size, that are
    * passed to saveBitmap.
    */
   private int bitmapWidth;
   private int bitmapHeight;

   public SaveImageTask(MainMethids owner, Context context, Bitmap bitmap) {
      this.owner = owner;
      this.context = context;
      this.bitmapWidth = bitmap.getWidth();
      this.bitmapHeight = bitmap.getHeight();
      MainMethids.savedBitmap = bitmap;
   }

   protected void onPreExecute() {

      super.onPreExecute();
   }

   protected Void cropInBackground(Void ... params) {
      // A zero width or height skips trimming and saving, leaving saveSucceeded false so the
      // failure toast shows.
      if (this.bitmapWidth != 0 && this.bitmapHeight != 0) {

         MainMethids.savedBitmap = this.trimTransparent(MainMethids.savedBitmap);
         // The name is kept in AppConfig.savedFileName so finishSave can build the stored path
         // from it.
         AppConfig.savedFileName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
         this.saveSucceeded = AppConfig.saveBitmap(this.owner.getApplicationContext(), MainMethids.savedBitmap, this.bitmapWidth, this.bitmapHeight, AppConfig.savedFileName);
      }

      return null;
   }

   @Override
   protected Void doInBackground(Void[] params) {
      return cropInBackground(params);
   }

   @Override
   protected void onPostExecute(Void result) {
      finishSave(result);
   }

   protected void finishSave(Void result) {
      if (this.owner.progressDialog != null) {
         this.owner.progressDialog.dismiss();
      }

      if (this.saveSucceeded) {
         Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
         AppConfig.editState = 0;
         this.owner.prefsEditor.putInt("sharecollage", 2);
         this.owner.prefsEditor.putString("path",
               Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/"
               + AppConfig.savedFileName + ".PNG");
         this.owner.prefsEditor.commit();
         Intent intent = new Intent(this.context, Cotqiotraxl1.class);
         this.context.startActivity(intent);
         this.owner.showAdOrContinue();
      } else {
         Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
      }

      super.onPostExecute(result);
   }

   // Crops the bitmap to the bounding box of its non-transparent pixels
   static Bitmap trimTransparent(Bitmap bitmap) {
      // Bounds start inverted, with left at the width and right at 0. A bitmap with no non-zero
      // pixel therefore gives a non-positive crop size and is returned unchanged; for example,
      // width 10 gives cropWidth 0 - 10 + 1 = -9. With non-zero pixels only at (2,3) and (5,7),
      // the crop covers x 2..5 and y 3..7, giving width 4 and height 5.
      int left = bitmap.getWidth();
      int top = bitmap.getHeight();
      int bottom = 0;
      int right = 0;

      int x;
      int y;
      for(x = 0; x < bitmap.getWidth(); ++x) {
         for(y = 0; y < bitmap.getHeight(); ++y) {
            // Only the pixel value 0 counts as empty, so a pixel is kept whenever any of its alpha
            // or colour bits are set.
            if (bitmap.getPixel(x, y) != 0) {
               if (top > y) {
                  top = y;
               }

               if (bottom < y) {
                  bottom = y;
               }

               if (left > x) {
                  left = x;
               }

               if (right < x) {
                  right = x;
               }
            }
         }
      }

      int cropWidth = right - left + 1;
      int cropHeight = bottom - top + 1;
      if (cropWidth > 0 && cropHeight > 0) {
         bitmap = Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight);
      }

      return bitmap;
   }
}
