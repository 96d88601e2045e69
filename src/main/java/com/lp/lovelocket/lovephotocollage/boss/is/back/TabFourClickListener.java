/*
 * Switches the text editor's bottom panel to the font tab. It highlights fontButton with a plain
 * color resource, resets the six other tab buttons to the selector drawable and hides the soft
 * keyboard for textPictureView. It shows textFontGrid alone among the four grids and hides both
 * background-color containers. Finally it binds a freshly built FontAdapter over the activity's
 * fontPaths.
 */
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
        activity.textFontGrid.setVisibility(View.VISIBLE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundColorOutline.setVisibility(View.GONE);
        activity.backgroundColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every tap and replaces the activity's fontAdapter field. The
        // activity is passed both as context and as the adapter's last argument, and the layout is
        // fwetrise1 rather than fwetrish1.
        activity.fontAdapter = new FontAdapter(activity, R.layout.fwetrise1, activity.fontPaths, activity);
        activity.textFontGrid.setAdapter(activity.fontAdapter);
    }
}
