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
        activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.fontTabButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorTabButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.toolButton4.setBackgroundResource(R.drawable.butnoselctores);
        activity.toolButton5.setBackgroundResource(R.drawable.butnoselctores);
        activity.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.toolButton7.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager)activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }

    final FourOfMainMethids activity;
}
