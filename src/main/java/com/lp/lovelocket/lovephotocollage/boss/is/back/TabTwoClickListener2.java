package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.ColorPickerAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class TabTwoClickListener2 implements View.OnClickListener
{
    final FiveOfMainMethids activity;

    TabTwoClickListener2(FiveOfMainMethids mainMethereds)
    {
        activity = mainMethereds;
    }

    public void onClick(View view)
    {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textureTab.setBackgroundResource(R.drawable.butnoselctores);
        activity.styleTab.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorTab.setBackgroundResource(R.color.txttlberbackprsds);
        activity.fontTab.setBackgroundResource(R.drawable.butnoselctores);
        activity.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorSwatchButton.setBackgroundResource(R.drawable.butnoselctores);
        com.lp.lovelocket.lovephotocollage.boss.is.back.FiveOfMainMethids.hideKeyboardFor(activity, activity.textEditor);
        activity.textureGrid.setVisibility(8);
        activity.shapeGrid.setVisibility(8);
        activity.fontGrid.setVisibility(8);
        activity.colorGrid.setVisibility(0);
        activity.fontPanel.setVisibility(8);
        activity.colorPanel.setVisibility(0);
        activity.colorAdapter = new ColorPickerAdapter(activity, R.layout.fwetrish1, StickerCatalog.pickerEntries, activity);
        activity.colorGrid.setAdapter(activity.colorAdapter);
    }
}
