/*
 * Closes the dialog and loads the clicked sticker's image, scaled to the display size, into the
 * activity's pendingBitmap. When that gives a bitmap, it is flipped with ScaleMode.Aaadis and
 * passed to a SaveFlipBitmapTask run with the activity's pendingPath.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.StickerItem;
import com.lp.lovelocket.lovephotocollage.util.BitmapLoader;

class SaveImageClickListener implements View.OnClickListener {
  final FiveOfMainMethids activity;
  private final Dialog dialog;
  private final Object item;

  SaveImageClickListener(final FiveOfMainMethids a,
      final Dialog d, final Object i) {
    this.activity = a;
    this.dialog = d;
    this.item = i;
  }

  @Override
  public void onClick(final View v) {
    this.dialog.dismiss();
    new Point();
    // The display width and height become the target size for loadScaledBitmap.
    final Point p = this.activity.getDisplaySize();
    this.activity.pendingBitmap = BitmapLoader.loadScaledBitmap(this.activity, p.x, p.y, true, null,            ((StickerItem) this.item).getImagePath().toString());
    try {
      // A null load skips the flip and the save entirely.
      if (this.activity.pendingBitmap != null) {
        // Flip the loaded photo, save it to a temp file and reload it
        final SaveFlipBitmapTask saveTask = new SaveFlipBitmapTask(this.activity, FiveOfMainMethids.flipBitmap(this.activity.pendingBitmap , ScaleMode.Aaadis));
        saveTask.execute(this.activity.pendingPath);
      }
    } catch (final Exception e) {
      // An exception from flipping or starting the task is only printed, so the click then ends
      // with no message to the user.
      e.printStackTrace();
    }
  }
}
