/*
 * Swatch click handler: the clicked view's id selects an entry in AppConfig.textureIds. One entry
 * opens a color picker dialog, and any other entry becomes a blurred, textured shadow on the shape
 * view.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.view.View.OnClickListener;

import com.lp.lovelocket.lovephotocollage.AppConfig;
import com.lp.lovelocket.lovephotocollage.R;

class ColorSwatchClickListener implements OnClickListener {
	final SixOfMainMethids activity;

	ColorSwatchClickListener(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void onClick(final View v) {
		// The view id is used directly as an array index, so every swatch id must lie within the
		// bounds of textureIds.
		if (AppConfig.textureIds[v.getId()] == R.drawable.txtpltfont) {
			new yuku.ambilwarna.AmbilWarnaDialog(this.activity, -65536, true, new ColorPickedListener2(this))
					.show();
		} else {
			this.activity.shapeView
					.setShadowBitmap(this.activity
							.blurShadow(this.activity
									.createTexturedMask(AppConfig.textureIds[v.getId()])));
			// The chosen texture is stored as defaultColorRes only after the shadow has been
			// applied.
			this.activity.defaultColorRes = AppConfig.textureIds[v.getId()];
		}
	}
}
