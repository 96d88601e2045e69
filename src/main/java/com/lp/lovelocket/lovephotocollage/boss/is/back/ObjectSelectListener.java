/*
 * Click handler that removes the chosen object from the shape view, redraws the view so the
 * removal shows, and dismisses the dialog.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class ObjectSelectListener implements OnClickListener {
	final SixOfMainMethids activity;
	private final Dialog dialog;
	private final Object selected;

	ObjectSelectListener(final SixOfMainMethids sixOfMainMethids,
			final Object selected, final Dialog dialog) {
		this.activity = sixOfMainMethids;
		this.selected = selected;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		this.activity.shapeView.removeItem(this.selected);
		// Without this invalidate, the removed item would stay on screen until some other redraw
		// happens.
		this.activity.shapeView.invalidate();
		this.dialog.dismiss();
	}
}
