package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.R;

class AlignClickListener implements View.OnClickListener {
   final OneOfMainMethids owner;

   AlignClickListener(OneOfMainMethids owner) {
      this.owner = owner;
   }

   public void onClick(View view) {
      this.owner.textureView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.textColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.shadowView.setBackgroundResource(R.color.txttlberbackprsds);
      this.owner.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
      // Cycles the text alignment: center -> left -> right -> center
      if (this.owner.fadeAnimation == 1) {
         this.owner.fadeAnimation = 2;
         this.owner.okColorView.setGravity(3);
         this.owner.shadowView.setImageResource(R.drawable.leftfont);
      } else if (this.owner.fadeAnimation == 2) {
         this.owner.fadeAnimation = 3;
         this.owner.okColorView.setGravity(5);
         this.owner.shadowView.setImageResource(R.drawable.rightfont);
      } else if (this.owner.fadeAnimation == 3) {
         this.owner.fadeAnimation = 1;
         this.owner.okColorView.setGravity(17);
         this.owner.shadowView.setImageResource(R.drawable.centerfonts);
      }
   }
}
