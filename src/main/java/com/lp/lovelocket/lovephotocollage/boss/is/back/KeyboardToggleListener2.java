/*
 * When clicked, marks the keyboard button as the selected toolbar entry by giving it the highlight
 * color and resetting the other six buttons to the normal selector background. It then toggles the
 * soft keyboard through the system input method service, showing it if hidden and hiding it if
 * shown.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lp.lovelocket.lovephotocollage.R;

class KeyboardToggleListener2 implements View.OnClickListener
{
    final FiveOfMainMethids activity;

    KeyboardToggleListener2(FiveOfMainMethids mainMethereds)
    {
        activity = mainMethereds;
    }

    public void onClick(View view)
    {
        activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.fontButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager)activity.getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }
}
