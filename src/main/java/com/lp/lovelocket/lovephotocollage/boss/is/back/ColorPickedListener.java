/*
 * Saves a color chosen in an AmbilWarna picker to shared preferences. The activity's
 * useSecondColor flag decides whether it is stored as "color_2" or "color_1".
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final FiveOfMainMethids activity;
  private final SharedPreferences preferences;

  ColorPickedListener(final FiveOfMainMethids a, final SharedPreferences p) {
    this.activity = a;
    this.preferences = p;
  }

  @Override
  public void onCancel(final AmbilWarnaDialog dialog) {
    // cancel was selected
  }

  @Override
  public void onOk(final AmbilWarnaDialog dialog, final int color) {
    // color is selected
    if (activity.useSecondColor) {
      final SharedPreferences.Editor editor = this.preferences.edit();
      editor.putInt("color_2", color);
      // commit writes at once on the calling thread and returns a success flag, which this code
      // does not check.
      editor.commit();
    } else {
      final SharedPreferences.Editor editor = this.preferences.edit();
      editor.putInt("color_1", color);
      editor.commit();
      // Only the first color also goes to the collage view at once; the second color is only
      // stored.
      this.activity.collageView.setDrawColor(color);
    }
  }
}
