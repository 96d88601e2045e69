/*
 * Selects the shadow-colour tab of the SecondOfMainMethids text dialog. It highlights
 * shadowButton, resets the six other tab buttons and hides the keyboard. It shows colorIdGrid and
 * backColorLayout, then fills colorIdGrid with a new colour adapter.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.ColorPickerAdapter;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

// the text shadow colour tab
class ShadowClickListener implements View.OnClickListener {
    final SecondOfMainMethids activity;

    ShadowClickListener(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is hidden for textView first, so it doesn't cover the colour grid.
        SecondOfMainMethids.hideKeyboardFor(activity, activity.textView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        // Only colorIdGrid and backColorLayout become visible; the other four panels are hidden.
        activity.colorIdGrid.setVisibility(View.VISIBLE);
        activity.backColorOutline.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.VISIBLE);
        // A new ColorPickerAdapter over StickerCatalog.pickerEntries is built on every click and
        // stored on the activity, which is passed as both its first and last argument.
        activity.colorPickerAdapter = new ColorPickerAdapter(activity, R.layout.fwetrish1, StickerCatalog.pickerEntries, activity);
        activity.colorIdGrid.setAdapter(activity.colorPickerAdapter);
    }
}
