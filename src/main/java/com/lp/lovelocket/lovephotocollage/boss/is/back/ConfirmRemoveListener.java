/*
 * Removes the given item from the shape view once the user confirms, then redraws the view and
 * closes the dialog.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;

class ConfirmRemoveListener implements View.OnClickListener {
	final ThreeOfMainMethids activity;
	private final Object item;
	private final Dialog dialog;

	ConfirmRemoveListener(ThreeOfMainMethids threeOfMainMethids,
			Object obj, Dialog dialog) {
		this.activity = threeOfMainMethids;
		this.item = obj;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		this.activity.shapeView.removeItem(this.item);
		// The redraw is needed so the removed item disappears from the screen at once.
		this.activity.shapeView.invalidate();
		this.dialog.dismiss();
	}
}
