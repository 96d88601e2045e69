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

class FlipPhotoTask6 extends AsyncTask<String, Bitmap, Bitmap> {
    final ThreeOfMainMethids g;
    private final Bitmap bitmap;

    FlipPhotoTask6(ThreeOfMainMethids threeOfMainMethids, Bitmap bitmap) {
        this.g = threeOfMainMethids;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.g.imageFilter = new LoadingDialog(this.g);
        this.g.imageFilter.setMessage("Fliping Photo...");
        this.g.imageFilter.show();
    }

	// Writes the flipped bitmap to a temp file and releases the source bitmap
	@Override
	protected Bitmap doInBackground(String... params) {
		
        File destDir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()))
        		.append("/dcim/")
        		.append(AppConfig.folderName)
        		.append("/temp").toString());
        String name = new StringBuilder(
				"temp_").append(
				Calendar.getInstance().getTimeInMillis()).toString();
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        File destImage = new File(destDir, name + "." + ".png");
        
				this.g.currentText = destImage.getAbsolutePath();
				try (FileOutputStream fos = new FileOutputStream(
							destImage)) {
					this.bitmap.compress(Bitmap.CompressFormat.PNG, 100,
							fos);
					fos.flush();
					fos.close();
					this.g.isDirty = true;
				} catch (Exception e) {
					e.printStackTrace();
					this.g.isDirty =false;
				}
		if (this.g.pendingBitmap != null) {
            this.g.pendingBitmap.recycle();
            this.g.pendingBitmap = null;
        }
		return null;
	}

    @Override
	protected void onPostExecute(Bitmap result_bitmap) {
		try {
			if (this.g.currentText != null && this.g.isDirty) {
	            new FlipPhotoTask7(this.g, this.g.currentText).execute(new String[]{this.g.currentText});
	        } else {
	            this.g.imageFilter.dismiss();
	            Toast.makeText(this.g, "Flip Photo Failed !!", 0).show();
	        }
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
