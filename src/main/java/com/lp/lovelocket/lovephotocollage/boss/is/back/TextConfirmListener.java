/*
 * Confirms the text dialog. If the text is empty, it only shows a toast and leaves the dialog
 * open. Otherwise it freezes the preview, resets the toolbar highlights, hides the keyboard, turns
 * the preview into a fixed sticker on the photo canvas and closes the dialog. All the state it
 * touches lives on the owning FourOfMainMethids screen.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.widget.Toast;

import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerItem;

class TextConfirmListener implements View.OnClickListener {

    final FourOfMainMethids owner;

    TextConfirmListener(FourOfMainMethids owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        if (owner.textPreview.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Stops the preview from taking input before it is captured into a bitmap.
            owner.textPreview.setFocusableInTouchMode(false);
            owner.textPreview.setFocusable(false);
            owner.textPreview.clearFocus();
            // All six tool buttons go back to the unselected background, and only the okay button
            // keeps the pressed color.
            owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.okayColorButton.setBackgroundResource(R.color.txttlberbackprsds);
            FourOfMainMethids.hideKeyboard(owner, owner.textPreview);
            // Freehand drawing is switched off before the sticker is placed on the canvas.
            owner.photoCanvas.setFreHandDrawMode(false);
            // The preview is captured while the dialog is still showing; dismissing it is the last
            // step.
            StickerItem sticker = new StickerItem(FourOfMainMethids.captureView(owner.textPreview),
                    owner.getResources());
            owner.photoCanvas.addItem(sticker);
            // The sticker is fixed in place and flagged as a sticker only after it has been added
            // to the canvas.
            sticker.setMovable(false);
            sticker.setSticker(true);
            // Width and height of the canvas's current image bitmap, passed so the selected effect
            // is applied at that size.
            int[] canvasSize = new int[]{
                    owner.photoCanvas.getImageBitmap().getWidth(),
                    owner.photoCanvas.getImageBitmap().getHeight()
            };
            owner.photoCanvas.applyEffectIfSelected(owner, true, canvasSize);
            owner.photoCanvas.invalidate();
            owner.textDialog.dismiss();
        }
    }
}
