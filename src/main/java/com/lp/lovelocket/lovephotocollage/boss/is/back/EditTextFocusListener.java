/*
 * Hides the SecondOfMainMethids soft keyboard whenever the watched view loses focus.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

class EditTextFocusListener implements View.OnFocusChangeListener {
    final SecondOfMainMethids activity;

    EditTextFocusListener(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus does nothing here; showing the keyboard is left to the keyboard tab.
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
