/*
 * Fills a linear layout with one square thumbnail icon per shape, each tagged with its index and
 * wired to pass clicks to the given listener.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.ShapeSelectListener;

import java.util.ArrayList;

public class ShapeGridPopulator {
	
	public static ArrayList shapeList = new ArrayList();
	public static int[] shapeIds = null;
	public static int[] thumbnailResIds = null;

	public static void populateShapeGrid(
			Context context, LinearLayout linearLayout, ShapeSelectListener shapeSelectListener,
			int selected) {
		// The txtsize dimension sets both the width and the height of every icon.
		int height = (int) context.getResources().getDimension(R.dimen.txtsize);
		if (linearLayout != null) {
			linearLayout.removeAllViewsInLayout();
		}
		// Both static arrays are refreshed on each call, and thumbnailResIds must hold at least as
		// many entries as shapeIds.
		shapeIds = ShapeApp.shapeDrawables;
		thumbnailResIds = DrawableResources.thumbnailIds;
		for (int i = 0; i < shapeIds.length; i++) {
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					height, height);
			layoutParams.setMargins(5, 5, 5, 5);
			ImageView icon = new ImageView(context);
			icon.setLayoutParams(layoutParams);
			icon.setImageResource(thumbnailResIds[i]);
			// The view id equals the loop index, so icon id i lines up with shapeIds[i] and
			// thumbnailResIds[i].
			icon.setId(i);
			icon.setOnClickListener(new ShapeClickListener(shapeSelectListener, icon));
			linearLayout.addView(icon);
		}
	}
}
