/*
 * Closes the dialog and opens Cotrionaxm1 for a result with request code 101. The clicked item's
 * image path is passed in the "inputpath" extra.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.Cotrionaxm1;
import com.lp.lovelocket.lovephotocollage.StickerItem;

class OpenEditorClickListener implements View.OnClickListener {
  final FiveOfMainMethids activity;
  private final Dialog dialog;
  private final Object item;

  OpenEditorClickListener(final FiveOfMainMethids a,
      final Dialog d, final Object i) {
    this.activity = a;
    this.dialog = d;
    this.item = i;
  }

  @Override
  public void onClick(final View v) {
    this.dialog.dismiss();
    final Intent i = new Intent(this.activity, Cotrionaxm1.class);
    // item is held as Object but cast to StickerItem here, so any other type throws
    // ClassCastException on click.
    i.putExtra("inputpath", ((StickerItem) this.item).getImagePath());
    this.activity.startActivityForResult(i, 101);
  }
}
