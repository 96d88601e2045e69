/*
 * Handles a click on a swatch whose view id indexes AppConfig.textureIds: the palette entry opens
 * a colour picker, and any other entry builds that texture, blurs it and sets it on the shape
 * view.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.AppConfig;
import com.lp.lovelocket.lovephotocollage.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorSwatchClickListener2 implements View.OnClickListener {
	final ThreeOfMainMethids activity;

	ColorSwatchClickListener2(ThreeOfMainMethids threeOfMainMethids) {
		this.activity = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		// The palette swatch opens a free colour picker instead of a texture
		if (AppConfig.textureIds[v.getId()] == R.drawable.txtpltfont) {
			new AmbilWarnaDialog(this.activity, -65536, true,
					new SwatchColorPickedListener(this)).show();
			return;
		}
		this.activity.shapeView.setTextureBitmap(this.activity.blurShadow(this.activity.buildTextureBitmap(AppConfig.textureIds[v.getId()])));
		// Only the texture path records textureId; a colour chosen in the picker leaves it
		// unchanged.
		this.activity.textureId = AppConfig.textureIds[v.getId()];
	}
}
