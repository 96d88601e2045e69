/*
 * Applies a colour from the swatch picker as the shape view's texture, using a plain colour bitmap
 * run through the same blur as the textures.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

class SwatchColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ColorSwatchClickListener2 owner;

	SwatchColorPickedListener(ColorSwatchClickListener2 colorSwatchClickListener2) {
		this.owner = colorSwatchClickListener2;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int colorInt) {
		// Unlike the texture path in ColorSwatchClickListener2, this leaves textureId unchanged.
		this.owner.activity.shapeView.setTextureBitmap(this.owner.activity.blurShadow(this.owner.activity
				.buildColorBitmap(colorInt)));
	}
}
