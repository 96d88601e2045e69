/*
 * Resolves a double tap at the handler's stored tap target to an item, saves it on the handler,
 * and reports both to the helper.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    final GestureHandler owner;
    DoubleTapListener(GestureHandler owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        this.owner.tapResult = this.owner.helper.getItemAt(this.owner.tapTarget);
        this.owner.helper.onItemDoubleTapped(this.owner.tapResult, this.owner.tapTarget);
        // Returning true consumes the double-tap event.
        return true;
    }

	@Override
	public void onLongPress(MotionEvent e) {
	}
}
