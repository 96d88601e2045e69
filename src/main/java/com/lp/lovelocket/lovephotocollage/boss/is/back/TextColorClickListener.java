/*
 * Switches the SecondOfMainMethids text toolbar to its colour tab. It marks the colour button as
 * pressed and dismisses the soft keyboard. It then shows colorGrid and hides the font, back-colour
 * and colour-id grids and the two back-colour layouts. Last, it fills the grid with a new
 * ColorAdapter over StickerCatalog.textColors.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.ColorAdapter;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

// the text colour tab
class TextColorClickListener implements View.OnClickListener {
    final SecondOfMainMethids activity;

    TextColorClickListener(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Each of the seven toolbar buttons is reset to the unselected drawable except
        // textColorButton, which gets the pressed colour, so only this tab looks active.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        SecondOfMainMethids.hideKeyboardFor(activity, activity.textView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.colorIdGrid.setVisibility(View.GONE);
        activity.backColorOutline.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // The adapter is built afresh on every tap and replaces the earlier one in colorAdapter.
        // The activity is passed both as the context and as the last argument.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.fwetrish1, StickerCatalog.textColors, activity);
        activity.colorGrid.setAdapter(activity.colorAdapter);
    }
}
