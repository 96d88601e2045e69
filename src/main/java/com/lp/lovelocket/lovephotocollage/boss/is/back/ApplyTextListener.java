/*
 * Commits the text typed in the owner's preview as a sticker on the owner's shape view when
 * clicked, or shows a toast if nothing was typed. On the commit path it highlights only the OK
 * button and resets the other tool buttons, hides the keyboard, and turns off free-hand drawing.
 * It then snapshots the preview as a bitmap, adds it as a non-movable sticker, restyles the view
 * and closes the text dialog.
 */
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
      // A length of 0 stops here and leaves the dialog open for more typing.
      if (this.owner.textPreview.getText().toString().length() == 0) {
         Toast.makeText(this.owner, "Please Add Text", Toast.LENGTH_SHORT).show();
      } else {
         this.owner.textPreview.setFocusableInTouchMode(false);
         this.owner.textPreview.setFocusable(false);
         this.owner.textPreview.clearFocus();
         this.owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
         this.owner.fontStyleButton.setBackgroundResource(R.drawable.butnoselctores);
         this.owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
         this.owner.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
         this.owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
         this.owner.alignButton.setBackgroundResource(R.drawable.butnoselctores);
         this.owner.okColorButton.setBackgroundResource(R.color.txttlberbackprsds);
         OneOfMainMethids.hideKeyboard(this.owner, this.owner.textPreview);
         this.owner.shapeView.setFreHandDrawMode(false);
         StickerItem sticker = new StickerItem(OneOfMainMethids.captureViewBitmap(this.owner.textPreview), this.owner.getResources());
         this.owner.shapeView.addItem(sticker);
         sticker.setMovable(false);
         sticker.setSticker(true);
         // The style is applied at the photo bitmap's width and height, so the shape view must
         // already hold a photo bitmap.
         int[] size = new int[]{this.owner.shapeView.getPhotoBitmap().getWidth(), this.owner.shapeView.getPhotoBitmap().getHeight()};
         this.owner.shapeView.applyStyle(this.owner, true, size);
         this.owner.shapeView.invalidate();
         this.owner.textEditDialog.dismiss();
      }
   }
}
