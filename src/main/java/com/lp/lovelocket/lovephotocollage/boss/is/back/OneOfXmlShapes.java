/*
 * Collage view that layers movable stickers and text around a photo frame, lets the user paint
 * freehand strokes, and shows tappable markers on the frame's empty cells. Items live in one
 * ordered list. onDraw paints unpinned stickers first, then the clipped photo with its background,
 * mask and cell markers, then pinned stickers, brush strokes and the touch indicator. Touches
 * either build brush strokes, report a tap on an empty cell, or go to GestureHandler, and the
 * Persister methods pick, read and update an item's ItemState. photoBounds is recomputed in each
 * onDraw and read by mapFramePoint, so cells built outside onDraw use the layout from the most
 * recent draw.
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

public class OneOfXmlShapes extends View implements Persister {

    /**
     * The framed photo. While it is null, onDraw shows only the letterboxed background and builds
     * no cells.
     */
    private Bitmap photoBitmap;
    private boolean freeHandDrawMode;
    private OnItemMovedListener clickListener;

    public boolean hideFrameCells;

    private Context context;
    private OnCellActionListener selectionListener;

    /**
     * Holds a mix of StickerItem and TextSticker objects. List order is the stacking order within
     * each drawing pass, and selectItem moves the chosen item to the end so it draws on top and is
     * hit-tested first.
     */
    private ArrayList<Object> items = new ArrayList<Object>();
    private int count = 0;

    /**
     * Receives this view as its Persister. Touches outside freehand mode that do not land on an
     * empty cell are forwarded to it.
     */
    private GestureHandler gestureHandler = new GestureHandler(this);
    /**
     * Copy of the latest gesture sample, refreshed in selectItem and setItemState.
     * drawSelectionBox reads its points and pressures.
     */
    private StrokeSample touchTracker = new StrokeSample();
    private ShapeApp shapeLayoutProvider;
    /**
     * Layout index passed to cellPoints and reported back to clickListener when an empty cell is
     * tapped.
     */
    private int gridIndex;

    private Rect clipRect;

    private Bitmap backgroundBitmap, maskBitmap, frameBitmap;
    private Point framePosition;

    private boolean drawSelection = true;
    private int editFlags = 1;

    private Paint selectionPaint = new Paint();

    /**
     * Drawn area of the current bitmap. Only top and left are read as offsets, and bottom and
     * right are set to those same offsets rather than to the far edges.
     */
    public RectF photoBounds = new RectF();
    /**
     * Empty-cell markers in view coordinates. A cell's position is its 1-based index, so it sits
     * at frameCells index position - 1.
     */
    public ArrayList<RectItem> frameCells = new ArrayList<RectItem>();
    /**
     * Once true, onDraw stops building cells. setFrameGrid clears the cells without resetting this
     * flag, so loadFrame is what rebuilds them.
     */
    private boolean framesLoaded = false;

    private int drawColor = Color.RED;
    private int brushSize = 10;

    public Paint brushPaint;
    public Path currentPath;
    /**
     * Committed strokes in drawing order. undoneStrokes is a stack of strokes taken off by
     * undoStroke, and it is emptied whenever a new stroke is finished.
     */
    public ArrayList<BrushStroke> strokes;
    private ArrayList<BrushStroke> undoneStrokes;

    public OneOfXmlShapes(final Context context) {
        this(context, null);
        this.context = context;
    }

    public OneOfXmlShapes(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public OneOfXmlShapes(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        shapeLayoutProvider = new ShapeApp();

        brushPaint = new Paint();
        brushPaint.setStrokeWidth(brushSize);
        brushPaint.setAntiAlias(true);
        brushPaint.setDither(true);
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeJoin(Paint.Join.ROUND);
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        brushPaint.setColor(drawColor);

        // currentPath holds the stroke in progress. Finished strokes move to strokes together with
        // their own copy of brushPaint.
        currentPath = new Path();
        strokes = new ArrayList<BrushStroke>();
        undoneStrokes = new ArrayList<BrushStroke>();
    }

    public void addItem(Object item) {
        this.items.add(item);
    }

    // Applies the frame (and optional clip path) to the most recently added item
    public void applyTransform(final Context context, final RectF frame, final Path path) {
        // Acts on items.get(size - 1), so it must follow addItem; an empty list throws
        // IndexOutOfBoundsException. A null frame only reloads a StickerItem. With a path, a
        // StickerItem is fitted to the path while a TextSticker ignores the path and is fitted to
        // the frame. Any item that is not a StickerItem is cast to TextSticker.
        final Resources res = context.getResources();
        final int anchor = items.size();
        if (frame == null) {
            final Object source = items.get(anchor - 1);
            if(source instanceof StickerItem) {
                ((StickerItem) source).reload(res);
            }
        } else if (path != null) {
            final Object source = items.get(anchor - 1);

            if(source instanceof StickerItem) {
                ((StickerItem) source).fitToPath(res, frame, path);
            }else{
                ((TextSticker) source).fitToFrame(res, frame);
            }
        } else {
            final Object source = items.get(anchor - 1);

            if(source instanceof StickerItem) {
                ((StickerItem) source).fitToFrame(res, frame);
            }else{
                ((TextSticker) source).fitToFrame(res, frame);
            }
        }
    }

    /**
     * When mirror is true and the newest item is a StickerItem, reloads it from resources;
     * otherwise nothing changes.
     */
    public void applyStyle(final Context context, final boolean mirror, final int[] mapping) {
        final Resources res = context.getResources();
        final int anchor = items.size();
        if (mirror) {
            final Object source = items.get(anchor - 1);
            if (source instanceof StickerItem) {
                ((StickerItem) source).reload(res);
            }
        }
    }

    public void setSelectionListener(OnCellActionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Without a photo, the background is letterboxed: it is scaled to full width, and if that
        // is too tall, to full height instead. Example: a 1080x1920 view and a 1000x500 bitmap
        // give aspect 2.0, height 540 and top (1920-540)/2 = 690, so it is drawn in Rect(0, 690,
        // 1080, 1230).
        if (photoBitmap == null && backgroundBitmap != null) {

            float bitmapAspectRatio = backgroundBitmap.getWidth() * 1.0f / backgroundBitmap.getHeight();
            float drawBitmapHeight = 1.0f * getWidth() / bitmapAspectRatio, drawBitmapWidth = getWidth();
            photoBounds.top = (getHeight() - drawBitmapHeight) / 2.0f;
            photoBounds.bottom = (getHeight() - drawBitmapHeight) / 2.0f;
            photoBounds.left = photoBounds.right = 0.0f;
            if (drawBitmapHeight > getHeight() * 1.0f) {
                drawBitmapWidth = 1.0f * getHeight() * bitmapAspectRatio;
                drawBitmapHeight = getHeight();
                photoBounds.left = (getWidth() - drawBitmapWidth) / 2.0f;
                photoBounds.right = (getWidth() - drawBitmapWidth) / 2.0f;
                photoBounds.top = 0.0f;
                photoBounds.bottom = 0.0f;
            }

            final Rect canvasBounds = new Rect((int) photoBounds.left, (int) photoBounds.top, (int) (photoBounds.left + drawBitmapWidth), (int) (photoBounds.top + drawBitmapHeight));

            canvas.drawBitmap(backgroundBitmap, null, canvasBounds, null);
        }


        // Same fit again, to get canvasBounds for TextStickers. Height-limited example: a 500x1000
        // bitmap in a 1080x1920 view gives height 2160 > 1920, so width becomes 960 and left 60,
        // giving Rect(60, 0, 1020, 1920).
        float bitmapAspectRatio = backgroundBitmap.getWidth() * 1.0f / backgroundBitmap.getHeight();
        float drawBitmapHeight = 1.0f * getWidth() / bitmapAspectRatio, drawBitmapWidth = getWidth();
        photoBounds.top = (getHeight() - drawBitmapHeight) / 2.0f;
        photoBounds.bottom = (getHeight() - drawBitmapHeight) / 2.0f;
        photoBounds.left = photoBounds.right = 0.0f;
        if (drawBitmapHeight > getHeight() * 1.0f) {
            drawBitmapWidth = 1.0f * getHeight() * bitmapAspectRatio;
            drawBitmapHeight = getHeight();
            photoBounds.left = (getWidth() - drawBitmapWidth) / 2.0f;
            photoBounds.right = (getWidth() - drawBitmapWidth) / 2.0f;
            photoBounds.top = 0.0f;
            photoBounds.bottom = 0.0f;
        }

        final Rect canvasBounds = new Rect((int) photoBounds.left, (int) photoBounds.top, (int) (photoBounds.left + drawBitmapWidth), (int) (photoBounds.top + drawBitmapHeight));
        final int size1 = items.size();
        // Unpinned stickers are drawn beneath the photo frame
        for (int i = 0; i < size1; i++) {
            // TextStickers are drawn in this pass and again in the pinned pass below. Only
            // StickerItems are split by isSticker().
            if (items.get(i) instanceof TextSticker) {
                ((TextSticker) items.get(i)).draw(canvas, canvasBounds);
            } else {
                if(items.get(i) instanceof StickerItem){
                    if(!((StickerItem) items.get(i)).isSticker()){
                        ((StickerItem) items.get(i)).draw(canvas);
                    }
                }
            }
        }
        // The photo gets the same fit from its own size, overwriting photoBounds. The canvas then
        // stays clipped to this rectangle for every later draw call in this frame, including
        // pinned stickers, strokes and the selection box.
        if (photoBitmap != null) {
            float bitmapAspectRatio1 = photoBitmap.getWidth() * 1.0f / photoBitmap.getHeight();
            float drawBitmapHeight1 = 1.0f * getWidth() / bitmapAspectRatio1, drawBitmapWidth1 = getWidth();
            photoBounds.top = (getHeight() - drawBitmapHeight1) / 2.0f;
            photoBounds.bottom = (getHeight() - drawBitmapHeight1) / 2.0f;
            photoBounds.left = photoBounds.right = 0.0f;
            if (drawBitmapHeight1 > getHeight() * 1.0f) {
                drawBitmapWidth1 = 1.0f * getHeight() * bitmapAspectRatio1;
                drawBitmapHeight1 = getHeight();
                photoBounds.left = (getWidth() - drawBitmapWidth1) / 2.0f;
                photoBounds.right = (getWidth() - drawBitmapWidth1) / 2.0f;
                photoBounds.top = 0.0f;
                photoBounds.bottom = 0.0f;
            }

            clipRect = new Rect((int) photoBounds.left, (int) photoBounds.top, (int) (photoBounds.left + drawBitmapWidth1), (int) (photoBounds.top + drawBitmapHeight1));

            canvas.clipRect(clipRect);
            canvas.drawBitmap(photoBitmap, null, clipRect, null);

            // Background and mask are stretched over the photo's rectangle, so they are painted on
            // top of the photo in that order.
            if (backgroundBitmap != null) {
                canvas.drawBitmap(backgroundBitmap, null, clipRect, null);
            }
            if (maskBitmap != null) {
                canvas.drawBitmap(maskBitmap, null, clipRect, null);
            }
            if(!hideFrameCells){
                // Cells are built lazily on a draw after a photo is set, because mapFramePoint
                // needs the photoBounds computed just above; framePosition must already be set
                // through setFrameGrid. A null layout leaves framesLoaded false, so the next draw
                // tries again.
                if (!framesLoaded) {
                    final float[][] shapeBounds = cellPoints(gridIndex);
                    if (shapeBounds != null) {
                        for (int i = 0; i < shapeBounds.length; i++) {
                            final float x = shapeBounds[i][0];
                            final float y = shapeBounds[i][1];


                            final PointF location = mapFramePoint(framePosition, x, y);

                            final RectItem r = new RectItem(frameBitmap, location.x, location.y);
                            r.position = i + 1;
                            r.total = shapeBounds.length;

                            frameCells.add(r);
                        }
                        framesLoaded = true;
                    }
                }
                // Filled cells are skipped, so markFrameFilled hides a marker from the next redraw
                // on.
                if (!hideFrameCells) {
                    for (int c = 0; c < frameCells.size(); c++) {
                        if (!frameCells.get(c).filled) {
                            frameCells.get(c).draw(canvas);
                        }
                    }
                }
            }
        }

        final int size = items.size();
        // Pinned stickers are drawn above the photo frame
        for (int i = 0; i < size; i++) {
            if (items.get(i) instanceof TextSticker) {
                ((TextSticker) items.get(i)).draw(canvas, canvasBounds);
            } else {
                if(items.get(i) instanceof StickerItem){
                    if(((StickerItem) items.get(i)).isSticker()){
                        ((StickerItem) items.get(i)).draw(canvas);
                    }
                }
            }
        }

        // Strokes are drawn after all items, so paint lies above every sticker, and the
        // in-progress path is drawn last of the strokes.
        for (BrushStroke stroke : strokes) {
            canvas.drawPath(stroke.getPath(), stroke.getPaint());
        }

        canvas.drawPath(currentPath, brushPaint);

        if (drawSelection) {
            drawSelectionBox(canvas);
        }
    }


    public void onFrameSelected(int index) {

    }

    private void drawSelectionBox(Canvas canvas) {
        // Only while the tracker reports closed, draws a circle of radius pressure × 40 at each of
        // the first two touch points, and a line joining them when there are two. For example,
        // pressure 0.5 gives a 20 px circle.
        if (touchTracker.isClosed()) {
            selectionPaint.setColor(Color.BLUE);
            selectionPaint.setStrokeWidth(1);
            selectionPaint.setStyle(Paint.Style.STROKE);
            selectionPaint.setAntiAlias(true);
            float[] xs = touchTracker.getXs();
            float[] ys = touchTracker.getYs();
            float[] pp = touchTracker.getPressures();
            int count = Math.min(touchTracker.getCount(), 2);
            for (int i = 0; i < count; ++i) {
                canvas.drawCircle(xs[i], ys[i], (pp[i] * 20 * 2), selectionPaint);
            }
            if (count == 2) {
                selectionPaint.setStrokeWidth(2);
                canvas.drawLine(xs[0], ys[0], xs[1], ys[1], selectionPaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // In freehand mode every event is consumed and redrawn, and items cannot be moved.
        if (freeHandDrawMode) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startStroke(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    continueStroke(event);
                    break;
                case MotionEvent.ACTION_UP:
                    finishStroke(event);
                    break;
            }
            invalidate();
            return true;

        } else {
            // Only on ACTION_DOWN, hit-tests unfilled cells at getRawX/getRawY, which are screen
            // coordinates. A hit reports gridIndex and the cell's 1-based position and consumes
            // the event, so clickListener must be set before such a tap arrives.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                float x = event.getRawX();
                float y = event.getRawY() ;
                for (int i = 0; i < frameCells.size(); i++) {
                    RectItem r = frameCells.get(i);
                    if (r != null && r.contains(x, y) && !r.filled) {
                        clickListener.onEmptyCellTapped(gridIndex, r.position);
                        return true;
                    }
                }
            }

            return gestureHandler.onTouchEvent(event);
        }
    }

    private void finishStroke(MotionEvent event) {
        // The last quadTo ended at a midpoint, so this straight segment reaches the final recorded
        // point.
        currentPath.lineTo(lastX, lastY);
        // The Paint is copied so later brush size or color changes do not alter this stroke. A new
        // Path is created rather than reset, so startStroke's reset never touches the Path handed
        // to this stroke.
        strokes.add(new BrushStroke(currentPath, brushSize, drawColor, new Paint(brushPaint)));
        // Finishing a new stroke discards the redo history.
        undoneStrokes.clear();
        currentPath = new Path();
    }

    private float lastX, lastY;

    private void continueStroke(MotionEvent event) {
        // Smoothing: each move curves with the previous point as control and ends halfway to the
        // new point. For example, last (0,0) and event (10,20) add a curve ending at (5,10).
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

    public void setClickListener(OnItemMovedListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public Object getItemAt(StrokeSample sampler) {
        // Hit-tests the sample's midpoint in three passes, each from the newest item down: any
        // TextSticker first, then pinned StickerItems, then unpinned ones. Text therefore wins
        // over stickers added later. Returns null when nothing contains the point.
        final float x = sampler.getMidX();
        final float y = sampler.getMidY();

        final int size = items.size();
        for (int i = size - 1; i >= 0; i--) {
            final Object item = items.get(i);

            if (item instanceof TextSticker) {
                if (((TextSticker) item).contains(x, y)) {
                    return item;
                }
            }
        }

        for (int i = size - 1; i >= 0; i--) {
            final Object item = items.get(i);
            if (item instanceof StickerItem) {
                if(((StickerItem) item).isSticker()){
                    if (((StickerItem) item).contains(x, y)) {
                        return item;
                    }
                }
            }
        }

        for (int i = size - 1; i >= 0; i--) {
            final Object item = items.get(i);
            if (item instanceof StickerItem) {
                if(!((StickerItem) item).isSticker()){
                    if (((StickerItem) item).contains(x, y)) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void selectItem(final Object item, final StrokeSample sampler) {
        // Removing and re-adding moves the item to the end of items, raising it within its drawing
        // pass and making it the first candidate in getItemAt.
        this.touchTracker.copyFrom(sampler);
        if (item != null) {
            items.remove(item);
            items.add(item);
        }
        invalidate();
    }

    private StickerItem selectedItem;

    @Override
    public void getItemState(Object item, ItemState state) {
        if (item instanceof TextSticker) {
            final TextSticker sticker = (TextSticker) item;
            // Fills state from the item's center, mean scale, per-axis scales and angle. editFlags
            // bit value 2 flips the first two booleans against each other, and bit value 1 sets
            // the third. With editFlags = 1 they come out true, false, true; scales 2 and 1 give a
            // mean of 1.5.
            state.set(sticker.getCenterX(), sticker.getCenterY(), (editFlags & 2) == 0, (sticker.getScaleX() + sticker.getScaleY()) / 2.0f, (editFlags & 2) != 0, sticker.getScaleX(), sticker.getScaleY(), (editFlags & 1) != 0, sticker.getAngle());
        } else {

            // Any item that is not a TextSticker is cast to StickerItem and kept in selectedItem.
            selectedItem = (StickerItem) item;

            state.set(selectedItem.getCenterX(), selectedItem.getCenterY(), (editFlags & 2) == 0, (selectedItem.getScaleX() + selectedItem.getScaleY()) / 2.0f, (editFlags & 2) != 0, selectedItem.getScaleX(), selectedItem.getScaleY(), (editFlags & 1) != 0, selectedItem.getAngle());
        }
    }

    /**
     * Same values as getItemState, but written into a new ItemState that is returned to the
     * caller.
     */
    public ItemState createTransform(Object item) {
        ItemState itemTransform = new ItemState();
        if (item instanceof TextSticker) {
            final TextSticker sticker = (TextSticker) item;
            itemTransform.set(sticker.getCenterX(), sticker.getCenterY(), (editFlags & 2) == 0, (sticker.getScaleX() + sticker.getScaleY()) / 2.0f, (editFlags & 2) != 0, sticker.getScaleX(), sticker.getScaleY(), (editFlags & 1) != 0, sticker.getAngle());
            return (itemTransform);
        } else {

            selectedItem = (StickerItem) item;

            itemTransform.set(selectedItem.getCenterX(), selectedItem.getCenterY(), (editFlags & 2) == 0, (selectedItem.getScaleX() + selectedItem.getScaleY()) / 2.0f, (editFlags & 2) != 0, selectedItem.getScaleX(), selectedItem.getScaleY(), (editFlags & 1) != 0, selectedItem.getAngle());

        }

        return (itemTransform);
    }


    @Override
    public boolean setItemState(Object item, ItemState transform, StrokeSample sampler) {
        // The sample is stored before applying, so the selection indicator follows the gesture.
        // Any item that is not a StickerItem is cast to TextSticker, and the view redraws only
        // when the item reports the state was applied.
        this.touchTracker.copyFrom(sampler);
        boolean result;
        if (item instanceof StickerItem) {
            result = ((StickerItem) item).applyState(transform);

        } else {
            result = ((TextSticker) item).applyState(transform);

        }

        if (result) {
            invalidate();
        }
        return (result);
    }

    public Bitmap getPhotoBitmap() {
        return this.photoBitmap;
    }

    /**
     * Always returns 0. Existing frame cells are not rebuilt here.
     */
    public int setPhotoBitmap(final Bitmap bitmap) {
        this.photoBitmap = bitmap;
        invalidate();
        return 0;
    }

    /**
     * Stores the layout index, marker bitmap and frame position used whenever cells are built, and
     * drops the existing cells. framesLoaded is left unchanged.
     */
    public void setFrameGrid(final int index, final Bitmap frame, Point position) {
        this.gridIndex = index;
        this.frameBitmap = frame;
        this.framePosition = position;

        this.frameCells.clear();

    }

    // Maps a relative position inside the frame to view coordinates
    public PointF mapFramePoint(Point framePosition, float frameX, float frameY) {
        // Scales frame coordinates by (framePosition minus twice the photo offset) over the photo
        // bitmap's size, then adds the offset. Example: left 60, framePosition.x 1080 and photo
        // width 1000 give rectX 960, so frameX 500 maps to 960/1000*500 + 60 = 540. Requires a
        // photo bitmap and framePosition.
        PointF point = new PointF();
        final Bitmap bitmap = getPhotoBitmap();
        final int h = bitmap.getHeight();
        final int w = bitmap.getWidth();

        int rectY = (int) (framePosition.y - (photoBounds.top * 2.0f));
        int rectX = (int) (framePosition.x - (photoBounds.left * 2.0f));

        point.x = rectX * 1.0f / w * frameX + photoBounds.left;
        point.y = rectY * 1.0f / h * frameY + photoBounds.top;
        return point;
    }

    // the cell centres of a frame, in frame pixels
    protected float[][] cellPoints(int frameId) {
        // Each row's [0] and [1] are read as x and y. onDraw treats a null result as no layout.
        return shapeLayoutProvider.getShapeBounds(frameId);
    }

    /**
     * Returns the live list, so changes made through it show up only after the next invalidate.
     */
    public ArrayList<Object> getItems() {
        return items;
    }

    public void setBackgroundBitmap(Bitmap backgroundBitmap) {
        this.backgroundBitmap = backgroundBitmap;
        invalidate();
    }

    @Override
    public void onItemDoubleTapped(Object item, StrokeSample sampler) {
        // selectionListener must be set before a double tap arrives; -1 is passed as the third
        // argument.
        selectionListener.onCellAction(item, sampler, -1);
    }

    public void removeItem(Object stickerItem) {
        items.remove(stickerItem);
        invalidate();
    }

    /**
     * The argument indexes frameCells, so a position p reported by onEmptyCellTapped corresponds
     * to index p - 1. No redraw is requested here.
     */
    public void markFrameFilled(int lastLoadedFrame) {
        frameCells.get(lastLoadedFrame).filled = true;
    }


    public void setFreHandDrawMode(boolean enable) {
        freeHandDrawMode = enable;
    }

    public void setCount(int c) {
        count = c;
    }

    public int getCount() {
        return count;
    }

    public void setBrushSize(int brushSize) {
        this.brushSize = brushSize;
        brushPaint.setStrokeWidth(this.brushSize);
        invalidate();
    }

    public void setDrawColor(int drawColor) {
        this.drawColor = drawColor;
        brushPaint.setColor(this.drawColor);
        invalidate();
    }

    public void undoStroke() {
        // Pushes the newest stroke onto the redo stack. Does nothing when there are no strokes;
        // redoStroke mirrors this.
        if (strokes.size() > 0) {
            undoneStrokes.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    public void redoStroke() {
        if (undoneStrokes.size() > 0) {
            strokes.add(undoneStrokes.remove(undoneStrokes.size() - 1));
            invalidate();
        }
    }

    public int getNumberOfRectInFrame() {
        return frameCells.size();
    }

    public void loadFrame(final Bitmap bitmap, int index) {
        this.gridIndex = index;
        // Recycles the previous photo before replacing it unless it is already recycled, so the
        // bitmap passed in must not be that same previous photo.
        if (photoBitmap != null && !photoBitmap.isRecycled()) {
            photoBitmap.recycle();
            photoBitmap = null;
            System.gc();
        }

        photoBitmap = bitmap;
        // Builds cells from photoBounds of the most recent draw and the framePosition from
        // setFrameGrid. The cells go into a temporary list so frameCells is swapped in one step,
        // and framesLoaded stops onDraw from rebuilding them.
        final float[][] shapeBounds = cellPoints(this.gridIndex);
        List<RectItem> tempList = new ArrayList<RectItem>();
        for (int i = 0; i < shapeBounds.length; i++) {
            final float x = shapeBounds[i][0];
            final float y = shapeBounds[i][1];
            final PointF location = mapFramePoint(framePosition, x, y);
            final RectItem r = new RectItem(frameBitmap, location.x, location.y);
            r.position = i + 1;
            r.total = shapeBounds.length;
            tempList.add(r);
        }
        frameCells.clear();
        frameCells.addAll(tempList);
        this.framesLoaded = true;
        invalidate();
    }

    public void removeUnpinnedItems() {
        // i-- after a removal keeps the index on the element that shifted into place, so adjacent
        // unpinned items are all removed. No redraw is requested.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof StickerItem && !((StickerItem) items.get(i)).isSticker()) {
                items.remove(i);
                i--;
            }
        }
    }
}
