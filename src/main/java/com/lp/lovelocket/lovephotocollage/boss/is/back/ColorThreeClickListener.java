/*
 * On click, replaces the sticker adapter's items with StickerCatalog.stickersThree, so the sticker
 * list shows that set.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class ColorThreeClickListener implements View.OnClickListener
{
    final FiveOfMainMethids activity;

    ColorThreeClickListener(FiveOfMainMethids mainMethereds)
    {
        activity = mainMethereds;
    }

    public void onClick(View view)
    {
        activity.stickerAdapter.setItems(StickerCatalog.stickersThree);
    }
}
