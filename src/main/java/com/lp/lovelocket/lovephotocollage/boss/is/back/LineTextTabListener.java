package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.R;

// cycles the text alignment: center -> left -> right -> center
class LineTextTabListener implements View.OnClickListener {
	final ThreeOfMainMethids g;

	LineTextTabListener(ThreeOfMainMethids threeOfMainMethids) {
		this.g = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		if (this.g.layoutMode == 1) {
			this.g.layoutMode = 2;
			this.g.textEditor.setGravity(3);
			this.g.lineButton.setImageResource(R.drawable.leftfont);
		} else if (this.g.layoutMode == 2) {
			this.g.layoutMode = 3;
			this.g.textEditor.setGravity(5);
			this.g.lineButton.setImageResource(R.drawable.rightfont);
		} else {
			this.g.layoutMode = 1;
			this.g.textEditor.setGravity(17);
			this.g.lineButton.setImageResource(R.drawable.centerfonts);
		}
	}
}
