/*
 * Keeps the text together with a Paint that holds its size, colour and optional asset font, and a
 * placement made of a centre, scales per axis and an angle in radians. fitToFrame resets that
 * placement to a frame's centre. applyState copies a gesture's result into it. draw and contains
 * both read the same placement, so what is drawn and what is hit-tested always agree.
 */
package com.lp.lovelocket.lovephotocollage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

// a line of text placed on the collage, in its font and colour
public class TextSticker {

	private final String text;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float centerX, centerY, scaleX = 1, scaleY = 1, angle;
	private boolean movable;

	public TextSticker(String text, String fontPath, int size, int color, String hexColor,
			Resources res, Context context) {
		this.text = text;
		paint.setTextSize(size);
		paint.setColor(color);
		// A null fontPath keeps the Paint's default typeface.
		if (fontPath != null)
			paint.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
	}

	/**
	 * Centres the text in the frame with no scaling and no rotation.
	 */
	public void fitToFrame(Resources res, RectF frame) {
		centerX = frame.centerX();
		centerY = frame.centerY();
		scaleX = scaleY = 1;
		angle = 0;
	}

	/**
	 * save and restore keep the translate, rotate and scale local to this text. x starts half the
	 * measured width to the left, and y shifts the baseline by half of ascent plus descent so the
	 * glyphs' middle sits on the centre; with ascent -30 and descent 8, the baseline lands 11
	 * pixels below the centre.
	 */
	public void draw(Canvas canvas, Rect clip) {
		canvas.save();
		canvas.translate(centerX, centerY);
		canvas.rotate((float) Math.toDegrees(angle));
		canvas.scale(scaleX, scaleY);
		Paint.FontMetrics fm = paint.getFontMetrics();
		canvas.drawText(text, -paint.measureText(text) / 2, -(fm.ascent + fm.descent) / 2, paint);
		canvas.restore();
	}

	/**
	 * Rotates the touch back by -angle around the centre, then checks it against a box of half the
	 * scaled width by half the scaled text size; text 100 wide at size 40 and scale 1 accepts
	 * points within 50 by 20 of the centre.
	 */
	public boolean contains(float x, float y) {
		float[] point = { x - centerX, y - centerY };
		Matrix unturn = new Matrix();
		unturn.setRotate((float) -Math.toDegrees(angle));
		unturn.mapPoints(point);
		float halfWidth = paint.measureText(text) / 2 * scaleX;
		float halfHeight = paint.getTextSize() / 2 * scaleY;
		return Math.abs(point[0]) <= halfWidth && Math.abs(point[1]) <= halfHeight;
	}

	/**
	 * The centre and both scales always come from the state, but the angle changes only when the
	 * state asks for it; the result is always true.
	 */
	public boolean applyState(ItemState state) {
		centerX = state.getCenterX();
		centerY = state.getCenterY();
		scaleX = state.getScaleX();
		scaleY = state.getScaleY();
		if (state.isUpdateAngle())
			angle = state.getAngle();
		return true;
	}

	public float getCenterX() {
		return centerX;
	}

	public float getCenterY() {
		return centerY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public float getAngle() {
		return angle;
	}

	public void setMovable(boolean movable) {
		this.movable = movable;
	}
}
