/*
 * Handles the keyboard button by highlighting it as the active text tool and resetting the other
 * six tool buttons. It then toggles the soft keyboard through the system input method service.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lp.lovelocket.lovephotocollage.R;

class KeyboardClickListener implements View.OnClickListener {
   final OneOfMainMethids owner;

   KeyboardClickListener(OneOfMainMethids owner) {
      this.owner = owner;
   }

   public void onClick(View view) {
      this.owner.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
      this.owner.fontStyleButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.alignButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
      InputMethodManager inputManager = (InputMethodManager) this.owner.getSystemService("input_method");
      // The arguments are the toggle's show flag (InputMethodManager.SHOW_FORCED) and hide flag
      // (HIDE_IMPLICIT_ONLY).
      inputManager.toggleSoftInput(2, 1);
   }
}
