/*
 * Closes the dialog it was given when the watched view is clicked; the activity reference is kept
 * but not used in the click.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
  final FiveOfMainMethids activity;
  private final Dialog dialog;

  CancelDialogListener(final FiveOfMainMethids a,
      final Dialog dialog2) {
    this.activity = a;
    this.dialog = dialog2;
  }

  @Override
  public void onClick(final View v) {
    this.dialog.dismiss();
  }
}
