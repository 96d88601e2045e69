/*
 * Reports a layout id for a clicked icon, using the stored icon's view id as an index into
 * ShapeSwatchBuilder.shapeIds, so that array must be populated first.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.lp.lovelocket.lovephotocollage.ShapeSelectListener;

class ShapeSwatchClickListener implements OnClickListener {
	private final ShapeSelectListener listener;
	private final ImageView view;

	ShapeSwatchClickListener(final ShapeSelectListener shapeSelectListener,
			final ImageView view) {
		this.listener = shapeSelectListener;
		this.view = view;
	}

	@Override
	public void onClick(final View v) {
		this.listener
				.onShapeSelected(ShapeSwatchBuilder.shapeIds[this.view.getId()]);
	}
}
