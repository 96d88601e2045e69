package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;

class ConfirmRemoveListener implements View.OnClickListener {
	final ThreeOfMainMethids g;
	private final Object item;
	private final Dialog dialog;

	ConfirmRemoveListener(ThreeOfMainMethids threeOfMainMethids,
			Object obj, Dialog dialog) {
		this.g = threeOfMainMethids;
		this.item = obj;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		this.g.shapeView.removeItem(this.item);
		this.g.shapeView.invalidate();
		this.dialog.dismiss();
	}
}
