/*
 * Click handler that switches the text editor to the font grid. It marks textStyleButton selected
 * and resets the other six toolbar buttons, then hides the keyboard. It shows fontGrid and hides
 * the other panels, then binds fontGrid to a new FontAdapter built over activity.fontPaths.
 */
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
        // All seven buttons are repainted, so only textStyleButton looks selected afterwards.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is hidden before the grid appears.
        FourOfMainMethids.hideKeyboard(activity, activity.textPreview);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.bgColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.bgColorOutline.setVisibility(View.GONE);
        activity.bgColorLayout.setVisibility(View.GONE);
        // The adapter is rebuilt on each click and replaces fontAdapter. fontPaths must already be
        // filled by the activity.
        activity.fontAdapter = new FontAdapter(activity, R.layout.fwetrise1, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }

    final FourOfMainMethids activity;
}
