/*
 * Wraps the stack of pending LoadRequests that enqueue pushes onto and ImageLoaderThread pops
 * from; the stack doubles as the lock for both.
 */
package com.lp.lovelocket.lovephotocollage.filter;

import android.widget.ImageView;

import java.util.Stack;

class RequestQueue {
    Stack<LoadRequest> requests;
    final FilterImageLoader owner;
    RequestQueue(FilterImageLoader loader) {
        owner = loader;
        requests = new Stack<>();
    }

    public void removeRequestsFor(ImageView iv) {
        int i = 0;
        synchronized (requests) {
            while (i < requests.size())
                try {
                    // Compares views by identity. After a removal the next element shifts down to
                    // index i, so i advances only when nothing was removed.
                    if(requests.get(i).imageView == iv){
                        requests.remove(i);
                    } else {
                        i++;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
        }
    }
}
