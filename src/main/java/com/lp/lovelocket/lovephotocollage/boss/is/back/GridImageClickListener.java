package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

// a tile of the photo-count screen: opens its frame grid in place of the screen
class GridImageClickListener implements View.OnClickListener {
    final Activity host;
    private final Class<? extends Activity> grid;

    GridImageClickListener(Activity host, Class<? extends Activity> grid) {
        this.host = host;
        this.grid = grid;
    }

    @Override
    public void onClick(View view) {
        host.startActivity(new Intent(host, grid));
        host.finish();
    }
}
