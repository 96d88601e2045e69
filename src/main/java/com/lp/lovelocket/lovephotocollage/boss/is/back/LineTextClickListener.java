/*
 * Steps activity.fontIndex through 1, 2 and 3, and sets textView's gravity and the button icon to
 * match.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.R;

// cycles the text alignment: center -> left -> right -> center
class LineTextClickListener implements View.OnClickListener {
    final SecondOfMainMethids activity;

    LineTextClickListener(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The gravity values are Android's Gravity constants: LEFT 3, RIGHT 5, CENTER 17. Any
        // fontIndex other than 1 or 2, such as an initial 0, falls to centre and resets to 1.
        if (activity.fontIndex == 1) {
            activity.fontIndex = 2;
            activity.textView.setGravity(3);
            activity.lineTextButton.setImageResource(R.drawable.leftfont);
        } else if (activity.fontIndex == 2) {
            activity.fontIndex = 3;
            activity.textView.setGravity(5);
            activity.lineTextButton.setImageResource(R.drawable.rightfont);
        } else {
            activity.fontIndex = 1;
            activity.textView.setGravity(17);
            activity.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
