/*
 * Switches the SecondOfMainMethids text toolbar to its font tab. It marks the style button as
 * pressed and hides the soft keyboard. It then shows fontGrid and hides the colour, back-colour
 * and colour-id grids and the two back-colour layouts. Last, it sets a new FontAdapter over the
 * activity's fontFiles.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.FontAdapter;

// the font tab
class TextStyleClickListener implements View.OnClickListener {
    final SecondOfMainMethids activity;

    TextStyleClickListener(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // All seven toolbar buttons are reset to the unselected drawable except textStyleButton,
        // which is given the pressed colour.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        SecondOfMainMethids.hideKeyboardFor(activity, activity.textView);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.colorIdGrid.setVisibility(View.GONE);
        activity.backColorOutline.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // A fresh adapter is built on every tap and replaces fontAdapter. The activity is passed
        // as the context and again as the last argument.
        activity.fontAdapter = new FontAdapter(activity, R.layout.fwetrise1, activity.fontFiles, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
