/*
 * Turns a click into a shadow-color change reported to the adapter's listener.
 */
package com.lp.lovelocket.lovephotocollage;

import android.view.View;
import android.widget.ImageView;

class ColorPickerClickListener implements View.OnClickListener {
	final ColorPickerAdapter adapter;
	private final ImageView imageView;

	ColorPickerClickListener(ColorPickerAdapter adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View view) {
		// Reports the id of the image view bound at construction, not the id of the clicked view
		// passed in.
		this.adapter.listener.onShadowColorChanged(this.imageView.getId());
	}
}
