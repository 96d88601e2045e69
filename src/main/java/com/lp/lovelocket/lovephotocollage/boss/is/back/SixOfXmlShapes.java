/*
 * Extends ThreeOfXmlShapes and gives each frame's cell points from a CollageApp instance. The
 * remaining methods pass the six-photo screen's callback types and setup calls through to the base
 * view's listeners and methods, so all drawing and touch handling stays in the base class.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;

// The six-photo frames' view: cells from CollageApp, under the names SixOfMainMethids uses.
public class SixOfXmlShapes extends ThreeOfXmlShapes {

    private final CollageApp shapes = new CollageApp();

    public SixOfXmlShapes(Context context) {
        super(context);
    }

    public SixOfXmlShapes(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SixOfXmlShapes(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The base view calls this for a frame's cell points, and CollageApp.getShapePoints supplies
     * them by frame id.
     */
    @Override
    protected float[][] cellPoints(int frameId) {
        return shapes.getShapePoints(frameId);
    }

    /**
     * A tap on an empty cell reaches the callback as the frame id and cell index pair.
     */
    public void setIntPairCallback(final IntPairCallback2 callback) {
        setClickListener(new OnItemMovedListener() {
            public void onEmptyCellTapped(int frameId, int cell) {
                callback.onValuesChanged(frameId, cell);
            }
        });
    }

    /**
     * Passes the base's cell-action event on unchanged: the item, its touch sample and the cell
     * index.
     */
    public void setItemCallback(final ItemCallback2 callback) {
        setSelectionListener(new OnCellActionListener() {
            public void onCellAction(Object item, StrokeSample sample, int cell) {
                callback.onItemSelected(item, sample, cell);
            }
        });
    }

    /**
     * Passes the frame id, the plus bitmap and the screen size straight to setFrameGrid.
     */
    public void initFrame(int frameId, Bitmap plus, Point screenSize) {
        setFrameGrid(frameId, plus, screenSize);
    }

    /**
     * The bitmap becomes the base view's background through setBackgroundBitmap.
     */
    public void setShadowBitmap(Bitmap texture) {
        setBackgroundBitmap(texture);
    }

    /**
     * Marks the given cell as filled in the base view.
     */
    public void setItemIndex(int cell) {
        markFrameFilled(cell);
    }

    /**
     * Passes the value to the base's setCount.
     */
    public void setRectId(int count) {
        setCount(count);
    }

    /**
     * Sends the index to the base's onFrameSelected.
     */
    public void drawResource(int index) {
        onFrameSelected(index);
    }
}
