package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.view.View.OnClickListener;

import com.lp.lovelocket.lovephotocollage.FontAdapter;
import com.lp.lovelocket.lovephotocollage.R;

class ShowShapeTabListener implements OnClickListener
{

    ShowShapeTabListener(FourOfMainMethids param)
    {
        activity = param;
    }

    public void onClick(View view)
    {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.fontTabButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.colorTabButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.toolButton4.setBackgroundResource(R.drawable.butnoselctores);
        activity.toolButton5.setBackgroundResource(R.drawable.butnoselctores);
        activity.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.toolButton7.setBackgroundResource(R.drawable.butnoselctores);
        FourOfMainMethids.hideKeyboard(activity, activity.textField);
        activity.fontList.setVisibility(View.VISIBLE);
        activity.colorList.setVisibility(View.GONE);
        activity.toolPanel1.setVisibility(View.GONE);
        activity.toolPanel2.setVisibility(View.GONE);
        activity.toolPanel3.setVisibility(View.GONE);
        activity.toolPanel4.setVisibility(View.GONE);
        activity.fontAdapter = new FontAdapter(activity, R.layout.fwetrise1, activity.fonts, activity);
        activity.fontList.setAdapter(activity.fontAdapter);
    }

    final FourOfMainMethids activity;
}
