/*
 * Composes a shape collage on a custom View. It fits a background and a main image to the view
 * without changing their aspect ratio, and draws sticker and text items below and above that
 * image. It places tappable RectItem markers at shape points from CollageApplication2 and records
 * freehand brush strokes with undo and redo. In freehand mode, touches become brush input.
 * Otherwise an ACTION_DOWN on an unfilled marker is reported through the PairCallback, and
 * everything else goes to GestureHandler, which is built with this view. The Persister overrides
 * look items up, read and apply their ItemState, and select them. setFrame must supply the origin
 * and marker bitmap before markers are laid out.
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

import com.lp.lovelocket.lovephotocollage.ItemState;
import com.lp.lovelocket.lovephotocollage.RectItem;
import com.lp.lovelocket.lovephotocollage.StickerItem;
import com.lp.lovelocket.lovephotocollage.TextSticker;

import java.util.ArrayList;
import java.util.List;

public class FourOfXmlShapes extends View implements Persister {


	/**
	 * RectItem markers for the current frame, built in shape-point order; position is 1-based and
	 * total is the point count, while markRectUsed indexes the list 0-based.
	 */
	public ArrayList rects = new ArrayList();
	private CollageApplication2 shapeProvider;
	private Point origin;
	/**
	 * Chooses which point table CollageApplication2 returns and is reported to the touch listener
	 * along with a marker's position.
	 */
	private int frameIndex;
	/**
	 * Set when onDraw or setImageWithFrame builds the markers; once true, onDraw only draws the
	 * existing rects.
	 */
	private boolean rectsInitialized = false;
	private Bitmap itemBitmap;
	private ItemCallback callback;
	/**
	 * drawColor and brushSize are copied into brushPaint by init and by the setters; each finished
	 * stroke keeps its own Paint copy, so later changes leave earlier strokes as drawn.
	 */
	private int drawColor = Color.RED; //default color
	private int brushSize = 10;
	/**
	 * When true, onDraw neither builds nor draws the markers.
	 */
	public boolean locked = false;
	public Paint brushPaint;
	/**
	 * The stroke in progress; finishStroke stores it and swaps in a fresh Path, so the next
	 * startStroke's reset cannot wipe the stored one.
	 */
	public Path path;
	public ArrayList strokes;
	/**
	 * Strokes taken off by undo, restored last-in first-out by redo; cleared whenever a new stroke
	 * finishes.
	 */
	private ArrayList redoStack;
	private float lastX;
	private float lastY;
	/**
	 * When true, onTouchEvent treats every touch as brush input and skips marker hits and
	 * gestures.
	 */
	private boolean freHandDrawMode;
	/**
	 * Run by the three-argument constructor, to which the other two delegate, so every instance
	 * gets its provider, round-capped stroke paint and empty stroke lists.
	 */
	private void init() {

        shapeProvider = new CollageApplication2();
        brushPaint = new Paint();
        brushPaint.setStrokeWidth(brushSize);
        brushPaint.setAntiAlias(true);
        brushPaint.setDither(true);
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeJoin(Paint.Join.ROUND);
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        brushPaint.setColor(drawColor);
        path = new Path();

        strokes = new ArrayList();
        redoStack = new ArrayList();
    }
	/**
	 * Once imageBitmap is set, onDraw paints imageBitmap, then background, then overlayBitmap into
	 * the same fitted rectangle; before that only background is drawn.
	 */
	private Bitmap imageBitmap;
	private Bitmap background;
	private Bitmap overlayBitmap;

	/**
	 * Appends to the top of draw and hit-test order; applyEffect and applyEffectIfSelected act on
	 * this last item.
	 */
	public void addItem(Object object) {
    	items.add(object);
	}

	/**
	 * add Sticker Effect
	 */
	public void applyEffect(Context context, RectF rectF, Path framePath) {
		Resources resources = context.getResources();
		// Works on the last item only, so items must be non-empty, and any item that is not a
		// StickerItem is cast to TextSticker. A null rectF reloads a StickerItem and leaves text
		// as is. With a framePath, a StickerItem is fitted to the path. Text is always fitted to
		// the rectangle.
		int index = items.size();
		if ( (rectF == null) ) {
			if (items.get(index-1) instanceof StickerItem)
				((StickerItem)items.get(index-1)).reload(resources);
		} else {
			if (framePath != null) {
				if (items.get(index-1) instanceof StickerItem)
					((StickerItem)items.get(index-1)).fitToPath(resources, rectF, framePath);
				else
					((TextSticker)items.get(index-1)).fitToFrame(resources, rectF);
			} else {
				if (items.get(index-1) instanceof StickerItem)
					((StickerItem)items.get(index-1)).fitToFrame(resources, rectF);
				else
					((TextSticker)items.get(index-1)).fitToFrame(resources, rectF);
			}
		}
	}

	/**
	 * apply Effect if Selected
	 */
	public void applyEffectIfSelected(Context context, boolean isSelected,
			int[] borderIds) {
		Resources resources = context.getResources();
		int index = items.size();
		// Reloads the last item only when isSelected is true and that item is a StickerItem.
		if (isSelected) {
			if (items.get(index-1) instanceof StickerItem)
				((StickerItem)items.get(index-1)).reload(resources);
		}
	}

	public void onIndexChanged(int index) {

	}

	public void setCallback(ItemCallback callback) {
		this.callback = callback;
	}

	private Context context;

	private Paint guidePaint = new Paint();
	/**
	 * Items in z-order, last on top; onDraw draws StickerItems whose isSticker() is false before
	 * the main image, sticker ones after it, and TextStickers in both passes.
	 */
	private ArrayList items = new ArrayList();

	private void drawGuides(Canvas canvas) {
		// Draws only when transform.isClosed() is true, with a circle of radius pressure times 40
		// at each of up to two points, so pressure 0.5 gives 20 pixels, and a 2-pixel line joining
		// them when there are two.
		if(!transform.isClosed()) {
			return;
		}
		guidePaint.setColor(Color.BLUE);
		guidePaint.setStrokeWidth(1);
		guidePaint.setStyle(Paint.Style.STROKE);
		guidePaint.setAntiAlias(true);


		float[] xs = transform.getXs();
		float[] ys = transform.getYs();
		float[] pressures = transform.getPressures();

		int pointCount = Math.min(transform.getCount(), 2);

		for(int i=0; i<pointCount; ++i) {
			canvas.drawCircle(xs[i], ys[i], pressures[i] * 20 * 2, guidePaint);
		}
		if(pointCount == 2) {
			guidePaint.setStrokeWidth(2);
			canvas.drawLine(xs[0], ys[0], xs[1], ys[1], guidePaint);
		}
	}

	private Rect clipRect;
	public FourOfXmlShapes(Context context, AttributeSet attrs, int defStyle) {
		// The other two constructors delegate here, so init runs exactly once per instance.
		super(context, attrs, defStyle);

		init();
		this.context = context;

	}

	public FourOfXmlShapes(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.context = context;
	}

	public FourOfXmlShapes(Context context) {
		this(context, null);
		this.context = context;
	}

	@SuppressLint("DrawAllocation") @Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(imageBitmap == null){
			if(background!=null){
			// Fits to width first, so a 1000x500 background in a 720x1280 view gets drawHeight 360
			// and top 460. If that height exceeds the view, it fits to height and centres
			// horizontally. A 500x1000 bitmap gets drawWidth 640 and left 40. bounds.right and
			// bounds.bottom repeat the left and top offsets rather than holding edges.
			float aspectRatio = background.getWidth() * 1.0f / background.getHeight();
			float maxwidth = getWidth() * 1.0f;
			float drawHeight = maxwidth / aspectRatio;
			float drawWidth = getWidth();

			bounds.top = (getHeight() - drawHeight) / 2;
			bounds.bottom = (getHeight() - drawHeight) / 2;
			bounds.left = bounds.right = 0;
			if (drawHeight > getHeight() * 1.0f) {
				drawHeight = getHeight();
				drawWidth = getHeight() * 1.0f * aspectRatio;
				bounds.left = (getWidth() - drawWidth) / 2;
				bounds.right = (getWidth() - drawWidth) / 2;
				bounds.top = 0;
				bounds.bottom = 0;
			}

			Rect backgroundRect = new Rect((int) bounds.left, (int) bounds.top, (int) (drawWidth + bounds.left), (int) (drawHeight + bounds.top));

			canvas.drawBitmap(background, null, backgroundRect, null);
			}
		}
		// Recomputed whether or not the image is set because the TextSticker draws below need
		// backgroundRect, so background must be non-null whenever the view draws.
		float aspectRatio = background.getWidth() * 1.0f / background.getHeight();
		float maxwidth = getWidth() * 1.0f;
		float drawHeight = maxwidth / aspectRatio;
		float drawWidth = getWidth();

		bounds.top = (getHeight() - drawHeight) / 2;
		bounds.bottom = (getHeight() - drawHeight) / 2;
		bounds.left = bounds.right = 0;
		if (drawHeight > getHeight() * 1.0f) {
			drawHeight = getHeight();
			drawWidth = getHeight() * 1.0f * aspectRatio;
			bounds.left = (getWidth() - drawWidth) / 2;
			bounds.right = (getWidth() - drawWidth) / 2;
			bounds.top = 0;
			bounds.bottom = 0;
		}

		Rect backgroundRect = new Rect((int) bounds.left, (int) bounds.top, (int) (drawWidth + bounds.left), (int) (drawHeight + bounds.top));
		// First pass: text stickers and non-sticker StickerItems, painted beneath the main image.
		for(int i =0 ; i < items.size();i ++){
					if(items.get(i) instanceof TextSticker){
						((TextSticker)items.get(i)).draw(canvas,backgroundRect);
					}else if (items.get(i) instanceof StickerItem){
					if(!((StickerItem)items.get(i)).isSticker()) {
						((StickerItem)items.get(i)).draw(canvas);
					}
				}
		}
		// The main image is fitted with the same rule, leaving bounds holding the image's offsets,
		// which mapPoint then uses to place markers.
		if(imageBitmap != null) {
			aspectRatio = imageBitmap.getWidth() * 1.0f / imageBitmap.getHeight();
			maxwidth = getWidth() * 1.0f;
			drawHeight = maxwidth / aspectRatio;
			drawWidth = getWidth();

			bounds.top = (getHeight() - drawHeight) / 2;
			bounds.bottom = (getHeight() - drawHeight) / 2;
			bounds.left = bounds.right = 0;
			if (drawHeight > getHeight() * 1.0f) {
				drawHeight = getHeight();
				drawWidth = getHeight() * 1.0f * aspectRatio;
				bounds.left = (getWidth() - drawWidth) / 2;
				bounds.right = (getWidth() - drawWidth) / 2;
				bounds.top = 0;
				bounds.bottom = 0;
			}
			clipRect = new Rect((int) bounds.left, (int) bounds.top, (int)(drawWidth+bounds.left), (int) (drawHeight+bounds.top));
			// The clip stays in force for the rest of onDraw, so background, overlay, markers,
			// stickers and strokes are all cut to the image area.
			canvas.clipRect(clipRect);
			canvas.drawBitmap(imageBitmap, null, clipRect, null);

				if(background!=null){
					canvas.drawBitmap(background,null,clipRect,null);
				}
			if(overlayBitmap!=null){
				canvas.drawBitmap(overlayBitmap,null,clipRect,null);
			}
			if(!locked) {
				// Markers are built on the first draw after an image is set, because mapPoint
				// needs the bounds just computed for that image.
				if (!rectsInitialized) {
					float[][] rectsData = shapeProvider.getShapePoints(frameIndex);
					if (rectsData != null) {
						for (int i = 0; i < rectsData.length; i++) {
							PointF p=mapPoint(origin,rectsData[i][0],rectsData[i][1]);

							RectItem rect = new RectItem(itemBitmap, p.x, p.y);
							rect.position = i + 1;
							rect.total = rectsData.length;
							rects.add(rect);
						}
						rectsInitialized = true;

					}


				}

				if (!locked) {
					for (int i = 0; i < rects.size(); i++) {
						// Filled markers are skipped; markRectUsed is what sets filled.
						if(!((RectItem) rects.get(i)).filled) {
							((RectItem) rects.get(i)).draw(canvas);
						}
					}

				}
			}
		}
		// draw Stickers
		for(int i =0 ; i < items.size();i ++){
			// Second pass puts text stickers and sticker StickerItems above the image and markers.
			if(items.get(i) instanceof TextSticker){
				((TextSticker)items.get(i)).draw(canvas,backgroundRect);
			}else if (items.get(i) instanceof StickerItem){
				if(((StickerItem)items.get(i)).isSticker()) {
					((StickerItem)items.get(i)).draw(canvas);
				}
			}
		}
		// Finished strokes keep their own saved paints; the in-progress path is drawn last with
		// the current brush.
		for (BrushStroke stroke : (ArrayList<BrushStroke>)strokes) {
			canvas.drawPath(stroke.getPath(), stroke.getPaint());
		}

		canvas.drawPath(path,brushPaint);
		if(showGuides) {
			drawGuides(canvas);
		}

	}


	// bit 1 enables rotation, bit 2 enables separate x/y scaling
	private int flags = 1;

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouchEvent(MotionEvent ev) {
		if(freHandDrawMode){
			switch (ev.getAction()) {
				case MotionEvent.ACTION_DOWN:
					startStroke(ev);
					break;
				case MotionEvent.ACTION_MOVE:
					continueStroke(ev);
					break;
				case MotionEvent.ACTION_UP:
					finishStroke(ev);
					break;
			}
			// Redrawing after every event shows the path growing as the finger moves.
			invalidate();
			return true;
		}

		// On ACTION_DOWN, the first unfilled marker containing the raw screen position is reported
		// with frameIndex and its 1-based position, and the event is consumed; filled markers let
		// the touch fall through.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			float x = ev.getRawX();
			float y = ev.getRawY();
			for (int i = 0; i < rects.size(); i++) {
				RectItem r = (RectItem) rects.get(i);
				if (r != null && r.contains(x, y)) {
					if(!r.filled) {
						touchListener.onPairSelected(frameIndex, r.position);
						return true;
					}
				}

			}
		}
		// Every other event, including all non-DOWN actions, goes to gestureHandler.
		return  gestureHandler.onTouchEvent(ev);


	}


	private void finishStroke(MotionEvent ev) {
		// continueStroke stops at midpoints, so this lineTo reaches the final touch point.
		// Clearing redoStack means redo cannot bring back strokes undone before this one.
		path.lineTo(lastX, lastY);
		BrushStroke stroke = new BrushStroke(path, brushSize, drawColor, new Paint(brushPaint));
		strokes.add(stroke);
		redoStack.clear();
		path = new Path();
	}
	private void continueStroke(MotionEvent ev) {
		float mX = lastX;
		float mY = lastY;
		float x = ev.getX();
		float y = ev.getY();
		// Uses the previous point as the control point and the midpoint as the end, so from (0,0)
		// to (10,4) the segment ends at (5,2), which smooths the line between samples.
		path.quadTo(mX, mY, (x + mX)/2, (y + mY)/2); //add the small quad.
		lastX = x;
		lastY = y;
	}

	private void startStroke(MotionEvent ev) {
		// Reset discards any partial path before the new stroke begins at the touch point.
		path.reset();
		float x = ev.getX();
		float y = ev.getY();
		path.moveTo(x,y);
		lastX = x;
		lastY = y;
	}

	private PairCallback touchListener;
	public void setTouchListener(PairCallback listener) {
		touchListener = listener;
	}

	private StickerItem selectedItem;

	@Override
	public Object getItemAt(StrokeSample t) {
		// Hit-tests at the sample's midpoint in three top-down passes: text stickers, then sticker
		// StickerItems, then the others. A type checked earlier wins even if it lies lower in
		// z-order. Returns null when nothing contains the point.
		float x = t.getMidX();
		float y = t.getMidY();

		int index = items.size();
		for(int i=index-1; i>=0; --i) {
			Object item = items.get(i);
			if(item instanceof TextSticker) {
				if(((TextSticker)item).contains(x, y)) {
					return item;
				}
			}
		}

		for(int i=index-1; i>=0; --i) {

			Object item = items.get(i);

			if(item instanceof StickerItem) {
				if(((StickerItem)item).isSticker()) {
					if(((StickerItem)item).contains(x, y)) {
						return item;
					}
				}
			}
		}

		for(int i=index-1; i>=0; --i) {

			Object item = items.get(i);

			if(item instanceof StickerItem) {
				if(!((StickerItem)item).isSticker()) {
					if(((StickerItem)item).contains(x, y)) {
						return item;
					}
				}
			}
		}
		return null;
	}

	@Override
	public void selectItem(Object obj, StrokeSample t) {
		transform.copyFrom(t);
		// Moving the object to the end of items raises it to the top of draw order and of each
		// hit-test pass.
		if (obj != null) {
			items.remove(obj);
			items.add(obj);
		}
		invalidate();
	}

	private boolean showGuides = true;

	@Override
	public void getItemState(Object t, ItemState state) {

		if(t instanceof TextSticker) {
			TextSticker item = (TextSticker)t;
			// With flags 1, a 1.2x0.8 item is reported as uniform scale 1.0 with rotation on.
			// Setting bit 2 passes 1.2 and 0.8 separately.
			state.set(item.getCenterX(),
					item.getCenterY(),
					((flags & 2) == 0),
					(item.getScaleX() + item.getScaleY()) / 2,
					((flags & 2) != 0),
					item.getScaleX(),
					item.getScaleY(),
					((flags & 1) != 0),
					item.getAngle());
		} else if(t instanceof StickerItem) {
			selectedItem = (StickerItem)t;
			state.set(selectedItem.getCenterX(),
					selectedItem.getCenterY(),
					((flags & 2) == 0),
					(selectedItem.getScaleX() + selectedItem.getScaleY()) / 2,
					((flags & 2) != 0),
					selectedItem.getScaleX(),
					selectedItem.getScaleY(),
					((flags & 1) != 0),
					selectedItem.getAngle());
		} else {
			// Any object of neither type is cast to StickerItem here, and only the StickerItem
			// paths update selectedItem.
			selectedItem = (StickerItem) t;
			state.set(selectedItem.getCenterX(),
					selectedItem.getCenterY(),
					((flags & 2) == 0),
					(selectedItem.getScaleX() + selectedItem.getScaleY()) / 2,
					((flags & 2) != 0),
					selectedItem.getScaleX(),
					selectedItem.getScaleY(),
					((flags & 1) != 0),
					selectedItem.getAngle());
		}
	}

	public ItemState createState(Object t) {

		// Builds a fresh ItemState with the same values getItemState fills in.
		ItemState state = new ItemState();

		if(t instanceof TextSticker) {
			TextSticker item = (TextSticker)t;
			state.set(item.getCenterX(),
					item.getCenterY(),
					((flags & 2) == 0),
					(item.getScaleX() + item.getScaleY()) / 2,
					((flags & 2) != 0),
					item.getScaleX(),
					item.getScaleY(),
					((flags & 1) != 0),
					item.getAngle());

		} else if(t instanceof StickerItem) {
			selectedItem = (StickerItem)t;
			state.set(selectedItem.getCenterX(),
					selectedItem.getCenterY(),
					((flags & 2) == 0),
					(selectedItem.getScaleX() + selectedItem.getScaleY()) / 2,
					((flags & 2) != 0),
					selectedItem.getScaleX(),
					selectedItem.getScaleY(),
					((flags & 1) != 0),
					selectedItem.getAngle());
		} else {
			selectedItem = (StickerItem)t;
			state.set(selectedItem.getCenterX(),
					selectedItem.getCenterY(),
					((flags & 2) == 0),
					(selectedItem.getScaleX() + selectedItem.getScaleY()) / 2,
					((flags & 2) != 0),
					selectedItem.getScaleX(),
					selectedItem.getScaleY(),
					((flags & 1) != 0),
					selectedItem.getAngle());
		}

		return state;
	}

	@Override
	public boolean setItemState(Object item, ItemState state, StrokeSample t) {
		transform.copyFrom(t);

		boolean accept;

		// Anything not a StickerItem is treated as a TextSticker, and the view redraws only when
		// the item accepts the new state.
		if(item instanceof StickerItem) {
			accept = ((StickerItem)item).applyState(state);
		} else {
			accept = ((TextSticker)item).applyState(state);
		}

		if(accept) invalidate();
		return accept;
	}

	public Bitmap getImageBitmap() {
		return imageBitmap;
	}

	public int setImageBitmap(Bitmap imageBitmap) {
		// Replaces the image without rebuilding markers, and the return value is always 0.
		this.imageBitmap = imageBitmap;
		invalidate();

		return 0;
	}

	public void setFrame(int index, Bitmap itemBitmap, Point origin) {
		// Stores the frame index, marker bitmap and origin used by marker placement and empties
		// rects; the image itself is set separately.
		this.frameIndex = index;
		this.itemBitmap = itemBitmap;
		this.origin = origin;
		rects.clear();
	}

	public PointF mapPoint(final Point origin, float x,float y) {
		// Scales a point from the image bitmap's pixel space into view space. The fitted size is
		// the origin minus twice the offsets in bounds. With origin (720,1280), bounds.top 460 and
		// a 1000x500 bitmap, both ratios are 0.72, so (500,250) maps to (360,640). imageBitmap
		// must be set.
		PointF p=new PointF();
		Bitmap bitmap=getImageBitmap();
		int targetHeight = bitmap.getHeight();
		int targetWidth = bitmap.getWidth();

		int height = (int) (origin.y - bounds.top*2);
		int width = (int) (origin.x - bounds.left*2);
		float widthRatio=width * 1.0f / targetWidth;
		float heightRatio=height * 1.0f / targetHeight;
		p.x=bounds.left+widthRatio*x;
		p.y=bounds.top+heightRatio*y;
		return p;
	}
	public ArrayList getItems() {
		return items;
	}
	public void setBackground(Bitmap background) {
		this.background = background;
		invalidate();
	}
	@Override
	public void onItemDoubleTapped(Object t, StrokeSample transform) {
		// Reports the item with index -1, so setCallback must have been called first.
		callback.onItemSelected(t, transform, -1);
	}

	/**
	 * Latest StrokeSample, copied by selectItem and setItemState and read by drawGuides.
	 */
	private StrokeSample transform = new StrokeSample();
	/**
	 * Offsets of the last fitted bitmap, rewritten on every draw.
	 */
	public RectF bounds = new RectF();

	private GestureHandler gestureHandler = new GestureHandler(this);

	public void removeItem(Object obj) {
		items.remove(obj);
		invalidate();
	}

	/**
	 * Takes a 0-based index, one less than the position reported when the marker was tapped.
	 */
	public void markRectUsed(int index) {
		((RectItem)  rects.get(index)).filled= true;
	}


	public void setFreHandDrawMode(boolean isEnabled) {
		freHandDrawMode = isEnabled;
	}

	private int count = 0;

	public void setCount(int count) {
		this.count = count;
	}

	public int getCount() {
		return count;
	}
	public void setBrushSize(int brushSize) {
		this.brushSize = brushSize;
		brushPaint.setStrokeWidth(brushSize);
		invalidate();
	}
	public void setDrawColor(int drawColor) {
		this.drawColor = drawColor;
		brushPaint.setColor(drawColor);
		invalidate();
	}
	public void undo() {
		// Moves the newest stroke onto redoStack; does nothing when there are no strokes.
		if(strokes.size()>0) {
			BrushStroke stroke = (BrushStroke)strokes.remove(strokes.size() - 1);
			redoStack.add(stroke);
			invalidate();
		}
	}
	public void redo() {
		if(redoStack.size()>0) {
			BrushStroke stroke = (BrushStroke)redoStack.remove(redoStack.size() - 1);
			strokes.add(stroke);
			invalidate();
		}
	}

	public int getNumberOfRectInFrame() {
		return  rects.size();
	}

	public void setImageWithFrame(Bitmap selectedBitmap, int currentFrame) {

		frameIndex = currentFrame;
		// The previous image is recycled here, so callers must not draw it again after handing in
		// a new one.
		if (imageBitmap != null && !imageBitmap.isRecycled()) {
			imageBitmap.recycle();
			imageBitmap = null;
			System.gc();
		}
		imageBitmap = selectedBitmap;
		// Markers are built at once against the new bitmap's size, using bounds from the last draw
		// and origin from setFrame. They go into a separate list that replaces rects in one step.
		float[][] rectsData = shapeProvider.getShapePoints(frameIndex);
		List<RectItem> newRects = new ArrayList<RectItem>();
		for (int i = 0; i < rectsData.length; i++) {
			PointF p=mapPoint(origin,rectsData[i][0],rectsData[i][1]);

			RectItem r = new RectItem(itemBitmap, p.x, p.y);
			r.position = i + 1;
			r.total = rectsData.length;
			newRects.add(r);
		}
		rects.clear();
		rects.addAll(newRects);
		rectsInitialized = true;
		invalidate();

	}

	public void removeBackgroundItems() {
		for(int i = 0; i < items.size();i++){
			if((items.get(i) instanceof StickerItem)&&(!((StickerItem)items.get(i)).isSticker())){
				items.remove(i);
				// Stepping i back after each removal makes the element shifted into the gap get
				// checked too, so with [bg, bg, sticker] both backgrounds go.
				i--;
			}
		}
	}
}
