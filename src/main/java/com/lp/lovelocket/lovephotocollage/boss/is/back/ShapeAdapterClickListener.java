/*
 * Opens the text-colour panel of the owner's text dialog when clicked. It highlights
 * textColorButton, resets the other tool buttons and hides the keyboard. It leaves colorGrid as
 * the only grid or layout shown and gives it a new ColorAdapter over StickerCatalog.textColors.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.ColorAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class ShapeAdapterClickListener implements View.OnClickListener {
   final OneOfMainMethids owner;

   ShapeAdapterClickListener(OneOfMainMethids owner) {
      this.owner = owner;
   }

   public void onClick(View view) {
      this.owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.fontStyleButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
      this.owner.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.alignButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
      OneOfMainMethids.hideKeyboard(this.owner, this.owner.textPreview);
      this.owner.fontGrid.setVisibility(View.GONE);
      this.owner.colorGrid.setVisibility(View.VISIBLE);
      this.owner.backColorGrid.setVisibility(View.GONE);
      this.owner.textColorGrid.setVisibility(View.GONE);
      this.owner.outlineBackColorLayout.setVisibility(View.GONE);
      this.owner.backColorLayout.setVisibility(View.GONE);
      // A new adapter replaces the owner's colorAdapter on each click. R.layout.fwetrish1 is the
      // same item layout that FontListClickListener and StickerListClickListener use.
      this.owner.colorAdapter = new ColorAdapter(this.owner, R.layout.fwetrish1, StickerCatalog.textColors, this.owner);
      this.owner.colorGrid.setAdapter(this.owner.colorAdapter);
   }
}
