/*
 * Fills a LinearLayout with one square icon per entry of FramePositions.layouts, with icons taken
 * from DrawableResources.layoutIcons, and attaches a ShapeSwatchClickListener to each. Those
 * listeners index the static shapeIds array set here when an icon is clicked.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.ShapeSelectListener;

import java.util.ArrayList;

public class ShapeSwatchBuilder {
	public static ArrayList entries = new ArrayList();
	public static int[] shapeIds = null;
	public static int[] drawableIds = null;

	public static void populateSwatches(final Context context,
			final LinearLayout layout,
			final ShapeSelectListener shapeSelectListener, final int n) {
		final int iconSize = (int) context.getResources().getDimension(
				R.dimen.txtsize);
		if (layout != null) {
			layout.removeAllViewsInLayout();
		}
		// Assigned before the listeners are created, so a click reads the array set by the latest
		// call.
		ShapeSwatchBuilder.shapeIds = FramePositions.layouts;
		ShapeSwatchBuilder.drawableIds = DrawableResources.layoutIcons;
		for (int i = 0; i < ShapeSwatchBuilder.shapeIds.length; ++i) {
			final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					iconSize, iconSize);
			layoutParams.setMargins(5, 5, 5, 5);
			final ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(layoutParams);
			imageView.setImageResource(ShapeSwatchBuilder.drawableIds[i]);
			// The index doubles as the view id, so clicking the icon with id 0 reports
			// FramePositions.layouts[0].
			imageView.setId(i);
			imageView.setOnClickListener(new ShapeSwatchClickListener(
					shapeSelectListener, imageView));
			layout.addView(imageView);
		}
	}
}
