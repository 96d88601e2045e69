package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.FontAdapter;
import com.lp.lovelocket.lovephotocollage.R;

class TabFourClickListener implements View.OnClickListener
{
    final FiveOfMainMethids activity;

    TabFourClickListener(FiveOfMainMethids mainMethereds)
    {
        activity = mainMethereds;
    }

    public void onClick(View view)
    {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.fontButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
        com.lp.lovelocket.lovephotocollage.boss.is.back.FiveOfMainMethids.hideKeyboard(activity, activity.textPictureView);
        activity.textFontGrid.setVisibility(0);
        activity.textColorGrid.setVisibility(8);
        activity.backgroundColorGrid.setVisibility(8);
        activity.shadowColorGrid.setVisibility(8);
        activity.backgroundColorOutline.setVisibility(8);
        activity.backgroundColorLayout.setVisibility(8);
        activity.fontAdapter = new FontAdapter(activity, R.layout.fwetrise1, activity.fontPaths, activity);
        activity.textFontGrid.setAdapter(activity.fontAdapter);
    }
}
