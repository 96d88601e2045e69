/*
 * On a tap, passes the listener the ShapeMenuPanel.shapeIds entry at the icon's view id. populate
 * sets each icon's id to its loop index, which keeps this lookup in range.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.widget.ImageView;

import com.lp.lovelocket.lovephotocollage.ShapeSelectListener;

class ShapeMenuClickListener implements View.OnClickListener {
    private final ShapeSelectListener callback;
    private final ImageView icon;

    ShapeMenuClickListener(ShapeSelectListener callback, ImageView icon) {
        this.callback = callback;
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {
        callback.onShapeSelected(ShapeMenuPanel.shapeIds[icon.getId()]);
    }
}
