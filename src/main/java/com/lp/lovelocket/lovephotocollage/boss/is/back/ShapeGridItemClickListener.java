/*
 * Opens OneOfMainMethids for the tapped shape grid cell, passing that cell's drawable and a fixed
 * photo type of 20.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ShapeGridItemClickListener implements AdapterView.OnItemClickListener {
		final OneOfShpegrids activity;

		ShapeGridItemClickListener(OneOfShpegrids oneOfShpegrids) {
			activity = oneOfShpegrids;
		}

		@Override
		public void onItemClick(AdapterView parent, View v, int position,
				long id) {
			
			int[] shapeIds = ShapeApp.shapeDrawables;
			
			final Intent intent = new Intent();
			intent.putExtra("PHOTO_TYPE", 20);
			// position indexes ShapeApp.shapeDrawables directly, so the grid adapter's order and
			// item count must match that array.
			intent.putExtra("COLLAGE", shapeIds[position]);
			intent.setClass(activity, OneOfMainMethids.class);
			activity.startActivity(intent);

		}
	}
