/*
 * Saves a picked color to shared preferences, choosing the key by whether the outer screen is
 * picking a text color.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.SharedPreferences;

class SaveColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final MainMethids outer;
    private final SharedPreferences preferences;

    SaveColorPickListener(MainMethids mainMethids,
                          SharedPreferences sharedPreferences) {
        this.outer = mainMethids;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int i) {
        SharedPreferences.Editor edit;
        // A text color goes to "color_2" only; the other case writes "color_1" and also sets the
        // collage draw color.
        if (this.outer.pickingTextColor) {
            edit = this.preferences.edit();
            edit.putInt("color_2", i);
            // commit writes synchronously before returning.
            edit.commit();
        } else {
            edit = this.preferences.edit();
            edit.putInt("color_1", i);
            edit.commit();
            this.outer.collageView.setDrawColor(i);
        }
    }
}
