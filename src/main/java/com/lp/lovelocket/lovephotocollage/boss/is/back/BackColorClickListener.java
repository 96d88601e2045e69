/*
 * Switches the text dialog to its background colour tab. It marks that tab's button with the
 * pressed colour and resets the six other buttons, then hides the keyboard for the text view.
 * Among the grids it shows only the background colour grid and its outline. That grid gets a fresh
 * FontPickerAdapter over StickerCatalog.pickerEntries, with the activity as listener, and the
 * adapter is also stored in the activity's fontPickerAdapter field, replacing any earlier one.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.FontPickerAdapter;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

// the text background colour tab
class BackColorClickListener implements View.OnClickListener {
    final SecondOfMainMethids activity;

    BackColorClickListener(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        SecondOfMainMethids.hideKeyboardFor(activity, activity.textView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.VISIBLE);
        activity.colorIdGrid.setVisibility(View.GONE);
        activity.backColorOutline.setVisibility(View.VISIBLE);
        activity.backColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every click of this tab, rather than reused.
        activity.fontPickerAdapter = new FontPickerAdapter(activity, R.layout.fwetrish1, StickerCatalog.pickerEntries, activity);
        activity.backColorGrid.setAdapter(activity.fontPickerAdapter);
    }
}
