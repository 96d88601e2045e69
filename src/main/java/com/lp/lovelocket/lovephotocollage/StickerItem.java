/*
 * Holds a bitmap and its transform, made of a centre, a scale per axis and an angle in radians,
 * and draws the bitmap rotated about that centre. The constructor starts the item as a centred
 * sticker through reload. fitToPath then turns it into a photo clipped to a cell path, and
 * fitToFrame into an unclipped picture that fits a rectangle. contains inverts the same transform
 * to test taps, and applyState copies gesture results in. draw and contains must therefore keep
 * the same order of steps: translate, rotate, scale.
 */
package com.lp.lovelocket.lovephotocollage;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.DisplayMetrics;

// a photo placed in a cell of the frame (clipped to the cell's outline) or a free sticker
public class StickerItem {

	private final Bitmap bitmap;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
	private float centerX, centerY, scaleX = 1, scaleY = 1, angle;
	private boolean sticker = true;
	private boolean movable;
	private Path placement;
	private RectF bounds;
	private String imagePath;
	private ItemState state;

	public StickerItem(Bitmap bitmap, Resources res) {
		this.bitmap = bitmap;
		reload(res);
	}

	// a new sticker: at the centre of the display, about a third of its short side
	public void reload(Resources res) {
		DisplayMetrics dm = res.getDisplayMetrics();
		centerX = dm.widthPixels / 2f;
		centerY = dm.heightPixels / 2f;
		// For example, a 1080x1920 display and a 500x400 bitmap give 1080/3/500 = 0.72, so the
		// longer side of the bitmap spans 360 px.
		float scale = Math.min(dm.widthPixels, dm.heightPixels) / 3f
				/ Math.max(bitmap.getWidth(), bitmap.getHeight());
		scaleX = scaleY = scale;
		angle = 0;
	}

	// a photo in a cell: centred on the cell, covering the cell's outline, and clipped to it
	public void fitToPath(Resources res, RectF frame, Path path) {
		placement = path;
		centerX = frame.centerX();
		centerY = frame.centerY();
		RectF outline = new RectF();
		path.computeBounds(outline, true);
		// The half sizes are measured from the frame's centre, not the path's, so an off-centre
		// path is still covered. With a centre x of 100 and an outline from 40 to 200, halfWidth
		// is 100.
		float halfWidth = Math.max(Math.abs(centerX - outline.left), Math.abs(outline.right - centerX));
		float halfHeight = Math.max(Math.abs(centerY - outline.top), Math.abs(outline.bottom - centerY));
		// Taking the larger ratio makes the bitmap cover the whole box. For example, a 200x100 box
		// and a 400x400 bitmap give max(0.5, 0.25) = 0.5.
		scaleX = scaleY = Math.max(2 * halfWidth / bitmap.getWidth(), 2 * halfHeight / bitmap.getHeight());
		angle = 0;
	}

	// centred in the frame, inside it when it has a size, unclipped
	public void fitToFrame(Resources res, RectF frame) {
		placement = null;
		centerX = frame.centerX();
		centerY = frame.centerY();
		// The smaller ratio makes the whole bitmap fit inside the frame. A frame with no width or
		// height keeps the previous scale instead of dividing by zero.
		if (frame.width() > 0 && frame.height() > 0)
			scaleX = scaleY = Math.min(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
		angle = 0;
	}

	public void draw(Canvas canvas) {
		canvas.save();
		if (placement != null)
			canvas.clipPath(placement);
		canvas.translate(centerX, centerY);
		// angle is kept in radians, while Canvas.rotate takes degrees.
		canvas.rotate((float) Math.toDegrees(angle));
		canvas.scale(scaleX, scaleY);
		canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, paint);
		canvas.restore();
	}

	// inside the cell's outline when clipped, and inside the turned and scaled picture
	public boolean contains(float x, float y) {
		if (placement != null) {
			RectF outline = new RectF();
			placement.computeBounds(outline, true);
			Region region = new Region();
			// Region.setPath needs a clip region, and the path's bounds, rounded outward to whole
			// pixels, keep the whole shape inside it.
			region.setPath(placement, new Region((int) outline.left, (int) outline.top,
					(int) Math.ceil(outline.right), (int) Math.ceil(outline.bottom)));
			if (!region.contains((int) x, (int) y))
				return false;
		}
		// The post steps undo draw in reverse order (translate back, rotate back, scale back),
		// which maps the touch into the bitmap's own centred space.
		Matrix inverse = new Matrix();
		inverse.postTranslate(-centerX, -centerY);
		inverse.postRotate((float) -Math.toDegrees(angle));
		inverse.postScale(1 / scaleX, 1 / scaleY);
		float[] point = { x, y };
		inverse.mapPoints(point);
		return Math.abs(point[0]) <= bitmap.getWidth() / 2f && Math.abs(point[1]) <= bitmap.getHeight() / 2f;
	}

	public boolean applyState(ItemState state) {
		centerX = state.getCenterX();
		centerY = state.getCenterY();
		scaleX = state.getScaleX();
		scaleY = state.getScaleY();
		// The centre and both scales are always copied, but the angle changes only when the state
		// asks for it.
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

	public boolean isSticker() {
		return sticker;
	}

	public void setSticker(boolean sticker) {
		this.sticker = sticker;
	}

	public void setMovable(boolean movable) {
		this.movable = movable;
	}

	public void setBounds(RectF bounds) {
		this.bounds = bounds;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getImagePath() {
		return imagePath;
	}

	public ItemState getState() {
		return state;
	}

	public void setState(ItemState state) {
		this.state = state;
		applyState(state);
	}

	public Path getPlacement() {
		return placement;
	}
}
