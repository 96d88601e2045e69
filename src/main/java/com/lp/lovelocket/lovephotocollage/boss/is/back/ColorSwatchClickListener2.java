package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.AppConfig;
import com.lp.lovelocket.lovephotocollage.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorSwatchClickListener2 implements View.OnClickListener {
	final ThreeOfMainMethids g;

	ColorSwatchClickListener2(ThreeOfMainMethids threeOfMainMethids) {
		this.g = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		// The palette swatch opens a free colour picker instead of a texture
		if (AppConfig.textureIds[v.getId()] == R.drawable.txtpltfont) {
			new AmbilWarnaDialog(this.g, -65536, true,
					new SwatchColorPickedListener(this)).show();
			return;
		}
		this.g.shapeView.setTextureBitmap(this.g.blurShadow(this.g.buildTextureBitmap(AppConfig.textureIds[v.getId()])));
		this.g.textureId = AppConfig.textureIds[v.getId()];
	}
}
