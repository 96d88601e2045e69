/*
 * Opens the collage editing screen for the tapped grid cell. The position is mapped to a layout
 * from FramePositions.layouts and sent as the "COLLAGE" extra, along with a fixed "PHOTO_TYPE" of
 * 20.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollageGridClickListener implements AdapterView.OnItemClickListener
{
    final ThreeOfShpegrids activity;

    CollageGridClickListener(ThreeOfShpegrids threeOfShpegrids)
    {
        activity = threeOfShpegrids;
    }

    public void onItemClick(AdapterView adapterview, View view, int position, long l)
    {
        // The position indexes this array directly, so a cell beyond its length throws an
        // out-of-bounds exception.
        int ai[] = FramePositions.layouts;

        Intent intent;

        intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", ai[position]);
        intent.setClass(activity, ThreeOfMainMethids.class);
        activity.startActivity(intent);
    }
}
