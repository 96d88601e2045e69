/*
 * Click handler that refills the sticker grid with StickerCatalog.stickersFour by passing that set
 * to the activity's stickerAdapter.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.view.View.OnClickListener;

import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class ActionDClickListener implements OnClickListener
{

    ActionDClickListener(FourOfMainMethids param)
    {
        activity = param;
    }

    public void onClick(View view)
    {
        activity.stickerAdapter.setItems(StickerCatalog.stickersFour);
    }

    /**
     * Activity whose adapter is updated on each click.
     */
    final FourOfMainMethids activity;
}
