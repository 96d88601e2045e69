/*
 * Forwards a tap to the ShapeSelectListener with the ShapeIconPanel2.shapeIds entry indexed by the
 * icon's view id, so each view id must equal its array position.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.widget.ImageView;

import com.lp.lovelocket.lovephotocollage.ShapeSelectListener;

class ShapeClickListener2 implements View.OnClickListener {
    private final ShapeSelectListener callback;
    private final ImageView icon;

    ShapeClickListener2(ShapeSelectListener callback, ImageView icon) {
        this.callback = callback;
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {
        callback.onShapeSelected(ShapeIconPanel2.shapeIds[icon.getId()]);
    }
}
