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
      this.owner.textureView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.textStyleView.setBackgroundResource(R.color.txttlberbackprsds);
      this.owner.textColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.shadowView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
      OneOfMainMethids.hideKeyboard(this.owner, this.owner.okColorView);
      this.owner.textEditorDialog.setVisibility(8);
      this.owner.stickerAdapterTwo.setVisibility(0);
      this.owner.backColorAdapter.setVisibility(8);
      this.owner.backColorGrid.setVisibility(8);
      this.owner.shadowColorGrid.setVisibility(8);
      this.owner.backColorOutline.setVisibility(8);
      this.owner.fontAdapter = new ColorAdapter(this.owner, R.layout.fwetrish1, StickerCatalog.textColors, this.owner);
      this.owner.stickerAdapterTwo.setAdapter(this.owner.fontAdapter);
   }
}
