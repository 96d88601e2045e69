/*
 * Grid click handler that opens SixOfMainMethids for the tapped shape, passing photo type 20 and
 * that shape's drawable id from CollageApp.shapeDrawables.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

class GridItemClickListener2 implements OnItemClickListener {
	final SixOfShpegrids activity;

	GridItemClickListener2(final SixOfShpegrids sixOfShpegrids) {
		this.activity = sixOfShpegrids;
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View itemView,
			final int position, final long id) {
		final int[] shapeDrawables = CollageApp.shapeDrawables;
		final Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 20);
		// The position indexes shapeDrawables directly, so the grid must list shapes in that
		// array's order; position 2, for example, sends shapeDrawables[2].
		intent.putExtra("COLLAGE", shapeDrawables[position]);
		intent.setClass(this.activity, SixOfMainMethids.class);
		this.activity.startActivity(intent);
	}
}
