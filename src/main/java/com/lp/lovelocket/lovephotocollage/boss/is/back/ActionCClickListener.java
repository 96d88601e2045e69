/*
 * Click handler that refills the sticker grid with StickerCatalog.stickersThree by passing that
 * set to the activity's stickerAdapter.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.view.View.OnClickListener;

import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class ActionCClickListener implements OnClickListener
{

    ActionCClickListener(FourOfMainMethids param)
    {
        activity = param;
    }

    public void onClick(View view)
    {
        activity.stickerAdapter.setItems(StickerCatalog.stickersThree);
    }

    /**
     * Activity whose adapter is updated on each click.
     */
    final FourOfMainMethids activity;
}
