/*
 * Switches the text editor's bottom panel to the text-color tab. It highlights textColorButton,
 * resets the six other buttons and hides the soft keyboard for textPictureView. It shows only
 * textColorGrid and hides both background-color containers. It then binds a new ColorAdapter built
 * over StickerCatalog.textColors.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.ColorAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class TabThreeClickListener implements View.OnClickListener
{
    final FiveOfMainMethids activity;

    TabThreeClickListener(FiveOfMainMethids mainMethereds)
    {
        activity = mainMethereds;
    }

    public void onClick(View view)
    {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.fontButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
        com.lp.lovelocket.lovephotocollage.boss.is.back.FiveOfMainMethids.hideKeyboard(activity, activity.textPictureView);
        // All four grid visibilities are set explicitly on every tap, so whichever tab was open
        // before is hidden no matter which tab it was.
        activity.textFontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundColorOutline.setVisibility(View.GONE);
        activity.backgroundColorLayout.setVisibility(View.GONE);
        // A new adapter replaces the activity's colorAdapter field on each tap. It uses the same
        // fwetrish1 layout as the background and shadow tabs, but the textColors list instead of
        // pickerEntries.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.fwetrish1, StickerCatalog.textColors, activity);
        activity.textColorGrid.setAdapter(activity.colorAdapter);
    }
}
