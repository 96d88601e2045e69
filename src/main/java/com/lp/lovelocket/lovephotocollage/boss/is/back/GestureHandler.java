/*
 * Copies each touch event into a StrokeSample of up to 20 pointers. A down picks the item under
 * the finger through the Persister. A finger change re-anchors the item's starting state and the
 * finger geometry. Each later move that keeps the anchored finger count writes a new state, built
 * from the shift of the midpoint, the ratio of the radius and the change of angle. Up or cancel
 * clears the selection, and every event also reaches the double-tap detector.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.lp.lovelocket.lovephotocollage.ItemState;

// multi-touch drag, pinch and turn of the item under the fingers; a double tap goes to the Persister's onItemDoubleTapped
public class GestureHandler {

    final Persister helper;
    /**
     * A copy of the latest sample, refreshed on every event.
     */
    StrokeSample tapTarget = new StrokeSample();
    Object tapResult;

    private final GestureDetector doubleTapDetector;
    private final StrokeSample sample = new StrokeSample();
    private final ItemState start = new ItemState();
    private Object selected;
    private float startMidX, startMidY, startRadius, startAngle;
    private int startCount;

    public GestureHandler(Persister helper) {
        this.helper = helper;
        doubleTapDetector = new GestureDetector(new DoubleTapListener(this));
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // On ACTION_POINTER_UP the finger being lifted is still in the event, so its index is
        // skipped and the sample holds only the fingers that stay down.
        int lifted = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        int count = 0;
        float[] xs = new float[20], ys = new float[20], pressures = new float[20];
        int[] ids = new int[20];
        // At most 20 pointers are kept; any beyond that are dropped.
        for (int i = 0; i < event.getPointerCount() && count < 20; i++) {
            if (i == lifted)
                continue;
            xs[count] = event.getX(i);
            ys[count] = event.getY(i);
            pressures[count] = event.getPressure(i);
            ids[count++] = event.getPointerId(i);
        }
        boolean down = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        // The point count loaded is never below one.
        sample.load(Math.max(count, 1), xs, ys, pressures, ids, action, down, event.getEventTime());
        tapTarget.copyFrom(sample);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The item under the touch is chosen and selected; it may be null, and then later
                // moves change nothing.
                selected = helper.getItemAt(sample);
                helper.selectItem(selected, sample);
                anchor();
                break;
            // Adding or lifting a finger re-anchors, so the gesture carries on from the item's
            // current state instead of jumping.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                anchor();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move applies only while the finger count matches the anchored count.
                if (selected != null && count == startCount)
                    helper.setItemState(selected, moved(), sample);
                break;
            // Up, cancel and any other action clear the selection.
            default:
                selected = null;
                helper.selectItem(null, sample);
        }
        // Every event also goes to the double-tap detector, after the handling above.
        doubleTapDetector.onTouchEvent(event);
        return true;
    }

    // the item's state and the fingers' positions that later moves are measured from
    private void anchor() {
        // With no item selected, nothing is anchored.
        if (selected == null)
            return;
        helper.getItemState(selected, start);
        startCount = sample.getCount();
        startMidX = sample.getMidX();
        startMidY = sample.getMidY();
        startRadius = sample.getRadius();
        startAngle = sample.getAngle();
    }

    /**
     * The centre moves by the change in the fingers' midpoint. With two or more anchored fingers,
     * the scales multiply by the current radius over the anchored radius, and the turn since
     * anchoring is added to the angle. A radius going from 100 to 150 gives a factor of 1.5, so a
     * scale of 2 becomes 3. One finger or a zero start radius leaves the scale and angle as they
     * were, and the update flags are copied from the start state.
     */
    private ItemState moved() {
        float factor = startCount >= 2 && startRadius > 0 ? sample.getRadius() / startRadius : 1;
        float turn = startCount >= 2 ? sample.getAngle() - startAngle : 0;
        ItemState state = new ItemState();
        state.set(start.getCenterX() + sample.getMidX() - startMidX, start.getCenterY() + sample.getMidY() - startMidY,
                start.isUpdateScale(), start.getScale() * factor, start.isUpdateScaleXY(),
                start.getScaleX() * factor, start.getScaleY() * factor, start.isUpdateAngle(), start.getAngle() + turn);
        return state;
    }
}
