/*
 * Passes a tap on a shape view to a ShapeSelectListener, picking the shape by the view's id.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.widget.ImageView;

import com.lp.lovelocket.lovephotocollage.ShapeSelectListener;

class ShapeClickListener implements View.OnClickListener {
	private final ShapeSelectListener callback;
	private final ImageView view;

	ShapeClickListener(ShapeSelectListener callback, ImageView view) {
		this.callback = callback;
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		// The view id is used as an array index, so ids must fall within
		// ShapeGridPopulator.shapeIds.
		callback.onShapeSelected(ShapeGridPopulator.shapeIds[view.getId()]);
	}

}
