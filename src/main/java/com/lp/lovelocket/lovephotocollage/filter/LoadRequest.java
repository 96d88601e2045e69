/*
 * Holds the inputs of one pending filter load: the preset to compute, the path, the target
 * ImageView, the placeholder to update and the owning loader.
 */
package com.lp.lovelocket.lovephotocollage.filter;

import android.view.View;
import android.widget.ImageView;

import com.lp.lovelocket.lovephotocollage.model.FilterPreset;

class LoadRequest {
    public  View placeholderView;

    public LoadRequest(FilterImageLoader loader,FilterPreset filter, String path, ImageView imageView,View loadingPlaceholder) {
        owner = loader;
        this.filter = filter;
        this.imageView = imageView;
        this.path = path;
        this.placeholderView = loadingPlaceholder;
    }

    public FilterPreset filter;

    public String path;

    public  ImageView imageView;

    final FilterImageLoader owner;
}
