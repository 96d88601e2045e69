/*
 * Click listener that only dismisses the dialog it was built with; the activity reference is kept
 * but not read on click.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
  final FiveOfMainMethids activity;
  private final Dialog dialog;

  DismissDialogListener(final FiveOfMainMethids a,
      final Dialog d) {
    this.activity = a;
    this.dialog = d;
  }

  @Override
  public void onClick(final View v) {
    this.dialog.dismiss();
  }
}
