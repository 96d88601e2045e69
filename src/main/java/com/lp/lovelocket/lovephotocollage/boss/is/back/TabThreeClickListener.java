package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.ColorAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class TabThreeClickListener implements View.OnClickListener
{
    final FiveOfMainMethids activity;

    TabThreeClickListener(FiveOfMainMethids mainMethereds)
    {
        activity = mainMethereds;
    }

    public void onClick(View view)
    {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textureTab.setBackgroundResource(R.drawable.butnoselctores);
        activity.styleTab.setBackgroundResource(R.color.txttlberbackprsds);
        activity.fontTab.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorTab.setBackgroundResource(R.drawable.butnoselctores);
        activity.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorSwatchButton.setBackgroundResource(R.drawable.butnoselctores);
        com.lp.lovelocket.lovephotocollage.boss.is.back.FiveOfMainMethids.hideKeyboardFor(activity, activity.textEditor);
        activity.textureGrid.setVisibility(8);
        activity.shapeGrid.setVisibility(0);
        activity.fontGrid.setVisibility(8);
        activity.colorGrid.setVisibility(8);
        activity.fontPanel.setVisibility(8);
        activity.colorPanel.setVisibility(8);
        activity.shapeAdapter = new ColorAdapter(activity, R.layout.fwetrish1, StickerCatalog.textColors, activity);
        activity.shapeGrid.setAdapter(activity.shapeAdapter);
    }
}
