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
      this.owner.textureView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.keyboardView.setBackgroundResource(R.color.txttlberbackprsds);
      this.owner.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.textColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.shadowView.setBackgroundResource(R.drawable.butnoselctores);
      this.owner.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
      OneOfMainMethids.hideKeyboard(this.owner, this.owner.okColorView);
      this.owner.textEditorDialog.setVisibility(0);
      this.owner.stickerAdapterTwo.setVisibility(8);
      this.owner.backColorAdapter.setVisibility(8);
      this.owner.backColorGrid.setVisibility(8);
      this.owner.shadowColorGrid.setVisibility(8);
      this.owner.backColorOutline.setVisibility(8);
      this.owner.fontGrid = new FontAdapter(this.owner, R.layout.fwetrise1, this.owner.luvLabels, this.owner);
      this.owner.textEditorDialog.setAdapter(this.owner.fontGrid);
   }
}
