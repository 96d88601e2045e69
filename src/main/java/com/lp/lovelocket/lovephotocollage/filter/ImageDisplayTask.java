/*
 * Runnable that shows a loaded bitmap in an ImageView, first hiding any loading placeholder view.
 */
package com.lp.lovelocket.lovephotocollage.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class ImageDisplayTask implements Runnable {

    Bitmap bitmap;

    ImageView imageView;

    View placeholderView;

    final FilterImageLoader owner;

    public ImageDisplayTask(FilterImageLoader loader, Bitmap bitmap,
                            ImageView imageView, View loadingPlaceholder) {
        owner = loader;
        this.bitmap = bitmap;
        this.imageView = imageView;
        this.placeholderView = loadingPlaceholder;
    }

    @Override
    public void run() {
        try{
            if(placeholderView != null) placeholderView.setVisibility(View.GONE);

            // A null bitmap falls back to the loader's placeholder resource; if placeholderResId
            // is 0, the view keeps its current image.
            if (bitmap != null)
                imageView.setImageBitmap(bitmap);
            else if (owner.placeholderResId != 0)
                imageView.setImageResource(owner.placeholderResId);
        }catch (OutOfMemoryError oom) {
            // If the out-of-memory error came while showing the bitmap, it is recycled and its
            // reference dropped so its memory can be reclaimed.
            if(bitmap != null){
                bitmap.recycle();
            }
            bitmap = null;
            System.gc();
            oom.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
