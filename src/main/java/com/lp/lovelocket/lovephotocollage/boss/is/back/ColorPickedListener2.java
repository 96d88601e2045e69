/*
 * Turns an OK from the colour picker into a new shadow on the activity's shapeView:
 * createSolidMask works from the colour, blurShadow processes its result, and that becomes the
 * shadow bitmap.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

class ColorPickedListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final ColorSwatchClickListener parent;

	ColorPickedListener2(final ColorSwatchClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onCancel(final yuku.ambilwarna.AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(final yuku.ambilwarna.AmbilWarnaDialog dialog, final int color) {
		this.parent.activity.shapeView
				.setShadowBitmap(this.parent.activity.blurShadow(this.parent.activity
						.createSolidMask(color)));
	}
}
