/*
 * Hides the soft keyboard when the watched view loses focus; gaining focus does nothing.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

class FocusLostListener2 implements View.OnFocusChangeListener {
    final MainMethids outer;

    FocusLostListener2(MainMethids mainMethids) {
        this.outer = mainMethids;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            this.outer.dismissKeyboard();
        }
    }
}
