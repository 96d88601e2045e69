/*
 * Reports which shape icon was tapped by turning the icon view's id back into a shape id.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.widget.ImageView;

import com.lp.lovelocket.lovephotocollage.ShapeSelectListener;

class ShapeIconClickListener implements View.OnClickListener {

	private final ShapeSelectListener callback;
	private final ImageView iconView;

	ShapeIconClickListener(ShapeSelectListener callback, ImageView iconView) {
		this.callback = callback;
		this.iconView = iconView;
	}

	public void onClick(View v) {
		// This works because ShapeIconPanel.populate sets each icon's id to its loop index;
		// populate must already have run so that shapeIds is filled.
		callback.onShapeSelected(ShapeIconPanel.shapeIds[iconView
				.getId()]);
	}

}
