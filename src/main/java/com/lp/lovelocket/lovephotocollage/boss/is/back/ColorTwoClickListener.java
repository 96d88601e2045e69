/*
 * On click, replaces the sticker adapter's items with StickerCatalog.stickersTwo, so the sticker
 * list shows that set.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class ColorTwoClickListener implements View.OnClickListener
{
    final FiveOfMainMethids activity;

    ColorTwoClickListener(FiveOfMainMethids mainMethereds)
    {
        activity = mainMethereds;
    }

    public void onClick(View view)
    {
        activity.stickerAdapter.setItems(StickerCatalog.stickersTwo);
    }
}
