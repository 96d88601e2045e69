package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.ShapeSelectListener;

import java.util.ArrayList;

public class ImageSwatchBuilder {
	public static ArrayList entries;
	public static int[] colorValues;
	public static int[] drawableIds;

	static {
		ImageSwatchBuilder.entries = new ArrayList();
		ImageSwatchBuilder.colorValues = null;
		ImageSwatchBuilder.drawableIds = null;
	}

	public static void populateSwatches(final Context context,
			final LinearLayout layout, final ShapeSelectListener shapeSelectListener,
			final int n) {
		final int n2 = (int) context.getResources().getDimension(
				R.dimen.txtsize);
		if (layout != null) {
			layout.removeAllViewsInLayout();
		}
		ImageSwatchBuilder.colorValues = CollageApp.shapeDrawables;
		ImageSwatchBuilder.drawableIds = DrawableResources.shapeIcons;
		for (int i = 0; i < ImageSwatchBuilder.colorValues.length; ++i) {
			final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					n2, n2);
			layoutParams.setMargins(5, 5, 5, 5);
			final ImageView imageView = new ImageView(context);
			imageView.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
			imageView.setImageResource(ImageSwatchBuilder.drawableIds[i]);
			imageView.setId(i);
			imageView.setOnClickListener(new SwatchClickListener2(
					shapeSelectListener, imageView));
			layout.addView((View) imageView);
		}
	}
}
