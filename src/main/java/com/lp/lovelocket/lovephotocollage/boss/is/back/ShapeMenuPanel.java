/*
 * Fills a layout with shape icons. It clears the layout, points the static shapeIds and
 * shapeResIds at shared arrays, and then adds one square ImageView per shape, each with a listener
 * that reports its shape back.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.ShapeSelectListener;

import java.util.ArrayList;

public class ShapeMenuPanel {
    public static ArrayList shapeList = new ArrayList();
    public static int[] shapeIds = null;
    public static int[] shapeResIds = null;

    public static void populate(Context context, LinearLayout layout, ShapeSelectListener callback, int defaultId) {
        // The icon side length is the txtsize dimension in pixels, truncated to an int.
        int iconSize = (int) context.getResources().getDimension(R.dimen.txtsize);
        if (layout != null) {
            layout.removeAllViewsInLayout();
        }
        shapeIds = CollageApplication.shapeDrawables;
        shapeResIds = DrawableResources.menuIconIds;
        // shapeResIds must be at least as long as shapeIds. layout must be non-null whenever
        // shapeIds has entries, because addView is called without a null check.
        for (int i = 0; i < shapeIds.length; i++) {
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
            iconParams.setMargins(5, 5, 5, 5);
            ImageView icon = new ImageView(context);
            icon.setLayoutParams(iconParams);
            icon.setImageResource(shapeResIds[i]);
            // The view id is the loop index, which ShapeMenuClickListener uses to index shapeIds.
            icon.setId(i);
            icon.setOnClickListener(new ShapeMenuClickListener(callback, icon));
            layout.addView(icon);
        }
    }
}
