/*
 * Click listener that only dismisses the dialog it was built with, for example as a cancel button,
 * and leaves the SixOfMainMethids activity unchanged.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class CancelDialogListener2 implements OnClickListener {
	final SixOfMainMethids activity;
	private final Dialog dialog;

	CancelDialogListener2(final SixOfMainMethids sixOfMainMethids,
			final Dialog dialog2) {
		this.activity = sixOfMainMethids;
		this.dialog = dialog2;
	}

	@Override
	public void onClick(final View v) {
		this.dialog.dismiss();
	}
}
