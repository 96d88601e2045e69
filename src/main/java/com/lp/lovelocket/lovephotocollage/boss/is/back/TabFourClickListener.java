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
        activity.textureTab.setBackgroundResource(R.color.txttlberbackprsds);
        activity.styleTab.setBackgroundResource(R.drawable.butnoselctores);
        activity.fontTab.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorTab.setBackgroundResource(R.drawable.butnoselctores);
        activity.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorSwatchButton.setBackgroundResource(R.drawable.butnoselctores);
        com.lp.lovelocket.lovephotocollage.boss.is.back.FiveOfMainMethids.hideKeyboardFor(activity, activity.textEditor);
        activity.textureGrid.setVisibility(0);
        activity.shapeGrid.setVisibility(8);
        activity.fontGrid.setVisibility(8);
        activity.colorGrid.setVisibility(8);
        activity.fontPanel.setVisibility(8);
        activity.colorPanel.setVisibility(8);
        activity.textureAdapter = new FontAdapter(activity, R.layout.fwetrise1, activity.textureList, activity);
        activity.textureGrid.setAdapter(activity.textureAdapter);
    }
}
