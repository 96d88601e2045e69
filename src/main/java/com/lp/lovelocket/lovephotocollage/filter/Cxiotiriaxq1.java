/*
 * Horizontal scrolling strip of filter thumbnails. setupFilters rebuilds it with one square
 * thumbnail for each FilterPreset, and each image is loaded through FilterImageLoader.display.
 * Every thumbnail clicks through to a FilterClickListener built with this view, so the listener
 * can reach selectedFilterId and the listener stored by setFilterListener.
 */
package com.lp.lovelocket.lovephotocollage.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lp.lovelocket.lovephotocollage.model.FilterPreset;

import java.util.ArrayList;

public class Cxiotiriaxq1 extends HorizontalScrollView {

    int selectedFilterId;

    FilterSelectionListener filterSelectionListener;

    public Cxiotiriaxq1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilterListener(FilterSelectionListener listener) {
        filterSelectionListener = listener;
    }

    // one thumbnail a preset: its id is the preset's index, its tag the preset (read back by ImageLoaderThread)
    public void setupFilters(Context ctx, FilterImageLoader loader, Bitmap preview, String path,
                             ArrayList filterBitmaps, Point screenSize, FilterPreset[] presets) {
        // Clears the earlier strip first. A HorizontalScrollView may hold only one direct child,
        // so calling this a second time would otherwise fail when the new strip is added.
        removeAllViews();
        LinearLayout strip = new LinearLayout(getContext());
        addView(strip);
        // Each thumbnail is a square a fifth of the screen width, so a 1080 px wide screen gives
        // 216 px squares, about five visible at once.
        int size = screenSize.x / 5;
        for (int i = 0; i < presets.length; i++) {
            ImageView thumb = new ImageView(getContext());
            thumb.setId(i);
            thumb.setTag(presets[i]);
            thumb.setOnClickListener(new FilterClickListener(this));
            strip.addView(thumb, new LinearLayout.LayoutParams(size, size));
            // The last argument to display is null.
            loader.display(presets[i], path, ctx, thumb, null);
        }
    }
}
