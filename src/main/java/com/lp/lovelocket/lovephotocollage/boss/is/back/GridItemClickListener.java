/*
 * Opens SecondOfMainMethids when a grid cell is tapped, passing PHOTO_TYPE 20 and, as COLLAGE, the
 * ShapeBigTwoData.shapeResIds entry at the tapped position.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    final SecondOfShpegrids host;

    GridItemClickListener(SecondOfShpegrids host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position must be a valid index into this array, or the lookup throws.
        int[] frames = ShapeBigTwoData.shapeResIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", frames[position]);
        intent.setClass(host, SecondOfMainMethids.class);
        host.startActivity(intent);
    }
}
