/*
 * Extends ThreeOfXmlShapes and gives each frame's cell centres from a PointPaths instance. The
 * other methods pass the five-photo callback types and setup calls through to the base view's own
 * listeners and methods, so all drawing and touch work stays in the base class.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;

// The five-photo frames' view: cells from PointPaths, under the names FiveOfMainMethids uses.
public class FiveOfXmlShapes extends ThreeOfXmlShapes {

    private final PointPaths centers = new PointPaths();

    public FiveOfXmlShapes(Context context) {
        super(context);
    }

    public FiveOfXmlShapes(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FiveOfXmlShapes(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The base view calls this to get a frame's cell points, and PointPaths.getCenters supplies
     * them by frame id.
     */
    @Override
    protected float[][] cellPoints(int frameId) {
        return centers.getCenters(frameId);
    }

    /**
     * Wraps the callback in the base's OnItemMovedListener, so a tap on an empty cell is reported
     * as the frame id and cell index pair.
     */
    public void setPairCallback(final PairCallback callback) {
        setClickListener(new OnItemMovedListener() {
            public void onEmptyCellTapped(int frameId, int cell) {
                callback.onPairSelected(frameId, cell);
            }
        });
    }

    /**
     * Passes the base's cell-action event on unchanged: the item, its touch sample and the cell
     * index.
     */
    public void setItemCallback(final ItemCallback callback) {
        setSelectionListener(new OnCellActionListener() {
            public void onCellAction(Object item, StrokeSample sample, int cell) {
                callback.onItemSelected(item, sample, cell);
            }
        });
    }

    /**
     * Passes the frame id, the plus bitmap and the screen size straight to setFrameGrid.
     */
    public void setupFrames(int frameId, Bitmap plus, Point screenSize) {
        setFrameGrid(frameId, plus, screenSize);
    }

    public void setFrame(Bitmap frame, int frameId) {
        loadFrame(frame, frameId);
    }

    /**
     * Sends the index to the base's onFrameSelected.
     */
    public void addDrawableSticker(int index) {
        onFrameSelected(index);
    }
}
