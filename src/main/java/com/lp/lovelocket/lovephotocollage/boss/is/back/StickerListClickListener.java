/*
 * Opens the panel behind shadowColorButton when clicked. It highlights that button, resets the
 * others and hides the keyboard. It shows textColorGrid and backColorLayout and hides the other
 * grids and outlineBackColorLayout. Finally it gives textColorGrid a new ColorPickerAdapter.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.ColorPickerAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class StickerListClickListener implements View.OnClickListener {
   final OneOfMainMethids owner;

   StickerListClickListener(OneOfMainMethids owner) {
      this.owner = owner;
   }

   public void onClick(View view) {
      this.owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.fontStyleButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
      this.owner.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.alignButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
      OneOfMainMethids.hideKeyboard(this.owner, this.owner.textPreview);
      this.owner.fontGrid.setVisibility(View.GONE);
      this.owner.colorGrid.setVisibility(View.GONE);
      this.owner.backColorGrid.setVisibility(View.GONE);
      this.owner.textColorGrid.setVisibility(View.VISIBLE);
      this.owner.outlineBackColorLayout.setVisibility(View.GONE);
      this.owner.backColorLayout.setVisibility(View.VISIBLE);
      // This reads the same StickerCatalog.pickerEntries list that FontListClickListener hands to
      // its FontPickerAdapter, and the new adapter replaces the owner's colorPickerAdapter.
      this.owner.colorPickerAdapter = new ColorPickerAdapter(this.owner, R.layout.fwetrish1, StickerCatalog.pickerEntries, this.owner);
      this.owner.textColorGrid.setAdapter(this.owner.colorPickerAdapter);
   }
}
