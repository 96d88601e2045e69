/*
 * Steps outer.fillMode through 1, 2 and 3, and sets textPreview's gravity and lineTextView's icon
 * to match.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.R;

// cycles the text alignment: center -> left -> right -> center
class OutlineTabListener implements View.OnClickListener {
    final MainMethids outer;

    OutlineTabListener(MainMethids mainMethids) {
        this.outer = mainMethids;
    }

    public void onClick(View view) {
        // The gravity values are Android's Gravity constants: LEFT 3, RIGHT 5, CENTER 17. Any
        // fillMode other than 1 or 2, such as an initial 0, falls to centre and resets to 1.
        if (this.outer.fillMode == 1) {
            this.outer.fillMode = 2;
            this.outer.textPreview.setGravity(3);
            this.outer.lineTextView.setImageResource(R.drawable.leftfont);
        } else if (this.outer.fillMode == 2) {
            this.outer.fillMode = 3;
            this.outer.textPreview.setGravity(5);
            this.outer.lineTextView.setImageResource(R.drawable.rightfont);
        } else {
            this.outer.fillMode = 1;
            this.outer.textPreview.setGravity(17);
            this.outer.lineTextView.setImageResource(R.drawable.centerfonts);
        }
    }
}
