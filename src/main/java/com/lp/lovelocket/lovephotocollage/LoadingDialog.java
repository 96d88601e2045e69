package com.lp.lovelocket.lovephotocollage;

import android.app.ProgressDialog;
import android.content.Context;

// the progress dialog shown while a photo is loaded, flipped or saved
public class LoadingDialog extends ProgressDialog {

	public LoadingDialog(Context context) {
		super(context);
		setCancelable(false);
	}
}
