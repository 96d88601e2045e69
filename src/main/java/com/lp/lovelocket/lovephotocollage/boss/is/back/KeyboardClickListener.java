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
      this.owner.textureView.setBackgroundResource(R.color.txttlberbackprsds);
      this.owner.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.textColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.shadowView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
      InputMethodManager inputManager = (InputMethodManager) this.owner.getSystemService("input_method");
      inputManager.toggleSoftInput(2, 1);
   }
}
