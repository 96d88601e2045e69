/*
 * Fills a panel with one icon for each entry of CollageApplication2.shapeDrawables; tapping an
 * icon hands that entry's frame value to the ShapeSelectListener.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.ShapeSelectListener;

// the four-photo editor's frame strip: a tap changes the frame
public class TextureFiller {

	public static void fill(Context context, LinearLayout panel,
			final ShapeSelectListener callback, int itemSize) {
		int iconWidth = (int) context.getResources().getDimension(R.dimen.txtsize);
		if (panel != null)
			panel.removeAllViewsInLayout();
		for (int i = 0; i < CollageApplication2.shapeDrawables.length; i++) {
			LinearLayout.LayoutParams mm = new LinearLayout.LayoutParams(iconWidth, iconWidth);
			mm.setMargins(5, 5, 5, 5);
			ImageView icon = new ImageView(context);
			icon.setLayoutParams(mm);
			// The image comes from DrawableResources.fourShapes at the same index, so that array
			// must be at least as long as shapeDrawables.
			icon.setImageResource(DrawableResources.fourShapes[i]);
			// Copied into a final local so that each listener keeps its own frame value, because
			// an anonymous class cannot capture the changing loop index.
			final int frame = CollageApplication2.shapeDrawables[i];
			icon.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					callback.onShapeSelected(frame);
				}
			});
			panel.addView(icon);
		}
	}
}
