/*
 * Cycles the text alignment of the activity's text view on each click of the alignment button,
 * keeping the current choice in the activity's shared state field so the next click knows where to
 * continue. Every click first restyles the toolbar so that only the alignment button shows the
 * highlight color and the other buttons get the normal selector background. Only then does it
 * advance the state.
 */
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
        mainMethereds.fontButton.setBackgroundResource(R.drawable.butnoselctores);
        mainMethereds.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        mainMethereds.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
        mainMethereds.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        mainMethereds.lineButton.setBackgroundResource(R.color.txttlberbackprsds);
        mainMethereds.okButton.setBackgroundResource(R.drawable.butnoselctores);
        // The cycle runs 1 to 2 to 3 and back to 1. A state outside 1 to 3 leaves the alignment
        // and icon unchanged, but the toolbar is still restyled.
        if(mainMethereds.state == 1)
        {
            mainMethereds.state = 2;
            // 3, 5 and 17 are the Android Gravity values for left, right and center.
            mainMethereds.textPictureView.setGravity(3);
            mainMethereds.lineButton.setImageResource(R.drawable.leftfont);
        } else
        if(mainMethereds.state == 2)
        {
            mainMethereds.state = 3;
            mainMethereds.textPictureView.setGravity(5);
            mainMethereds.lineButton.setImageResource(R.drawable.rightfont);
        } else
        if(mainMethereds.state == 3)
        {
            mainMethereds.state = 1;
            mainMethereds.textPictureView.setGravity(17);
            mainMethereds.lineButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
