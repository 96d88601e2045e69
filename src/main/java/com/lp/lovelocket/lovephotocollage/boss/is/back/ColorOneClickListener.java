/*
 * On click, replaces the sticker adapter's items with StickerCatalog.stickersOne, so the sticker
 * list shows that set.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class ColorOneClickListener implements View.OnClickListener
{
    final FiveOfMainMethids activity;

    ColorOneClickListener(FiveOfMainMethids mainMethereds)
    {
        activity = mainMethereds;
    }

    public void onClick(View view)
    {
        activity.stickerAdapter.setItems(StickerCatalog.stickersOne);
    }
}
