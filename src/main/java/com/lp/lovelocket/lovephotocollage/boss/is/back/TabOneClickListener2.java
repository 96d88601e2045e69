/*
 * Switches the text editor's bottom panel to the background-color tab. It highlights
 * backgroundColorButton, resets the six other buttons and hides the soft keyboard. It shows
 * backgroundColorGrid with backgroundColorOutline and hides the other grids and
 * backgroundColorLayout.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.FontPickerAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class TabOneClickListener2 implements View.OnClickListener
{
    final FiveOfMainMethids activity;

    TabOneClickListener2(FiveOfMainMethids mainMethereds)
    {
        activity = mainMethereds;
    }

    public void onClick(View view)
    {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.fontButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The active tab gets the plain color resource txttlberbackprsds, while every other button
        // gets the selector drawable.
        activity.backgroundColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
        com.lp.lovelocket.lovephotocollage.boss.is.back.FiveOfMainMethids.hideKeyboard(activity, activity.textPictureView);
        activity.textFontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        // Here the outline is visible and the layout gone. TabTwoClickListener2 does the reverse,
        // so each tab must set both explicitly.
        activity.backgroundColorOutline.setVisibility(View.VISIBLE);
        activity.backgroundColorLayout.setVisibility(View.GONE);
        // Builds a fresh FontPickerAdapter over StickerCatalog.pickerEntries with layout fwetrish1
        // on every tap, replacing the activity's fontPickerAdapter field.
        activity.fontPickerAdapter = new FontPickerAdapter(activity, R.layout.fwetrish1, StickerCatalog.pickerEntries, activity);
        activity.backgroundColorGrid.setAdapter(activity.fontPickerAdapter);
    }
}
