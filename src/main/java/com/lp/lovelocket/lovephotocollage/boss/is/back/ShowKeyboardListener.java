/*
 * Click handler that marks keyboardButton as the selected toolbar button and resets the other six.
 * It then toggles the soft keyboard through the input method system service. Unlike the other tab
 * handlers, it leaves the visibility of the grids and panels as it was.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;

import com.lp.lovelocket.lovephotocollage.R;

class ShowKeyboardListener implements OnClickListener
{

    ShowKeyboardListener(FourOfMainMethids param)
    {
        activity = param;
    }

    public void onClick(View view)
    {
        // Only this button gets the selected color background; the rest get the unselected
        // drawable.
        activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager)activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }

    final FourOfMainMethids activity;
}
