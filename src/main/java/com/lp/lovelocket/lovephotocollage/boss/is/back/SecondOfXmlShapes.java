/*
 * A custom View that builds a collage by painting a background or a photo fitted to the view,
 * placed sticker and text items, tappable slot rectangles laid out from a shape's point list, and
 * free-hand brush strokes on top. As a Persister it answers a GestureHandler's hit tests and move,
 * scale and rotate updates through getItemAt, selectItem, getItemState and setItemState, while the
 * host sets grids, images and callbacks. onDraw recomputes frameRect on every pass and mapToImage
 * reads it, so slot positions depend on a draw having run with the current image. Touches go to
 * the brush when free-hand mode is on, and otherwise to slot taps and then the gesture handler.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.StickerItem;
import com.lp.lovelocket.lovephotocollage.TextSticker;
import com.lp.lovelocket.lovephotocollage.ItemState;
import com.lp.lovelocket.lovephotocollage.RectItem;

import java.util.ArrayList;
import java.util.List;

public class SecondOfXmlShapes extends View implements Persister {

	/**
	 * Holds StickerItem and TextSticker objects together; list order is paint order, and hit tests
	 * scan from the end, so the last element counts as topmost.
	 */
	private ArrayList items = new ArrayList();
	private int count = 0;

	private StickerItem selectedItem;
	private Bitmap imageBitmap;
	private Bitmap backgroundBitmap;
	private Bitmap overlayBitmap; // This is drawn over the image
	private Bitmap frameBitmap;
	private Context context;
	private GestureHandler gestureDetector = new GestureHandler(this);
	/**
	 * Copy of the latest gesture stroke; drawSelection marks its first two points while it is
	 * closed.
	 */
	private StrokeSample selection = new StrokeSample();
	private boolean showSelection = true;
	/**
	 * Bit flags passed into ItemState: bit 1 sets the eighth argument of state.set, and bit 2
	 * flips the third and fifth; the default of 1 leaves bit 2 clear.
	 */
	private int touchFlags = 1;
	private Paint selectionPaint = new Paint();
	private ObjectCallback callback;
	private Rect clipRect;
	/**
	 * Rewritten by each onDraw with the margins of the last fitted bitmap; left and top serve as
	 * the offsets of the fitted rectangle.
	 */
	public RectF frameRect = new RectF();

	/**
	 * Slot rectangles for the current grid, in point-list order; each element's position is its
	 * index plus one.
	 */
	public ArrayList rectItems = new ArrayList();
	/**
	 * rectsLoaded keeps onDraw from rebuilding rectItems on every pass; freeHandDrawMode sends
	 * touches to the brush.
	 */
	private boolean rectsLoaded = false, freeHandDrawMode;

	private int gridIndex, drawColor = Color.RED, brushSize = 10;
	private ShapeBigTwoData gridProvider;
	private IntPairCallback itemClickListener;
	private Point origin;
	/**
	 * While true, onDraw neither builds nor draws slot rectangles.
	 */
	public boolean inputLocked = false;

	/**
	 * Sets up the brush paint (red, width 10, stroke style, round joins and caps) and empty stroke
	 * and redo lists; the other two constructors chain into this one.
	 */
	public SecondOfXmlShapes(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;

		gridProvider = new ShapeBigTwoData();

		brushPaint = new Paint();
		brushPaint.setStrokeWidth(brushSize);
		brushPaint.setAntiAlias(true);
		brushPaint.setDither(true);
		brushPaint.setStyle(Paint.Style.STROKE);
		brushPaint.setStrokeJoin(Paint.Join.ROUND);
		brushPaint.setStrokeCap(Paint.Cap.ROUND);
		brushPaint.setColor(drawColor);

		currentPath = new Path();
		strokes = new ArrayList();
		undoneStrokes = new ArrayList();
	}

	public SecondOfXmlShapes(Context context) {
		this(context, null);
		this.context = context;
	}

	public SecondOfXmlShapes(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.context = context;
	}

	public void addItem(Object item) {
		items.add(item);
	}

	/**
	 * Fits the most recently added item. With no rect it reloads a StickerItem; with a path it
	 * fits a StickerItem to that path; otherwise it fits to the rect. A last item that is not a
	 * StickerItem is handled as a TextSticker fitted to the rect. items must not be empty, because
	 * index size - 1 is read.
	 */
	public void applyToItems(Context context, RectF rectF, Path circleFrame) {
        Resources res = context.getResources();
        int itemCount = items.size();
        if(rectF == null){
            if (items.get(itemCount - 1) instanceof StickerItem) {
                ((StickerItem) items.get(itemCount - 1)).reload(res);
            }
        }
        else if(circleFrame != null){
            if (items.get(itemCount - 1) instanceof StickerItem) {
                ((StickerItem) items.get(itemCount - 1)).fitToPath(res,rectF, circleFrame);
            }
            else{
                ((TextSticker) items.get(itemCount - 1)).fitToFrame(res,rectF);
            }
        }
        else {
            if (items.get(itemCount - 1) instanceof StickerItem) {
                ((StickerItem) items.get(itemCount - 1)).fitToFrame(res,rectF);
            }
            else{
                ((TextSticker) items.get(itemCount - 1)).fitToFrame(res,rectF);
            }
        }
	}

    /**
     * Reloads the last item only when showBoundry is set and that item is a StickerItem; the list
     * must not be empty.
     */
    public void applyEdit(Context context, boolean showBoundry, int[] borderId) {
        Resources res = context.getResources();
        int itemCount = items.size();
        if(showBoundry)
            if (items.get(itemCount - 1) instanceof StickerItem) {
                ((StickerItem) items.get(itemCount - 1)).reload(res);
            }
    }

	public void setCallback(ObjectCallback callback) {
		this.callback = callback;
	}

	/**
	 * Paints in layers. The background is drawn alone when no photo is set. Then come text
	 * stickers and non-sticker items, then the photo clipped to its fitted rect with the
	 * background and overlay drawn over it plus unfilled slots, then text stickers again and
	 * sticker items, and finally strokes, the live path and the selection. The clip set for the
	 * photo stays in force for the rest of the pass, so every later layer is confined to the photo
	 * rect.
	 */
	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);

		// Fits to width first and switches to fitting by height when the result is too tall.
		// Example: a 1080x1920 view and a 1000x500 bitmap give ratio 2, height 540 and top margin
		// 690; a 500x1000 bitmap gives height 2160, which exceeds 1920, so height becomes 1920,
		// width 960 and left margin 60.
		if (imageBitmap == null && backgroundBitmap != null) {
			float bitmapAspectRatio = backgroundBitmap.getWidth() * 1.0f / backgroundBitmap.getHeight();
			float drawBitmapHeight = getWidth() * 1.0f / bitmapAspectRatio;
			float drawBitmapWidth = getWidth();
			frameRect.top = (getHeight() - drawBitmapHeight) / 2.0f;
			frameRect.bottom = (getHeight() - drawBitmapHeight) / 2.0f;
			frameRect.left = frameRect.right = 0.0f;
			if (drawBitmapHeight > getHeight() * 1.0f) {
				drawBitmapHeight = getHeight();
				drawBitmapWidth = getHeight() * 1.0f * bitmapAspectRatio;
				frameRect.left = (getWidth() - drawBitmapWidth) / 2.0f;
				frameRect.right = (getWidth() - drawBitmapWidth) / 2.0f;
				frameRect.top = 0.0f;
				frameRect.bottom = 0.0f;
			}

			Rect helpRect = new Rect((int) frameRect.left, (int) frameRect.top, (int) (drawBitmapWidth + frameRect.left),
					(int) (drawBitmapHeight + frameRect.top));
			canvas.drawBitmap(backgroundBitmap, null, helpRect, null);
		}

		// Repeats the background fit unconditionally so that backgroundRect exists for text
		// stickers; because this reads backgroundBitmap, a background must be set before the first
		// draw.
		float bitmapAspectRatio = backgroundBitmap.getWidth() * 1.0f / backgroundBitmap.getHeight();
		float drawBitmapHeight = getWidth() * 1.0f / bitmapAspectRatio;
		float drawBitmapWidth = getWidth();
		frameRect.top = (getHeight() - drawBitmapHeight) / 2.0f;
		frameRect.bottom = (getHeight() - drawBitmapHeight) / 2.0f;
		frameRect.left = frameRect.right = 0.0f;
		if (drawBitmapHeight > getHeight() * 1.0f) {
			drawBitmapHeight = getHeight();
			drawBitmapWidth = getHeight() * 1.0f * bitmapAspectRatio;
			frameRect.left = (getWidth() - drawBitmapWidth) / 2.0f;
			frameRect.right = (getWidth() - drawBitmapWidth) / 2.0f;
			frameRect.top = 0.0f;
			frameRect.bottom = 0.0f;
		}

		Rect backgroundRect = new Rect((int) frameRect.left, (int) frameRect.top, (int) (drawBitmapWidth + frameRect.left),
				(int) (drawBitmapHeight + frameRect.top));
		int itemCount = items.size();
		// First item pass, below the photo: text stickers and StickerItems whose isSticker is
		// false.
		for (int i = 0; i < itemCount; i++) {
			if (items.get(i) instanceof TextSticker) {
				((TextSticker) items.get(i)).draw(canvas, backgroundRect);
			} else {
				if (items.get(i) instanceof StickerItem) {
					if (!((StickerItem) items.get(i)).isSticker()) {
						((StickerItem) items.get(i)).draw(canvas);
					}
				}
			}
		}

		// The photo's fit overwrites frameRect, so mapToImage below uses the photo's margins.
		if (imageBitmap != null) {
			float imageAspectRatio = imageBitmap.getWidth() * 1.0f / imageBitmap.getHeight();
			float drawImageHeight = getWidth() * 1.0f / imageAspectRatio;
			float drawImageWidth = getWidth();
			frameRect.top = (getHeight() - drawImageHeight) / 2.0f;
			frameRect.bottom = (getHeight() - drawImageHeight) / 2.0f;
			frameRect.left = frameRect.right = 0.0f;
			if (drawImageHeight > getHeight() * 1.0f) {
				drawImageHeight = getHeight();
				drawImageWidth = getHeight() * 1.0f * imageAspectRatio;
				frameRect.left = (getWidth() - drawImageWidth) / 2.0f;
				frameRect.right = (getWidth() - drawImageWidth) / 2.0f;
				frameRect.top = 0.0f;
				frameRect.bottom = 0.0f;
			}
			clipRect = new Rect((int) frameRect.left, (int) frameRect.top, (int) (drawImageWidth + frameRect.left),
					(int) (drawImageHeight + frameRect.top));

			canvas.clipRect(clipRect);

			canvas.drawBitmap(imageBitmap, null, clipRect, null);

			// The background bitmap is drawn again inside the clip, this time on top of the photo.
			if (backgroundBitmap != null) {
				canvas.drawBitmap(backgroundBitmap, null, clipRect, null);
			}
			if (overlayBitmap != null) {
				canvas.drawBitmap(overlayBitmap, null, clipRect, null);
			}
			if (!inputLocked) {
				// Slots are built lazily, once per grid; if the shape has no point data, the flag
				// stays false and the lookup repeats on each draw.
				if (!rectsLoaded) {
					float[][] data = gridProvider.getPointsForShape(gridIndex);

					if (data != null) {

						for (int i = 0; i < data.length; i++) {
							PointF p = mapToImage(origin, data[i][0], data[i][1]);
							RectItem item = new RectItem(frameBitmap, p.x, p.y);
							item.position = i + 1;
							item.total = data.length;
							rectItems.add(item);
						}

						rectsLoaded = true;
					}
				}

				if (inputLocked == false){

					for (int i = 0; i < rectItems.size(); i++) {
						if (!((RectItem) rectItems.get(i)).filled) {
							((RectItem) rectItems.get(i)).draw(canvas);
						}
					}
				}
			}
		}

		// Second pass, above the photo: text stickers again and StickerItems marked as stickers.
		itemCount = items.size();
		for (int i = 0; i < itemCount; i++) {
			if (items.get(i) instanceof TextSticker) {
				((TextSticker) items.get(i)).draw(canvas, backgroundRect);
			} else {
				if (items.get(i) instanceof StickerItem) {
					if (((StickerItem) items.get(i)).isSticker()) {
						((StickerItem) items.get(i)).draw(canvas);
					}
				}
			}
		}

		// Each finished stroke keeps its own copy of the paint, so brush changes affect only the
		// live path.
		for (BrushStroke stroke : (ArrayList<BrushStroke>) strokes) {
			canvas.drawPath(stroke.getPath(), stroke.getPaint());
		}
		canvas.drawPath(currentPath, brushPaint);

		if (showSelection) {
			drawSelection(canvas);
		}

	}

	public void onIndexChanged(int index) {

	}

	/**
	 * Draws a circle with radius 40 times the pressure at each of up to two points, joined by a
	 * line when both points exist.
	 */
	private void drawSelection(Canvas canvas) {
		if (selection.isClosed()) {
			selectionPaint.setColor(Color.BLUE);
			selectionPaint.setStrokeWidth(1);
			selectionPaint.setStyle(Paint.Style.STROKE);
			selectionPaint.setAntiAlias(true);
			float[] xpoints = selection.getXs();
			float[] ypoints = selection.getYs();
			float[] pressure = selection.getPressures();
			int length = Math.min(selection.getCount(), 2);
			for (int i = 0; i < length; i++) {
				canvas.drawCircle(xpoints[i], ypoints[i], 20 * pressure[i] * 2, selectionPaint);
			}
			if (length == 2) {
				selectionPaint.setStrokeWidth(2);
				canvas.drawLine(xpoints[0], ypoints[0], xpoints[1], ypoints[1], selectionPaint);
			}

		}
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouchEvent(MotionEvent event) {

		// Free-hand mode consumes every event and redraws after each one.
		if (freeHandDrawMode) {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					startStroke(event);
					break;
				case MotionEvent.ACTION_UP:
					finishStroke(event);
					break;
				case MotionEvent.ACTION_MOVE:
					continueStroke(event);
					break;
				default:
					break;
			}
			invalidate();
			return true;
		} else {

			//for onClickListener
			if (event.getAction() == MotionEvent.ACTION_DOWN) {

				// Raw screen coordinates, not view-local ones, are tested against the slots. The
				// first unfilled slot containing them reports gridIndex and its 1-based position
				// and swallows the event. itemClickListener must be set before a tap lands on a
				// slot.
				final float x = event.getRawX();
				final float y = event.getRawY();

				for (int i = 0; i < rectItems.size(); i++) {
					RectItem t = (RectItem) rectItems.get(i);
					if (t != null) {
						if (t.contains(x, y)) {
							if (!t.filled) {
								itemClickListener.accept(gridIndex, t.position);
								return true;
							}
						}
					}
				}
			}

			// Touches that miss every slot, and every action other than down, go to the gesture
			// handler.
			return gestureDetector.onTouchEvent(event);
		}

	}

	public void setItemClickListener(IntPairCallback call) {
		itemClickListener = call;
	}

	/**
	 * Hit-tests at the stroke midpoint in priority order: text stickers, then items with isSticker
	 * true, then the rest. Each group is scanned from the end, so later-added items win.
	 */
	@Override
	public Object getItemAt(StrokeSample sample) {
		float x = sample.getMidX();
		float y = sample.getMidY();
		int itemCount = items.size();
		for (int i = itemCount - 1; i >= 0; i--) {
			Object obj = items.get(i);
			if (obj instanceof TextSticker) {
				if (((TextSticker) obj).contains(x, y)) {
					return obj;
				}
			}
		}

		for (int i = itemCount - 1; i >= 0; i--) {
			Object obj = items.get(i);
			if (obj instanceof StickerItem) {
				if (((StickerItem) obj).isSticker()) {
					if (((StickerItem) obj).contains(x, y)) {
						return obj;
					}
				}
			}
		}

		for (int i = itemCount - 1; i >= 0; i--) {
			Object obj = items.get(i);
			if (obj instanceof StickerItem) {
				if (!((StickerItem) obj).isSticker()) {
					if (((StickerItem) obj).contains(x, y)) {
						return obj;
					}
				}
			}
		}

		return null;
	}

	/**
	 * Moving the object to the end of items puts it on top in both paint order and hit order.
	 */
	@Override
	public void selectItem(Object obj, StrokeSample stroke) {
		selection.copyFrom(stroke);
		if (obj != null) {
			items.remove(obj);
			items.add(obj);
		}
		invalidate();
	}

	/**
	 * Fills state from the item's centre, average and per-axis scale, and angle, with touchFlags
	 * deciding the three flags; a StickerItem is also remembered as selectedItem.
	 */
	@Override
	public void getItemState(Object obj, ItemState state) {

		if (obj instanceof TextSticker) {
			TextSticker item = (TextSticker) obj;
			state.set(item.getCenterX(), item.getCenterY(), (touchFlags & 2) == 0,
					(item.getScaleX() + item.getScaleY()) / 2, (touchFlags & 2) != 0,
					item.getScaleX(), item.getScaleY(), (touchFlags & 1) != 0, item.getAngle());
		} else {
			if (obj instanceof StickerItem) {
				selectedItem = (StickerItem) obj;
				state.set(selectedItem.getCenterX(), selectedItem.getCenterY(), (touchFlags & 2) == 0,
						(selectedItem.getScaleX() + selectedItem.getScaleY()) / 2,
						(touchFlags & 2) != 0, selectedItem.getScaleX(), selectedItem.getScaleY(),
						(touchFlags & 1) != 0, selectedItem.getAngle());
			} else {
				selectedItem = (StickerItem) obj;
				state.set(selectedItem.getCenterX(), selectedItem.getCenterY(), (touchFlags & 2) == 0,
						(selectedItem.getScaleX() + selectedItem.getScaleY()) / 2,
						(touchFlags & 2) != 0, selectedItem.getScaleX(), selectedItem.getScaleY(),
						(touchFlags & 1) != 0, selectedItem.getAngle());
			}
		}
	}

	/**
	 * Same mapping as getItemState, but written into a fresh ItemState that is returned.
	 */
	public ItemState createItemState(Object obj) {
		ItemState state = new ItemState();
		if (obj instanceof TextSticker) {
			TextSticker item = (TextSticker) obj;
			state.set(item.getCenterX(), item.getCenterY(), (touchFlags & 2) == 0,
					(item.getScaleX() + item.getScaleY()) / 2, (touchFlags & 2) != 0,
					item.getScaleX(), item.getScaleY(), (touchFlags & 1) != 0, item.getAngle());
		} else {
			if (obj instanceof StickerItem) {
				selectedItem = (StickerItem) obj;
				state.set(selectedItem.getCenterX(), selectedItem.getCenterY(), (touchFlags & 2) == 0,
						(selectedItem.getScaleX() + selectedItem.getScaleY()) / 2,
						(touchFlags & 2) != 0, selectedItem.getScaleX(), selectedItem.getScaleY(),
						(touchFlags & 1) != 0, selectedItem.getAngle());
			} else {
				selectedItem = (StickerItem) obj;
				state.set(selectedItem.getCenterX(), selectedItem.getCenterY(), (touchFlags & 2) == 0,
						(selectedItem.getScaleX() + selectedItem.getScaleY()) / 2,
						(touchFlags & 2) != 0, selectedItem.getScaleX(), selectedItem.getScaleY(),
						(touchFlags & 1) != 0, selectedItem.getAngle());
			}
		}
		return state;
	}

	/**
	 * Objects that are not StickerItem are treated as TextSticker; the view redraws only when
	 * applyState reports a change.
	 */
	@Override
	public boolean setItemState(Object obj, ItemState state, StrokeSample stroke) {
		boolean changed;
		selection.copyFrom(stroke);
		if (obj instanceof StickerItem) {
			changed = ((StickerItem) obj).applyState(state);
		} else {
			changed = ((TextSticker) obj).applyState(state);
		}
		if (changed) {
			invalidate();
		}
		return changed;
	}

	public Bitmap getImage() {
		return imageBitmap;
	}

	public int setImage(Bitmap bitmap) {
		imageBitmap = bitmap;
		invalidate();
		return 0;
	}

	/**
	 * Clears the slots so they are rebuilt for the new grid; originPoint later feeds mapToImage.
	 */
	public void setGrid(int index, Bitmap frameBitmap, Point originPoint) {
		gridIndex = index;
		this.frameBitmap = frameBitmap;
		origin = originPoint;
		rectItems.clear();
	}

	/**
	 * Scales shape coordinates into view space. x0 and y0 are the origin minus twice the margins.
	 * Example: margins left 0 and top 690, origin (1080, 1920) and a 1000x500 image give x0 = 1080
	 * and y0 = 540, so point (500, 250) maps to (540, 960). Needs imageBitmap and origin to be
	 * set, and frameRect from an earlier draw.
	 */
	public PointF mapToImage(Point origin, float x, float y) {
		PointF p = new PointF();

		Bitmap image = getImage();

		int imageHeight = image.getHeight();
		int imageWidth = image.getWidth();

		int y0 = (int) (origin.y - frameRect.top * 2);
		int x0 = (int) (origin.x - frameRect.left * 2);

		p.x = frameRect.left + (x0 * 1.0f / imageWidth) * x;
		p.y = frameRect.top + (y0 * 1.0f / imageHeight) * y;

		return p;
	}

	public ArrayList getItems() {
		return items;
	}

	public void setBackground(Bitmap backgroundBitmap) {
		this.backgroundBitmap = backgroundBitmap;
		invalidate();

	}

	@Override
	public void onItemDoubleTapped(Object obj, StrokeSample stroke) {
		callback.apply(obj, stroke, -1);
	}

	public void removeItem(Object obj) {
		items.remove(obj);
		invalidate();
	}

	/**
	 * rectIndex is a list index, so slot position p sits at index p - 1.
	 */
	public void markRectFilled(int rectIndex) {
		RectItem item = (RectItem) rectItems.get(rectIndex);
		item.filled = true;
	}

	public void setFreHandDrawMode(boolean b) {
		freeHandDrawMode = b;
	}

	private float lastX, lastY;
	public ArrayList strokes;
	private ArrayList undoneStrokes;
	public Path currentPath;
	public Paint brushPaint;

	/**
	 * Copies brushPaint so the stroke keeps its colour and width. A new stroke clears the redo
	 * history. currentPath is replaced rather than reset, so the stored stroke keeps the old path
	 * object.
	 */
	private void finishStroke(MotionEvent event) {
		currentPath.lineTo(lastX, lastY);
		strokes.add(new BrushStroke(currentPath, brushSize, drawColor, new Paint(brushPaint)));
		undoneStrokes.clear();
		currentPath = new Path();
	}

	private void continueStroke(MotionEvent event) {
		// Curves through the previous point to the midpoint between it and the new point, which
		// smooths jagged moves.
		currentPath.quadTo(lastX, lastY, (event.getX() + lastX) / 2, (event.getY() + lastY) / 2);
		lastX = event.getX();
		lastY = event.getY();
	}

	private void startStroke(MotionEvent event) {
		currentPath.reset();
		currentPath.moveTo(event.getX(), event.getY());
		lastX = event.getX();
		lastY = event.getY();
	}

	public void setCount(int n) {
		count = n;
	}

	public int getCount() {
		return count;
	}

	public void setBrushSize(int size) {
		brushSize = size;
		brushPaint.setStrokeWidth(brushSize);
		invalidate();
	}

	public void setDrawColor(int color) {
		drawColor = color;
		brushPaint.setColor(drawColor);
		invalidate();
	}

	/**
	 * Undo and redo move the newest stroke between the two lists; each does nothing when its
	 * source list is empty.
	 */
	public void undo() {
		if (strokes.size() > 0) {
			BrushStroke stroke = (BrushStroke) strokes.remove(strokes.size() - 1);
			undoneStrokes.add(stroke);
			invalidate();
		}
	}

	public void redo() {
		if (undoneStrokes.size() > 0) {
			BrushStroke stroke = (BrushStroke) undoneStrokes.remove(undoneStrokes.size() - 1);
			strokes.add(stroke);
			invalidate();
		}
	}


	public int getNumberOfRectInFrame() {
		return rectItems.size();
	}

	/**
	 * Swaps in a new photo, recycling the old one, and builds the slots at once from the shape's
	 * points. frameRect still holds the previous draw's margins at this point, so positions come
	 * from that fit. origin must be set, and the shape must have point data.
	 */
	public void loadFrame(Bitmap image, int gridIndex) {
		this.gridIndex = gridIndex;
		if (imageBitmap != null && !imageBitmap.isRecycled()) {
			imageBitmap.recycle();
			imageBitmap = null;
			System.gc();
		}
		imageBitmap = image;
		float[][] data = gridProvider.getPointsForShape(gridIndex);
		List list = new ArrayList();
		for (int i = 0; i < data.length; i++) {
			float[] p = data[i];
			PointF pf = mapToImage(origin, p[0], p[1]);
			RectItem item = new RectItem(frameBitmap, pf.x, pf.y);
			item.position = i + 1;
			item.total = data.length;
			list.add(item);
		}

		rectItems.clear();
		rectItems.addAll(list);

		rectsLoaded = true;
		invalidate();
	}

	/**
	 * Stepping i back after a removal keeps the next element from being skipped.
	 */
	public void removeUnlockedItems() {
		for (int i = 0; i < items.size(); i++) {
			Object obj = items.get(i);
			if (obj instanceof StickerItem) {
				if (!((StickerItem) obj).isSticker()) {
					items.remove(i);
					i--;
				}
			}
		}
	}
}
