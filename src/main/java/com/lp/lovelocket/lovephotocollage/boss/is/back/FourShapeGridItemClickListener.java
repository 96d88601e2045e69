/*
 * Opens FourOfMainMethids for the tapped frame, sending its resource id as COLLAGE and PHOTO_TYPE
 * 20.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FourShapeGridItemClickListener implements AdapterView.OnItemClickListener {
    final FourOfShpegrids host;

    FourShapeGridItemClickListener(FourOfShpegrids host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The grid position indexes this array directly, so the grid must list these frames in
        // this same order.
        int[] frames = CollageApplication2.shapeDrawables;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", frames[position]);
        intent.setClass(host, FourOfMainMethids.class);
        host.startActivity(intent);
    }
}
