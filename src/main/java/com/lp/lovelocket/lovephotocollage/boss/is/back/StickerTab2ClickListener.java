/*
 * Swaps the SecondOfMainMethids sticker adapter's items for StickerCatalog.stickersTwo when the
 * view it is bound to is tapped.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class StickerTab2ClickListener implements View.OnClickListener {
    final SecondOfMainMethids activity;

    StickerTab2ClickListener(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.stickerAdapter.setItems(StickerCatalog.stickersTwo);
    }
}
