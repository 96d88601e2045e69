/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus; gaining
 * focus does nothing.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

class HideOnFocusLostListener implements View.OnFocusChangeListener {
  final FiveOfMainMethids activity;

  HideOnFocusLostListener(final FiveOfMainMethids a) {
    this.activity = a;
  }

  @Override
  public void onFocusChange(final View v, final boolean hasFocus) {
    if (!hasFocus) {
      this.activity.hideSoftKeyboard();
    }
  }
}
