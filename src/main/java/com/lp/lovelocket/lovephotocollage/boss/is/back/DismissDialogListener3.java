/*
 * Closes the dialog it was built with when its view is clicked, and changes nothing else.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener3 implements View.OnClickListener {
	final ThreeOfMainMethids activity;
	private final Dialog dialog;

	DismissDialogListener3(ThreeOfMainMethids threeOfMainMethids, Dialog dialog) {
		this.activity = threeOfMainMethids;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Only the dialog passed to the constructor is closed; the activity's state is left as it
		// is.
		this.dialog.dismiss();
	}
}
