package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;

class RemoveItemListener implements View.OnClickListener {
  final FiveOfMainMethids activity;
  private final Object item;
  private final Dialog dialog;

  RemoveItemListener(final FiveOfMainMethids a,
      final Object d, final Dialog dialog2) {
    this.activity = a;
    this.item = d;
    this.dialog = dialog2;
  }

  @Override
  public void onClick(final View v) {
    this.activity.collageView.removeItem(this.item);
    this.activity.collageView.invalidate();
    this.dialog.dismiss();
  }
}
