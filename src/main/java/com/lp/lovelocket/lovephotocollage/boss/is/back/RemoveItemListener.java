/*
 * Click listener that removes a given item from the activity's collage view, redraws the view,
 * then dismisses the confirmation dialog.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;

class RemoveItemListener implements View.OnClickListener {
  final FiveOfMainMethids activity;
  private final Object item;
  private final Dialog dialog;

  RemoveItemListener(final FiveOfMainMethids activity,
      final Object item, final Dialog dialog) {
    this.activity = activity;
    this.item = item;
    this.dialog = dialog;
  }

  @Override
  public void onClick(final View v) {
    this.activity.collageView.removeItem(this.item);
    // Invalidating after removal forces a redraw, so the removed item disappears at once.
    this.activity.collageView.invalidate();
    this.dialog.dismiss();
  }
}
