/*
 * Selects the keyboard tab of the text editor: gives it the pressed background, resets the other
 * six tab views to the default selector, then toggles the soft keyboard.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lp.lovelocket.lovephotocollage.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final MainMethids outer;

    KeyboardToggleClickListener(MainMethids mainMethids) {
        this.outer = mainMethids;
    }

    public void onClick(View view) {
        // Only this view gets the pressed color, while ShapeTabClickListener does the same for
        // textStyleView, so each tab handler must reset every other tab.
        this.outer.keyboardView.setBackgroundResource(R.color.txttlberbackprsds);
        this.outer.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
        this.outer.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        this.outer.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
        this.outer.shadowView.setBackgroundResource(R.drawable.butnoselctores);
        this.outer.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
        this.outer.okColorView.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager) this.outer.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 1);
    }
}
