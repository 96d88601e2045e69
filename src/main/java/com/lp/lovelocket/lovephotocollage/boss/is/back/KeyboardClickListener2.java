/*
 * Selects the keyboard tab of the SecondOfMainMethids text dialog. It highlights keyboardButton
 * and resets the six other tab buttons to the unselected drawable. It hides the six font, colour
 * and background panels. It then makes textView focusable in touch mode, focuses it and asks the
 * input method to show the keyboard.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.lp.lovelocket.lovephotocollage.R;

// the keyboard tab
class KeyboardClickListener2 implements View.OnClickListener {
    final SecondOfMainMethids activity;

    KeyboardClickListener2(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The selected tab gets a colour resource and the rest the butnoselctores drawable, the
        // same scheme the shadow tab uses.
        activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.colorIdGrid.setVisibility(View.GONE);
        activity.backColorOutline.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // Focusability in touch mode must be set before requestFocus, or the request fails in
        // touch mode and showSoftInput has no focused field.
        activity.textView.setFocusableInTouchMode(true);
        activity.textView.requestFocus();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(activity.textView, 0);
    }
}
