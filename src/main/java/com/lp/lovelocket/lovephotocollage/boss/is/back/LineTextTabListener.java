/*
 * Steps ThreeOfMainMethids.layoutMode through 1, 2 and 3, setting the editor's gravity and the
 * button icon to match each step.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.R;

// cycles the text alignment: center -> left -> right -> center
class LineTextTabListener implements View.OnClickListener {
	final ThreeOfMainMethids activity;

	LineTextTabListener(ThreeOfMainMethids threeOfMainMethids) {
		this.activity = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		// Gravity 3, 5 and 17 are Gravity.LEFT, RIGHT and CENTER; any mode other than 1 or 2, such
		// as 0, goes back to centre as mode 1.
		if (this.activity.layoutMode == 1) {
			this.activity.layoutMode = 2;
			this.activity.textEditor.setGravity(3);
			this.activity.lineButton.setImageResource(R.drawable.leftfont);
		} else if (this.activity.layoutMode == 2) {
			this.activity.layoutMode = 3;
			this.activity.textEditor.setGravity(5);
			this.activity.lineButton.setImageResource(R.drawable.rightfont);
		} else {
			this.activity.layoutMode = 1;
			this.activity.textEditor.setGravity(17);
			this.activity.lineButton.setImageResource(R.drawable.centerfonts);
		}
	}
}
