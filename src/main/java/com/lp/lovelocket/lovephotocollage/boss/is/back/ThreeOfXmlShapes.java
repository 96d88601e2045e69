/*
 * Keeps all of XmlShapes' drawing and touch handling but answers cellPoints from its own
 * FramePositions instance. Every public method forwards one call to an inherited method under
 * another name, and the two listener setters wrap the caller's listener in the inherited callback
 * type.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

// The three-photo frames' view: cells from FramePositions, under the names ThreeOfMainMethids uses.
public class ThreeOfXmlShapes extends XmlShapes {

    private final FramePositions positions = new FramePositions();

    /**
     * Holds the same RectF object that photoBounds refers to once the superclass constructors have
     * run; changes to that rectangle show here, but pointing photoBounds at another one would not.
     */
    public final RectF frameBounds = photoBounds;

    public ThreeOfXmlShapes(Context context) {
        super(context);
    }

    public ThreeOfXmlShapes(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThreeOfXmlShapes(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Overrides XmlShapes' lookup, so CollageApplication's templates are not used for this view's
     * cells.
     */
    @Override
    protected float[][] cellPoints(int frameId) {
        return positions.getPositions(frameId);
    }

    /**
     * The caller's listener gets the frame id and cell number that the inherited
     * OnItemMovedListener callback reports for a tapped empty cell.
     */
    public void setOnSizeChangeListener(final OnSizeChangeListener listener) {
        setClickListener(new OnItemMovedListener() {
            public void onEmptyCellTapped(int frameId, int cell) {
                listener.onEmptyCellTapped(frameId, cell);
            }
        });
    }

    public void setOnItemResultListener(final OnItemResultListener listener) {
        setSelectionListener(new OnCellActionListener() {
            public void onCellAction(Object item, StrokeSample sample, int cell) {
                listener.onItemResult(item, sample, cell);
            }
        });
    }

    public void setTextureBitmap(Bitmap texture) {
        setBackgroundBitmap(texture);
    }

    public void changeFrame(Bitmap frame, int frameId) {
        loadFrame(frame, frameId);
    }

    public void placeItem(Context context, RectF frame, Path path) {
        applyTransform(context, frame, path);
    }

    public void placeSticker(Context context, boolean reload, int[] size) {
        applyStyle(context, reload, size);
    }

    public void setItemSlot(int cell) {
        markFrameFilled(cell);
    }

    public void setPhotoCount(int count) {
        setCount(count);
    }

    public void applyResource(int index) {
        onFrameSelected(index);
    }
}
