/*
 * Switches the text editor's bottom panel to the shadow-color tab. It highlights
 * shadowColorButton, resets the six other buttons and hides the soft keyboard. It shows
 * shadowColorGrid with backgroundColorLayout, hides backgroundColorOutline and the other grids,
 * and binds a new ColorPickerAdapter.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.ColorPickerAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class TabTwoClickListener2 implements View.OnClickListener
{
    final FiveOfMainMethids activity;

    TabTwoClickListener2(FiveOfMainMethids mainMethereds)
    {
        activity = mainMethereds;
    }

    public void onClick(View view)
    {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.fontButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Only this button gets the solid txttlberbackprsds color. The others get the selector
        // drawable, which un-highlights whichever tab was previously active.
        activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
        com.lp.lovelocket.lovephotocollage.boss.is.back.FiveOfMainMethids.hideKeyboard(activity, activity.textPictureView);
        activity.textFontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        // Hides the outline and shows the layout, the mirror of TabOneClickListener2, so switching
        // between the two tabs swaps these containers.
        activity.backgroundColorOutline.setVisibility(View.GONE);
        activity.backgroundColorLayout.setVisibility(View.VISIBLE);
        // This uses the same pickerEntries list as the background tab's FontPickerAdapter, but
        // through ColorPickerAdapter. The activity's colorPickerAdapter field is replaced on every
        // tap.
        activity.colorPickerAdapter = new ColorPickerAdapter(activity, R.layout.fwetrish1, StickerCatalog.pickerEntries, activity);
        activity.shadowColorGrid.setAdapter(activity.colorPickerAdapter);
    }
}
