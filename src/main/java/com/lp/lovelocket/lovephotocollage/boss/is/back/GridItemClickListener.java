package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    final SecondOfShpegrids host;

    GridItemClickListener(SecondOfShpegrids shop) {
        host = shop;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int arg2, long arg3) {
        int[] carray = ShapeBigTwoData.shapeResIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", carray[arg2]);
        intent.setClass(host, SecondOfMainMethids.class);
        host.startActivity(intent);
    }
}
