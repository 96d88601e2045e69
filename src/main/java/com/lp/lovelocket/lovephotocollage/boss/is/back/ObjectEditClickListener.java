/*
 * Click handler that closes the dialog and starts Cotrionaxm1 for a result, passing the item's
 * image path under the "inputpath" extra.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.lp.lovelocket.lovephotocollage.Cotrionaxm1;
import com.lp.lovelocket.lovephotocollage.StickerItem;

class ObjectEditClickListener implements OnClickListener {
	final SixOfMainMethids activity;
	private final Dialog dialog;
	private final Object item;

	ObjectEditClickListener(final SixOfMainMethids sixOfMainMethids,
			final Dialog dialog, final Object item) {
		this.activity = sixOfMainMethids;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(final View v) {
		this.dialog.dismiss();
		final Intent intent = new Intent(this.activity,
				Cotrionaxm1.class);
		intent.putExtra("inputpath",
				((StickerItem) this.item).getImagePath());
		// The result returns to the activity's onActivityResult under request code 101, which
		// tells it apart from other requests.
		this.activity.startActivityForResult(intent, 101);
	}
}
