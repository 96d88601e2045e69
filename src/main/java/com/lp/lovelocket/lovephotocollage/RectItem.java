/*
 * Draws a bitmap centred on a fixed point and tests taps against that bitmap's rectangle, edges
 * included. For example, a 40x40 bitmap at (100,100) covers 80 to 120 on both axes. position,
 * total and filled are plain fields for the caller to set and read.
 */
package com.lp.lovelocket.lovephotocollage;

import android.graphics.Bitmap;
import android.graphics.Canvas;

// the "+" button drawn at the centre of an empty cell of the frame
public class RectItem {

	public int position;
	public int total;
	public boolean filled;

	private final Bitmap bitmap;
	private final float centerX, centerY;

	public RectItem(Bitmap bitmap, float centerX, float centerY) {
		this.bitmap = bitmap;
		this.centerX = centerX;
		this.centerY = centerY;
	}

	public void draw(Canvas canvas) {
		canvas.drawBitmap(bitmap, centerX - bitmap.getWidth() / 2f, centerY - bitmap.getHeight() / 2f, null);
	}

	public boolean contains(float x, float y) {
		return Math.abs(x - centerX) <= bitmap.getWidth() / 2f && Math.abs(y - centerY) <= bitmap.getHeight() / 2f;
	}
}
