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
        activity.fontTabButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorTabButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.toolButton4.setBackgroundResource(R.drawable.butnoselctores);
        activity.toolButton5.setBackgroundResource(R.drawable.butnoselctores);
        activity.alignButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.toolButton7.setBackgroundResource(R.drawable.butnoselctores);
        // cycles center -> left -> right -> center
        if (activity.alignment == 1)
        {
            activity.alignment = 2;
            activity.textField.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.leftfont);
        } else
            if (activity.alignment == 2)
            {
                activity.alignment = 3;
                activity.textField.setGravity(Gravity.RIGHT);
                activity.alignButton.setImageResource(R.drawable.rightfont);
            } else
                if (activity.alignment == 3)
                {
                    activity.alignment = 1;
                    activity.textField.setGravity(Gravity.CENTER);
                    activity.alignButton.setImageResource(R.drawable.centerfonts);
                }
    }

    final FourOfMainMethids activity;
}
