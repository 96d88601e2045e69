/*
 * Swaps the sticker picker's items to StickerCatalog.stickersOne when the bound view is clicked.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

class StyleAClickListener implements View.OnClickListener {
    final MainMethids outer;

    StyleAClickListener(MainMethids mainMethids) {
        this.outer = mainMethids;
    }

    public void onClick(View view) {
        this.outer.stickerAdapter.setItems(com.lp.lovelocket.lovephotocollage.StickerCatalog.stickersOne);
    }
}
