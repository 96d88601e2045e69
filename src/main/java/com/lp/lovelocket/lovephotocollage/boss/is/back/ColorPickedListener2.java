package com.lp.lovelocket.lovephotocollage.boss.is.back;

class ColorPickedListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final ColorSwatchClickListener parent;

	ColorPickedListener2(final ColorSwatchClickListener this_0) {
		this.parent = this_0;
	}

	@Override
	public void onCancel(final yuku.ambilwarna.AmbilWarnaDialog arg0) {
	}

	@Override
	public void onOk(final yuku.ambilwarna.AmbilWarnaDialog dialog, final int color) {
		this.parent.activity.shapeView
				.setShadowBitmap(this.parent.activity.blurShadow(this.parent.activity
						.createSolidMask(color)));
	}
}
