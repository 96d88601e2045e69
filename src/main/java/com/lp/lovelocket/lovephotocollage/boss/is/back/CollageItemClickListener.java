/*
 * Opens the collage editor for the grid cell the user taps, passing along the chosen shape id and
 * a fixed photo type value.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollageItemClickListener implements AdapterView.OnItemClickListener {

    final FiveOfShpegrids owner;

    CollageItemClickListener(FiveOfShpegrids owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView parent, View v, int position, long id) {
        // The tapped position indexes PointPaths.shapeIds, so the grid's adapter must list the
        // shapes in that same order, or the wrong shape opens.
        int[] selectedCollage = PointPaths.shapeIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", selectedCollage[position]);
        intent.setClass(owner, FiveOfMainMethids.class);
        owner.startActivity(intent);
    }
}
