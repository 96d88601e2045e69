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
      this.owner.textureView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.backTextColorView.setBackgroundResource(R.color.txttlberbackprsds);
      this.owner.textColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.shadowView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
      OneOfMainMethids.hideKeyboard(this.owner, this.owner.okColorView);
      this.owner.textEditorDialog.setVisibility(8);
      this.owner.stickerAdapterTwo.setVisibility(8);
      this.owner.backColorAdapter.setVisibility(8);
      this.owner.backColorGrid.setVisibility(0);
      this.owner.shadowColorGrid.setVisibility(8);
      this.owner.backColorOutline.setVisibility(0);
      this.owner.colorAdapter = new ColorPickerAdapter(this.owner, R.layout.fwetrish1, StickerCatalog.pickerEntries, this.owner);
      this.owner.backColorGrid.setAdapter(this.owner.colorAdapter);
   }
}
