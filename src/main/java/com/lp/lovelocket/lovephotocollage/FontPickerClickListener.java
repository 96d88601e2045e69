/*
 * Turns a click into a background-color change reported to the adapter's listener.
 */
package com.lp.lovelocket.lovephotocollage;

import android.view.View;
import android.widget.ImageView;

class FontPickerClickListener implements View.OnClickListener {
	final FontPickerAdapter adapter;
	private final ImageView imageView;

	FontPickerClickListener(FontPickerAdapter adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View view) {
		// Reports the id of the image view bound at construction, ignoring the clicked view.
		this.adapter.listener.onBackgroundColorChanged(this.imageView.getId());
	}
}
