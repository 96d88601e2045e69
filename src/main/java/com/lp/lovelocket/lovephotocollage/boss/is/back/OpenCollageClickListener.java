/*
 * Closes the given dialog and starts Cotrionaxu1 for a result. The reply reaches the activity's
 * onActivityResult tagged with request code 105.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.Cotrionaxu1;

class OpenCollageClickListener implements View.OnClickListener {

  final FiveOfMainMethids activity;

  private final Dialog dialog;

  OpenCollageClickListener(final FiveOfMainMethids a, final Dialog dialog) {
    this.activity = a;
    this.dialog = dialog;
  }

  @Override
  public void onClick(final View v) {
    this.dialog.dismiss();
    final Intent i = new Intent(this.activity, Cotrionaxu1.class);
    this.activity.startActivityForResult(i, 105);
  }
}
