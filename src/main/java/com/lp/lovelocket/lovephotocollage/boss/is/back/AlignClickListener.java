/*
 * Handles taps on the align button. It marks the button as the selected tool among the
 * text-editing buttons and moves the preview text to the next alignment, keeping track of the
 * current one in the owner's shared tabIndex.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.R;

class AlignClickListener implements View.OnClickListener {
   final OneOfMainMethids owner;

   AlignClickListener(OneOfMainMethids owner) {
      this.owner = owner;
   }

   public void onClick(View view) {
      this.owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.fontStyleButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
      // Only the align button gets the pressed colour, and the other six are reset, so exactly one
      // tool looks selected.
      this.owner.alignButton.setBackgroundResource(R.color.txttlberbackprsds);
      this.owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
      // Cycles the text alignment: center -> left -> right -> center
      if (this.owner.tabIndex == 1) {
         this.owner.tabIndex = 2;
         // Gravity 3 is Gravity.LEFT, and the later values are 5 for RIGHT and 17 for CENTER.
         this.owner.textPreview.setGravity(3);
         this.owner.alignButton.setImageResource(R.drawable.leftfont);
      } else if (this.owner.tabIndex == 2) {
         this.owner.tabIndex = 3;
         this.owner.textPreview.setGravity(5);
         this.owner.alignButton.setImageResource(R.drawable.rightfont);
      } else if (this.owner.tabIndex == 3) {
         // Going back to 1 completes the cycle. A tabIndex outside 1 to 3 matches no branch, so
         // the alignment and icon stay as they are.
         this.owner.tabIndex = 1;
         this.owner.textPreview.setGravity(17);
         this.owner.alignButton.setImageResource(R.drawable.centerfonts);
      }
   }
}
