/*
 * Click handler for the alignment button. It highlights lineTextButton as the selected toolbar
 * button, moves activity.tabIndex on by one step, and gives textPreview the matching gravity and
 * the button the matching icon. The state is kept in tabIndex on the activity, so it lasts between
 * clicks, and any other code that writes it changes where the cycle resumes.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;

import com.lp.lovelocket.lovephotocollage.R;

class TextAlignCycleListener implements OnClickListener
{
    TextAlignCycleListener(FourOfMainMethids param)
    {
        activity = param;
    }

    public void onClick(View view)
    {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // cycles center -> left -> right -> center
        if (activity.tabIndex == 1)
        {
            // Example: tabIndex 1 becomes 2, so the next click takes the branch below. A value
            // outside 1 to 3 matches no branch, and only the button highlights change.
            activity.tabIndex = 2;
            activity.textPreview.setGravity(Gravity.LEFT);
            activity.lineTextButton.setImageResource(R.drawable.leftfont);
        } else
            if (activity.tabIndex == 2)
            {
                activity.tabIndex = 3;
                activity.textPreview.setGravity(Gravity.RIGHT);
                activity.lineTextButton.setImageResource(R.drawable.rightfont);
            } else
                if (activity.tabIndex == 3)
                {
                    activity.tabIndex = 1;
                    activity.textPreview.setGravity(Gravity.CENTER);
                    activity.lineTextButton.setImageResource(R.drawable.centerfonts);
                }
    }

    final FourOfMainMethids activity;
}
