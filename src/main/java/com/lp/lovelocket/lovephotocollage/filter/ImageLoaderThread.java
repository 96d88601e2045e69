/*
 * Background worker that drains the owner's request stack. It waits while the stack is empty, pops
 * the newest request, computes the filter and caches the result. It then posts the result to the
 * UI thread only if the view still shows that filter.
 */
package com.lp.lovelocket.lovephotocollage.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lp.lovelocket.lovephotocollage.model.FilterPreset;

import java.lang.ref.WeakReference;

class ImageLoaderThread extends Thread {
    final FilterImageLoader owner;

    ImageLoaderThread(FilterImageLoader loader) {
        this.owner = loader;
    }

    public void run() {
        while (true)
            try {
                // thread waits until there are requests to process
                synchronized (owner.queue.requests) {
                    if (owner.queue.requests.size() == 0)
                        owner.queue.requests.wait();
                }
                // Checked again under the lock before popping, since enqueue's removeRequestsFor
                // can empty the stack in between.
                if (owner.queue.requests.size() != 0) {
                    LoadRequest r = null;

                    synchronized (owner.queue.requests) {
                        if (owner.queue.requests.size() == 0)
                            continue;
                        r = owner.queue.requests.pop();
                    }
                    Bitmap bitmap = owner.applyFilter(r.filter, r.path);

                    owner.bitmapCache.put(r.filter, new WeakReference<>(bitmap));
                    // only show the result if the view still belongs to this filter
                    if(((FilterPreset)r.imageView.getTag()).equals(r.filter)){

                        // The view's context must be an Activity so the result can be posted
                        // through runOnUiThread.
                        Activity act = (Activity) r.imageView.getContext();

                        act.runOnUiThread(new ImageDisplayTask(owner, bitmap,
                                r.imageView, r.placeholderView));
                    }

                }
                // The loop stops on an interrupt flag, on InterruptedException from wait, or on
                // OutOfMemoryError after a collection is requested.
                if (Thread.interrupted())
                    break;
            } catch (OutOfMemoryError oom) {
                oom.printStackTrace();
                System.gc();
                break;
            } catch (InterruptedException e) {
                break;
            }
    }

}
