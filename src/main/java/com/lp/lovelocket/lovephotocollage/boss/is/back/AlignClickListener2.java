package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.R;

class AlignClickListener2 implements View.OnClickListener
{
    final FiveOfMainMethids mainMethereds;

    AlignClickListener2(FiveOfMainMethids mainMethereds)
    {
        this.mainMethereds = mainMethereds;
    }

    public void onClick(View view)
    {
        mainMethereds.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        mainMethereds.textureTab.setBackgroundResource(R.drawable.butnoselctores);
        mainMethereds.styleTab.setBackgroundResource(R.drawable.butnoselctores);
        mainMethereds.fontTab.setBackgroundResource(R.drawable.butnoselctores);
        mainMethereds.colorTab.setBackgroundResource(R.drawable.butnoselctores);
        mainMethereds.alignButton.setBackgroundResource(R.color.txttlberbackprsds);
        mainMethereds.colorSwatchButton.setBackgroundResource(R.drawable.butnoselctores);
        if(mainMethereds.alignState == 1)
        {
            mainMethereds.alignState = 2;
            mainMethereds.textEditor.setGravity(3);
            mainMethereds.alignButton.setImageResource(R.drawable.leftfont);
        } else
        if(mainMethereds.alignState == 2)
        {
            mainMethereds.alignState = 3;
            mainMethereds.textEditor.setGravity(5);
            mainMethereds.alignButton.setImageResource(R.drawable.rightfont);
        } else
        if(mainMethereds.alignState == 3)
        {
            mainMethereds.alignState = 1;
            mainMethereds.textEditor.setGravity(17);
            mainMethereds.alignButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
