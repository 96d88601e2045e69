/*
 * Opens the font panel of the owner's text dialog when clicked. It highlights fontStyleButton,
 * resets the other tool buttons and hides the keyboard. It leaves fontGrid as the only grid or
 * layout shown and gives it a new FontAdapter over the owner's fontPaths.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.FontAdapter;
import com.lp.lovelocket.lovephotocollage.R;

class FrameAdapterClickListener implements View.OnClickListener {
   final OneOfMainMethids owner;

   FrameAdapterClickListener(OneOfMainMethids owner) {
      this.owner = owner;
   }

   public void onClick(View view) {
      this.owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.fontStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
      this.owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.alignButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
      OneOfMainMethids.hideKeyboard(this.owner, this.owner.textPreview);
      // The sibling click listeners set these same six views, each with a different one shown, so
      // whichever listener ran last decides the visible panel.
      this.owner.fontGrid.setVisibility(View.VISIBLE);
      this.owner.colorGrid.setVisibility(View.GONE);
      this.owner.backColorGrid.setVisibility(View.GONE);
      this.owner.textColorGrid.setVisibility(View.GONE);
      this.owner.outlineBackColorLayout.setVisibility(View.GONE);
      this.owner.backColorLayout.setVisibility(View.GONE);
      // The owner's fontPaths is read at click time, and the new adapter replaces the owner's
      // fontAdapter.
      this.owner.fontAdapter = new FontAdapter(this.owner, R.layout.fwetrise1, this.owner.fontPaths, this.owner);
      this.owner.fontGrid.setAdapter(this.owner.fontAdapter);
   }
}
