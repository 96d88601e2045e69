/*
 * Switches the owner's text dialog to the panel backed by backColorGrid when clicked. It
 * highlights backColorButton and resets the other tool buttons, then hides the keyboard. It shows
 * backColorGrid and outlineBackColorLayout and hides the other grids and backColorLayout. Finally
 * it fills backColorGrid with a new FontPickerAdapter over StickerCatalog.pickerEntries.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.FontPickerAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class FontListClickListener implements View.OnClickListener {
   final OneOfMainMethids owner;

   FontListClickListener(OneOfMainMethids owner) {
      this.owner = owner;
   }

   public void onClick(View view) {
      this.owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.fontStyleButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.backColorButton.setBackgroundResource(R.color.txttlberbackprsds);
      this.owner.alignButton.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
      OneOfMainMethids.hideKeyboard(this.owner, this.owner.textPreview);
      this.owner.fontGrid.setVisibility(View.GONE);
      this.owner.colorGrid.setVisibility(View.GONE);
      this.owner.backColorGrid.setVisibility(View.VISIBLE);
      this.owner.textColorGrid.setVisibility(View.GONE);
      this.owner.outlineBackColorLayout.setVisibility(View.VISIBLE);
      this.owner.backColorLayout.setVisibility(View.GONE);
      // A fresh adapter is built on every click and stored in the owner, replacing any earlier
      // one. The owner is passed both as the first and the last argument.
      this.owner.fontPickerAdapter = new FontPickerAdapter(this.owner, R.layout.fwetrish1, StickerCatalog.pickerEntries, this.owner);
      this.owner.backColorGrid.setAdapter(this.owner.fontPickerAdapter);
   }
}
