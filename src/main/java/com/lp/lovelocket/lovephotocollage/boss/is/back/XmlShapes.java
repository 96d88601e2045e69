/*
 * Turns a frame id into cell points through CollageApplication.getTemplate and otherwise only
 * forwards: each public method makes one call to an inherited method, and the two listener setters
 * wrap the caller's listener in the inherited callback type. CollageViewTest sets it up by laying
 * it out, calling setupFrame, then setFrameBitmap and setFrameTexture, and registering a tap
 * listener before it draws or touches it. ThreeOfXmlShapes extends it and swaps in other cell
 * points.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.lp.lovelocket.lovephotocollage.ItemState;

// The MainMethids frames' view: OneOfXmlShapes over CollageApplication's cells, under the names its editor uses.
public class XmlShapes extends OneOfXmlShapes {

    private final CollageApplication layouts = new CollageApplication();

    /**
     * Refers to the RectF that photoBounds holds when this initialiser runs, after the superclass
     * constructors; the rectangle is shared, not copied.
     */
    public final RectF frameRect = photoBounds;

    public XmlShapes(Context context) {
        super(context);
    }

    public XmlShapes(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XmlShapes(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * One row per cell, read as x then y; for shapebigmix01 row 0 is (172,141), the point
     * CollageViewTest centres its first photo on.
     */
    @Override
    protected float[][] cellPoints(int frameId) {
        return layouts.getTemplate(frameId);
    }

    public void setOnSizeSelectListener(final OnSizeSelectListener listener) {
        setClickListener(new OnItemMovedListener() {
            public void onEmptyCellTapped(int frameId, int cell) {
                listener.onEmptyCellTapped(frameId, cell);
            }
        });
    }

    public void setOnItemSelectListener(final OnItemSelectListener listener) {
        setSelectionListener(new OnCellActionListener() {
            public void onCellAction(Object item, StrokeSample sample, int cell) {
                listener.onItemSelected(item, sample, cell);
            }
        });
    }

    public Bitmap getFrameBitmap() {
        return getPhotoBitmap();
    }

    /**
     * Returns setPhotoBitmap's int unchanged.
     */
    public int setFrameBitmap(Bitmap bitmap) {
        return setPhotoBitmap(bitmap);
    }

    public void setupFrame(int frameId, Bitmap plus, Point screenSize) {
        setFrameGrid(frameId, plus, screenSize);
    }

    public void setFrameTexture(Bitmap texture) {
        setBackgroundBitmap(texture);
    }

    public void replaceFrame(Bitmap frame, int frameId) {
        loadFrame(frame, frameId);
    }

    public void fitItem(Context context, RectF frame, Path path) {
        applyTransform(context, frame, path);
    }

    public void centerItem(Context context, boolean reload, int[] size) {
        applyStyle(context, reload, size);
    }

    public ItemState getItemState(Object item) {
        return createTransform(item);
    }

    /**
     * After this, a tap on that cell no longer reaches the OnSizeSelectListener, as
     * CollageViewTest checks.
     */
    public void setFrameIndex(int cell) {
        markFrameFilled(cell);
    }

    public void setFilledCount(int count) {
        setCount(count);
    }

    public void clearItems() {
        removeUnpinnedItems();
    }

    public void setPattern(int index) {
        onFrameSelected(index);
    }

    public void undo() {
        undoStroke();
    }

    public void redo() {
        redoStroke();
    }
}
