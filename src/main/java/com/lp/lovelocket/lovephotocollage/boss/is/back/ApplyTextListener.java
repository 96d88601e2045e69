package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.widget.Toast;

import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerItem;

class ApplyTextListener implements View.OnClickListener {
   final OneOfMainMethids owner;

   ApplyTextListener(OneOfMainMethids owner) {
      this.owner = owner;
   }

   public void onClick(View view) {
      if (this.owner.okColorView.getText().toString().length() == 0) {
         Toast.makeText(this.owner, "Please Add Text", 0).show();
      } else {
         this.owner.okColorView.setFocusableInTouchMode(false);
         this.owner.okColorView.setFocusable(false);
         this.owner.okColorView.clearFocus();
         this.owner.textureView.setBackgroundResource(R.drawable.butnoselctores);
         this.owner.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
         this.owner.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
         this.owner.textColorView.setBackgroundResource(R.drawable.butnoselctores);
         this.owner.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
         this.owner.shadowView.setBackgroundResource(R.drawable.butnoselctores);
         this.owner.lineTextView.setBackgroundResource(R.color.txttlberbackprsds);
         OneOfMainMethids.hideKeyboard(this.owner, this.owner.okColorView);
         this.owner.fontPaths.setFreHandDrawMode(false);
         StickerItem sticker = new StickerItem(OneOfMainMethids.captureView(this.owner.okColorView), this.owner.getResources());
         this.owner.fontPaths.addSticker(sticker);
         sticker.setActive(false);
         sticker.setEditable(true);
         int[] size = new int[]{this.owner.fontPaths.getBaseBitmap().getWidth(), this.owner.fontPaths.getBaseBitmap().getHeight()};
         this.owner.fontPaths.updateStickers(this.owner, true, size);
         this.owner.fontPaths.invalidate();
         this.owner.textPreview.dismiss();
      }
   }
}
