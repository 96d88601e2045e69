/*
 * Dismisses the dialog first, then starts the system details screen for this package. The screen
 * is addressed by a "package" scheme URI built from the host's package name.
 */
package com.lp.lovelocket.lovephotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

// opens the app's settings, where the storage permission can be granted
class PermissionSettingsListener implements View.OnClickListener {
	final Cotrionaxq1 host;
	private final Dialog dialog;

	PermissionSettingsListener(Cotrionaxq1 host, Dialog dialog) {
		this.host = host;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		// The data must be package:<name>, the form that ACTION_APPLICATION_DETAILS_SETTINGS reads
		// to choose which app to show.
		host.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
				Uri.fromParts("package", host.getPackageName(), null)));
	}
}
