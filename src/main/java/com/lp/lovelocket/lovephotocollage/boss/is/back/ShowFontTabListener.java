/*
 * Click handler that switches the text editor to the color grid. It marks textColorButton selected
 * and resets the other six toolbar buttons, then hides the keyboard. It shows colorGrid and hides
 * every other panel, then binds colorGrid to a new ColorAdapter over StickerCatalog.textColors.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.view.View.OnClickListener;

import com.lp.lovelocket.lovephotocollage.ColorAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class ShowFontTabListener implements OnClickListener
{
    ShowFontTabListener(FourOfMainMethids param)
    {
        activity = param;
    }

    public void onClick(View view)
    {
        // All seven buttons are repainted, so only textColorButton looks selected, whichever tab
        // was active before.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is hidden against textPreview before the panels change.
        FourOfMainMethids.hideKeyboard(activity, activity.textPreview);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.bgColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.bgColorOutline.setVisibility(View.GONE);
        activity.bgColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every click and replaces colorAdapter. The activity is also
        // passed as the adapter's last argument.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.fwetrish1, StickerCatalog.textColors, activity);
        activity.colorGrid.setAdapter(activity.colorAdapter);
    }

    final FourOfMainMethids activity;
}
