/*
 * A value holder that a gesture fills through set and that StickerItem reads in applyState. A zero
 * scale, scaleX or scaleY is stored as 1, so a zero never shrinks the item to nothing. getScaleX
 * and getScaleY return the per-axis values only when updateScaleXY is set, and otherwise return
 * the uniform scale. For example, set(x, y, true, 2, false, 3, 4, false, 0) makes both getters
 * return 2.
 */
package com.lp.lovelocket.lovephotocollage;

// position, scale and angle of a collage item, as the gestures move it
public class ItemState {

	private float centerX, centerY, scale = 1, scaleX = 1, scaleY = 1, angle;
	private boolean updateScale, updateScaleXY, updateAngle;

	public void set(float centerX, float centerY, boolean updateScale, float scale,
			boolean updateScaleXY, float scaleX, float scaleY, boolean updateAngle, float angle) {
		this.centerX = centerX;
		this.centerY = centerY;
		this.updateScale = updateScale;
		this.scale = scale == 0 ? 1 : scale;
		this.updateScaleXY = updateScaleXY;
		this.scaleX = scaleX == 0 ? 1 : scaleX;
		this.scaleY = scaleY == 0 ? 1 : scaleY;
		this.updateAngle = updateAngle;
		this.angle = angle;
	}

	public float getCenterX() {
		return centerX;
	}

	public float getCenterY() {
		return centerY;
	}

	public float getScale() {
		return scale;
	}

	public float getScaleX() {
		return updateScaleXY ? scaleX : scale;
	}

	public float getScaleY() {
		return updateScaleXY ? scaleY : scale;
	}

	public float getAngle() {
		return angle;
	}

	public boolean isUpdateScale() {
		return updateScale;
	}

	public boolean isUpdateScaleXY() {
		return updateScaleXY;
	}

	public boolean isUpdateAngle() {
		return updateAngle;
	}
}
