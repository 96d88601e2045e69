package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.FontPickerAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class TabOneClickListener2 implements View.OnClickListener
{
    final FiveOfMainMethids activity;

    TabOneClickListener2(FiveOfMainMethids mainMethereds)
    {
        activity = mainMethereds;
    }

    public void onClick(View view)
    {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textureTab.setBackgroundResource(R.drawable.butnoselctores);
        activity.styleTab.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorTab.setBackgroundResource(R.drawable.butnoselctores);
        activity.fontTab.setBackgroundResource(R.color.txttlberbackprsds);
        activity.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorSwatchButton.setBackgroundResource(R.drawable.butnoselctores);
        com.lp.lovelocket.lovephotocollage.boss.is.back.FiveOfMainMethids.hideKeyboardFor(activity, activity.textEditor);
        activity.textureGrid.setVisibility(8);
        activity.shapeGrid.setVisibility(8);
        activity.fontGrid.setVisibility(0);
        activity.colorGrid.setVisibility(8);
        activity.fontPanel.setVisibility(0);
        activity.colorPanel.setVisibility(8);
        activity.fontAdapter = new FontPickerAdapter(activity, R.layout.fwetrish1, StickerCatalog.pickerEntries, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
