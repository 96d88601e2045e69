package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.view.View.OnClickListener;

import com.lp.lovelocket.lovephotocollage.ColorAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class ShowFontTabListener implements OnClickListener
{
    ShowFontTabListener(FourOfMainMethids param)
    {
        activity = param;
    }

    public void onClick(View view)
    {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.fontTabButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorTabButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.toolButton4.setBackgroundResource(R.drawable.butnoselctores);
        activity.toolButton5.setBackgroundResource(R.drawable.butnoselctores);
        activity.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.toolButton7.setBackgroundResource(R.drawable.butnoselctores);
        FourOfMainMethids.hideKeyboard(activity, activity.textField);
        activity.fontList.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.VISIBLE);
        activity.toolPanel1.setVisibility(View.GONE);
        activity.toolPanel2.setVisibility(View.GONE);
        activity.toolPanel3.setVisibility(View.GONE);
        activity.toolPanel4.setVisibility(View.GONE);
        activity.colorAdapter = new ColorAdapter(activity, R.layout.fwetrish1, StickerCatalog.textColors, activity);
        activity.colorList.setAdapter(activity.colorAdapter);
    }

    final FourOfMainMethids activity;
}
