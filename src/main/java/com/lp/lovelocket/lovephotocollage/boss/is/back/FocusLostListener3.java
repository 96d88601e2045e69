/*
 * Hides the text keyboard whenever the watched view loses focus; gaining focus does nothing.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

class FocusLostListener3 implements View.OnFocusChangeListener {

    final OneOfMainMethids owner;

    FocusLostListener3(OneOfMainMethids activity){

        owner = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if(!hasFocus){

            owner.hideTextKeyboard();
        }
    }

}
