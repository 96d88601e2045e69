/*
 * Click handler that finishes the home activity it was given, which closes that screen.
 */
package com.lp.lovelocket.lovephotocollage;

import android.view.View;

class ExitConfirmListener implements View.OnClickListener {
	final Cotrionaxq1 host;

	ExitConfirmListener(Cotrionaxq1 host) {
		this.host = host;
	}

	@Override
	public void onClick(View view) {
		host.finish();
	}
}
