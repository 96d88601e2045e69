package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.ShapeSelectListener;

import java.util.ArrayList;

public class ShapeSwatchBuilder {
	public static ArrayList entries;
	public static int[] colorValues;
	public static int[] drawableIds;

	static {
		ShapeSwatchBuilder.entries = new ArrayList();
		ShapeSwatchBuilder.colorValues = null;
		ShapeSwatchBuilder.drawableIds = null;
	}

	public static void populateSwatches(final Context context,
			final LinearLayout layout,
			final ShapeSelectListener shapeSelectListener, final int n) {
		final int n2 = (int) context.getResources().getDimension(
				R.dimen.txtsize);
		if (layout != null) {
			layout.removeAllViewsInLayout();
		}
		ShapeSwatchBuilder.colorValues = FramePositions.layouts;
		ShapeSwatchBuilder.drawableIds = DrawableResources.layoutIcons;
		for (int i = 0; i < ShapeSwatchBuilder.colorValues.length; ++i) {
			final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					n2, n2);
			layoutParams.setMargins(5, 5, 5, 5);
			final ImageView imageView = new ImageView(context);
			imageView.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
			imageView.setImageResource(ShapeSwatchBuilder.drawableIds[i]);
			imageView.setId(i);
			imageView.setOnClickListener(new ShapeSwatchClickListener(
					shapeSelectListener, imageView));
			layout.addView((View) imageView);
		}
	}
}
