/*
 * Click handler for a dialog button that only dismisses that dialog; the host screen's state is
 * left as it is.
 */
package com.lp.lovelocket.lovephotocollage;

import android.app.Dialog;
import android.view.View;

class PermissionOkListener implements View.OnClickListener {
	final Cotrionaxq1 host;
	private final Dialog dialog;

	PermissionOkListener(Cotrionaxq1 host, Dialog dialog) {
		this.host = host;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
