package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.widget.ImageView;

import com.lp.lovelocket.lovephotocollage.ShapeSelectListener;

class ShapeClickListener2 implements View.OnClickListener {
    private final ShapeSelectListener callback;
    private final ImageView icon;

    ShapeClickListener2(ShapeSelectListener callback2, ImageView icon2) {
        callback = callback2;
        icon = icon2;
    }

    @Override
    public void onClick(View arg0) {
        callback.onShapeSelected(ShapeIconPanel2.shapeIds[icon.getId()]);
    }
}
