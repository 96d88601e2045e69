package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MenuItemClickListener implements AdapterView.OnItemClickListener {
    final Shpegrids host;

    MenuItemClickListener(Shpegrids shop) {
        host = shop;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int arg2, long arg3) {
        int[] carray = CollageApplication.shapeDrawables;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", carray[arg2]);
        intent.setClass(host, MainMethids.class);
        host.startActivity(intent);
    }
}
