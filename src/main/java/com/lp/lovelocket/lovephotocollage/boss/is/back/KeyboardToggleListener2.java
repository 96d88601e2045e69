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
        activity.textureTab.setBackgroundResource(R.drawable.butnoselctores);
        activity.styleTab.setBackgroundResource(R.drawable.butnoselctores);
        activity.fontTab.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorTab.setBackgroundResource(R.drawable.butnoselctores);
        activity.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorSwatchButton.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager)activity.getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }
}
