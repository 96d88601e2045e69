/*
 * Click handler that dismisses the dialog and starts Cotrionaxu1 for a result with request code
 * 105, which the activity's result handling can use to tell this request apart from others.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.lp.lovelocket.lovephotocollage.Cotrionaxu1;

class OpenActivityClickListener implements OnClickListener {
	final SixOfMainMethids activity;
	private final Dialog dialog;

	OpenActivityClickListener(final SixOfMainMethids sixOfMainMethids,
			final Dialog dialog) {
		this.activity = sixOfMainMethids;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		this.dialog.dismiss();
		this.activity.startActivityForResult(new Intent(this.activity,
				Cotrionaxu1.class), 105);
	}
}
