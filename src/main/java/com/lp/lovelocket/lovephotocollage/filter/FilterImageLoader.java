/*
 * Produces filtered versions of one source bitmap for a row of preview ImageViews and computes
 * each filter on a single background thread. display first tries a per-filter cache of weak
 * references. On a miss, enqueue drops any pending request for the same view, pushes a new
 * LoadRequest onto the shared RequestQueue stack and starts ImageLoaderThread on first use. The
 * worker pops requests, calls applyFilter, stores the result in bitmapCache and posts it back to
 * the UI thread. Both sides lock on the queue's stack, which is the state they share.
 */
package com.lp.lovelocket.lovephotocollage.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.view.View;
import android.widget.ImageView;

import com.lp.lovelocket.lovephotocollage.model.FilterPreset;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class FilterImageLoader {

    /**
     * Filter results keyed by preset. Weak references let the garbage collector reclaim a bitmap,
     * so an entry can stay in the map with a cleared referent, and display treats that as a miss.
     * The worker thread writes this map and display reads it on the caller's thread.
     */
    HashMap<FilterPreset, WeakReference<Bitmap>> bitmapCache = new HashMap<>();

    /**
     * Every filter is computed from this one bitmap; when it is null, applyFilter returns null for
     * every preset.
     */
    Bitmap sourceBitmap;

    int width;

    int height;

    int requestCounter=1;

    /**
     * Pending requests shared with loaderThread; its stack is both the lock and the wait/notify
     * monitor for the two sides.
     */
    RequestQueue queue = new RequestQueue(this);

    /**
     * A single worker, started lazily by enqueue, so filters are computed one at a time in the
     * order the stack hands them out.
     */
    ImageLoaderThread loaderThread = new ImageLoaderThread(this);

    private File cacheDir;
    final int placeholderResId;

    private static final String TAG = FilterImageLoader.class.getSimpleName();

    /**
     * Stores the source bitmap and view size, then picks a cache directory and creates it if
     * needed: a folder under external storage when that is mounted, otherwise the app's private
     * cache directory.
     */
    public FilterImageLoader(Context ctx,int placeholderResId,int width,int height,Bitmap bitmap) {
        this.sourceBitmap = bitmap;
        this.width = width;
        this.height = height;
        // One step below normal priority so filter work yields to the UI thread.
        loaderThread.setPriority(Thread.NORM_PRIORITY - 1);

        if(android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED))
            this.cacheDir = new File(android.os.Environment.getExternalStorageDirectory(),"/Collagebrands/filters/cache");
        else
            this.cacheDir = ctx.getCacheDir();
        if(!cacheDir.exists())
            cacheDir.mkdirs();
        this.placeholderResId = placeholderResId;

    }


    /**
     * Shows a 100x100 thumbnail of the cached result for filter in imageView, or on a miss shows
     * or hides the placeholder and queues a background load. It touches views, so it must run on
     * the UI thread. The worker later compares imageView's tag with filter, so the caller must tag
     * the view with that preset first.
     */
    public void display(FilterPreset filter,String path,Context context, ImageView imageView, View loadingPlaceholder) {
        Bitmap bitmap = null;
        WeakReference<Bitmap> reference = bitmapCache.get(filter);
        if(reference!=null)
            bitmap = reference.get();
        // ThumbnailUtils scales and centre-crops the cached bitmap to 100x100; the null check
        // below sends any missing thumbnail to the background load.
        Bitmap bitmapImage = ThumbnailUtils.extractThumbnail(bitmap,100,100);

        // Cache hit: hide the placeholder and show the thumbnail at once, with no request queued.
        if ( bitmapImage != null) {
            if(loadingPlaceholder!=null) loadingPlaceholder.setVisibility(View.GONE);
            imageView.setImageBitmap(bitmapImage);
        }else {
            if(loadingPlaceholder!=null ) {
                // A non-null reference means this filter was computed before but its bitmap has
                // since been collected or gave no thumbnail, so it is recomputed with the
                // placeholder hidden; a filter never seen before shows the placeholder.
                if(reference!=null && bitmapCache.containsKey(filter))
                    loadingPlaceholder.setVisibility(View.GONE);
                else
                    loadingPlaceholder.setVisibility(View.VISIBLE);
            }
            // Also reached when the cache entry holds null because applyFilter failed, so a
            // failing filter is queued again on every display call.
            enqueue(filter,path,context,imageView,loadingPlaceholder);
        }

    }

	/**
	 * Replaces any pending request for imageView with a new one, so a recycled view only receives
	 * the result for the filter it was given last.
	 */
	private void enqueue(FilterPreset filter,String path,Context context,ImageView imageView,View loadingPlaceholder) {
		queue.removeRequestsFor(imageView);
        LoadRequest r = new LoadRequest(this,filter,path,imageView,loadingPlaceholder);
        // Push and notify under the stack's lock so the worker, waiting on the same monitor, wakes
        // up and sees the new request.
        synchronized(queue.requests) {
            // The worker pops from the top, so the most recently requested filter is computed
            // first; for example, requests for A, B and C on three views are computed C, then B,
            // then A.
            queue.requests.push(r);
            queue.requests.notifyAll();
        }
        // Starts the worker on the first enqueue only, because a Thread can be started once and a
        // second start throws IllegalThreadStateException.
        if(loaderThread.getState()==Thread.State.NEW)
            loaderThread.start();

    }

    /**
     * Runs the effect that matches filter over sourceBitmap on the calling thread, normally the
     * worker. Each preset maps to one FilterEffects call with fixed arguments. The result is null
     * when sourceBitmap is null, when no branch matches the preset, or when an effect throws an
     * Exception. Errors such as OutOfMemoryError are not caught here and reach the worker's
     * handler.
     */
    public Bitmap applyFilter(FilterPreset filter,String path)
    {
        Bitmap bitmapImage = null;
        try{
            if(sourceBitmap != null){
                if (filter == FilterPreset.Original) {
                    // Original returns the source instance itself, not a copy, so any change to
                    // this result also changes the shared source.
                    bitmapImage = sourceBitmap;
                } else if (filter == FilterPreset.Sepia) {

                    bitmapImage = FilterEffects.applySepia(sourceBitmap);

                } else if (filter == FilterPreset.Saturate) {

                    bitmapImage = FilterEffects.applySaturation(sourceBitmap,-70);

                } else if (filter == FilterPreset.Contrast) {

                    bitmapImage = FilterEffects.applyContrast(sourceBitmap, 70);

                } else if (filter == FilterPreset.Sharpen) {

                    bitmapImage = FilterEffects.applySharpen(sourceBitmap);

                } else if (filter == FilterPreset.Blur) {

                    bitmapImage = FilterEffects.applyBlur(sourceBitmap,5);

                } else if (filter == FilterPreset.Gama) {

                    bitmapImage = FilterEffects.applyGamma(sourceBitmap,15);

                } else if (filter == FilterPreset.Posterize) {

                    bitmapImage = FilterEffects.applyPosterize(sourceBitmap,8);

                } else if (filter == FilterPreset.Invert) {

                    bitmapImage = FilterEffects.applyInvert(sourceBitmap);

                } else if (filter == FilterPreset.Alpha) {

                    bitmapImage = FilterEffects.applyAlpha(sourceBitmap, 10);

                } else if (filter == FilterPreset.Brighten) {

                    bitmapImage = FilterEffects.applyBrightness(sourceBitmap,30);

                } else if (filter == FilterPreset.BoostRed) {

                    bitmapImage = FilterEffects.applyBoostRed(sourceBitmap);

                } else if (filter == FilterPreset.Adjust) {

                    bitmapImage = FilterEffects.applyAdjust(sourceBitmap);

                } else if (filter == FilterPreset.Slumber) {

                    // Three presets share applyColorShift and differ only in their integer triple:
                    // Slumber passes (0, 0, -30), Perpeta (28, 22, -16) and Greenish (-14, 24,
                    // -15).
                    bitmapImage = FilterEffects.applyColorShift(sourceBitmap,0,0,-30);

                } else if (filter == FilterPreset.Perpeta) {

                    bitmapImage = FilterEffects.applyColorShift(sourceBitmap,28,22,-16);

                } else if (filter == FilterPreset.Greenish) {

                    bitmapImage = FilterEffects.applyColorShift(sourceBitmap,-14,24,-15);

                }else if (filter == FilterPreset.Expose) {

                    bitmapImage = FilterEffects.applyExposure(sourceBitmap, 10);

                }else if (filter == FilterPreset.Lomo) {

                    bitmapImage = FilterEffects.applyLomo(sourceBitmap);

                } else if(filter == FilterPreset.EarlyBird){
                    bitmapImage = FilterEffects.applyEarlyBird(sourceBitmap);

                }else if(filter == FilterPreset.EarlyBird2){
                    bitmapImage = FilterEffects.applyEarlyBird2(sourceBitmap);

                }else if(filter == FilterPreset.Anna1){
                    bitmapImage = FilterEffects.applyAnna1(sourceBitmap);

                }else if(filter == FilterPreset.Anna2){
                    bitmapImage = FilterEffects.applyAnna2(sourceBitmap);

                }else if(filter == FilterPreset.Sepia2){
                    bitmapImage = FilterEffects.applySepia2(sourceBitmap);

                }else if(filter == FilterPreset.Bluegreen){
                    bitmapImage = FilterEffects.applyBlueGreen(sourceBitmap);

                }else if(filter == FilterPreset.Pop1){
                    bitmapImage = FilterEffects.applyPop1(sourceBitmap);

                }else if(filter == FilterPreset.Pop2){
                    bitmapImage = FilterEffects.applyPop2(sourceBitmap);

                }else if(filter == FilterPreset.RedScale){
                    bitmapImage = FilterEffects.applyRedScale(sourceBitmap);

                }else if(filter == FilterPreset.Gray){
                    bitmapImage = FilterEffects.applyGray(sourceBitmap);

                }else if(filter == FilterPreset.Toster){
                    bitmapImage = FilterEffects.applyToaster(sourceBitmap);

                } else if(filter == FilterPreset.DXeffect1){
                    bitmapImage = FilterEffects.applyDxEffect1(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect2){
                    bitmapImage = FilterEffects.applyDxEffect2(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect3){
                    bitmapImage = FilterEffects.applyDxEffect3(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect4){
                    bitmapImage = FilterEffects.applyDxEffect4(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect5){
                    bitmapImage = FilterEffects.applyDxEffect5(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect6){
                    bitmapImage = FilterEffects.applyDxEffect6(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect7){
                    bitmapImage = FilterEffects.applyDxEffect7(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect8){
                    bitmapImage = FilterEffects.applyDxEffect8(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect9){
                    bitmapImage = FilterEffects.applyDxEffect9(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect10){
                    bitmapImage = FilterEffects.applyDxEffect10(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect11){
                    bitmapImage = FilterEffects.applyDxEffect11(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect12){
                    bitmapImage = FilterEffects.applyDxEffect12(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect13){
                    bitmapImage = FilterEffects.applyDxEffect13(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect14){
                    bitmapImage = FilterEffects.applyDxEffect14(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect15){
                    bitmapImage = FilterEffects.applyDxEffect15(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect16){
                    bitmapImage = FilterEffects.applyDxEffect16(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect17){
                    bitmapImage = FilterEffects.applyDxEffect17(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect18){
                    bitmapImage = FilterEffects.applyDxEffect18(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect19){
                    bitmapImage = FilterEffects.applyDxEffect19(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect20){
                    bitmapImage = FilterEffects.applyDxEffect20(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect21){
                    bitmapImage = FilterEffects.applyDxEffect21(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect22){
                    bitmapImage = FilterEffects.applyDxEffect22(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect23){
                    bitmapImage = FilterEffects.applyDxEffect23(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect24){
                    bitmapImage = FilterEffects.applyDxEffect24(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect25){
                    bitmapImage = FilterEffects.applyDxEffect25(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect26){
                    bitmapImage = FilterEffects.applyDxEffect26(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect27){
                    bitmapImage = FilterEffects.applyDxEffect27(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect28){
                    bitmapImage = FilterEffects.applyDxEffect28(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect29){
                    bitmapImage = FilterEffects.applyDxEffect29(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect30){
                    bitmapImage = FilterEffects.applyDxEffect30(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect31){
                    bitmapImage = FilterEffects.applyDxEffect31(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect32){
                    bitmapImage = FilterEffects.applyDxEffect32(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect33){
                    bitmapImage = FilterEffects.applyDxEffect33(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect34){
                    bitmapImage = FilterEffects.applyDxEffect34(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect35){
                    bitmapImage = FilterEffects.applyDxEffect35(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect36){
                    bitmapImage = FilterEffects.applyDxEffect36(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect37){
                    bitmapImage = FilterEffects.applyDxEffect37(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect38){
                    bitmapImage = FilterEffects.applyDxEffect38(sourceBitmap);
                }
                else if(filter == FilterPreset.DXeffect39){
                    bitmapImage = FilterEffects.applyDxEffect39(sourceBitmap);
                }
            }

        }catch (Exception e) {
            // Only logged; the method then returns null, because the failing call never assigned
            // bitmapImage.
            e.printStackTrace();
        }
        return bitmapImage;
    }

}
