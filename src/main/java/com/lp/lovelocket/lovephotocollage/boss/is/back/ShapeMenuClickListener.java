package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.widget.ImageView;

import com.lp.lovelocket.lovephotocollage.ShapeSelectListener;

class ShapeMenuClickListener implements View.OnClickListener {
    private final ShapeSelectListener callback;
    private final ImageView icon;

    ShapeMenuClickListener(ShapeSelectListener callback2, ImageView icon2) {
        callback = callback2;
        icon = icon2;
    }

    @Override
    public void onClick(View arg0) {
        callback.onShapeSelected(ShapeMenuPanel.shapeIds[icon.getId()]);
    }
}
