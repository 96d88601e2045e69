/*
 * Fills a LinearLayout with one square image button per shape and wires each button to report its
 * shape to a callback. The shape id and image arrays are kept in static fields, which
 * ShapeIconClickListener reads later when a button is tapped.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.ShapeSelectListener;

import java.util.ArrayList;

public class ShapeIconPanel {

	public static ArrayList shapeList = new ArrayList();
	public static int[] shapeIds = null;
	public static int[] shapeImageRes = null;

	public static void populate(Context context, LinearLayout panel,
			ShapeSelectListener callback, int itemSize) {
		// Side length of every icon, read from a dimension resource in pixels; the cast drops any
		// fraction.
		int iconWidth = (int) context.getResources().getDimension(
				R.dimen.txtsize);
		if (panel != null)
			panel.removeAllViewsInLayout();
		shapeIds = PointPaths.shapeIds;
		shapeImageRes = DrawableResources.fiveShapes;
		// shapeImageRes must have at least as many entries as shapeIds, or this loop throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < shapeIds.length; i++) {
			LinearLayout.LayoutParams mm = new LinearLayout.LayoutParams(iconWidth, iconWidth);
			mm.setMargins(5, 5, 5, 5);
			ImageView eachShapeBtn = new ImageView(context);
			eachShapeBtn.setLayoutParams(mm);
			eachShapeBtn.setImageResource(shapeImageRes[i]);
			// The view id doubles as the index into shapeIds for ShapeIconClickListener, so the
			// ids run 0, 1, 2 and so on in loop order.
			eachShapeBtn.setId(i);
			eachShapeBtn.setOnClickListener(new ShapeIconClickListener(
					callback, eachShapeBtn));
			panel.addView(eachShapeBtn);
		}
	}
}
