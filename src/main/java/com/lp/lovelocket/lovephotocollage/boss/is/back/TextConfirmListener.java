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
        if (owner.textInput.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            owner.textInput.setFocusableInTouchMode(false);
            owner.textInput.setFocusable(false);
            owner.textInput.clearFocus();
            owner.keyboardTabButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.shadowTabButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.styleTabButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.fontTabButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.colorTabButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.patternTabButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.doneTabButton.setBackgroundResource(R.color.txttlberbackprsds);
            FourOfMainMethids.hideKeyboard(owner, owner.textInput);
            owner.stickerView.setFreHandDrawMode(false);
            StickerItem sticker = new StickerItem(FourOfMainMethids.createTextBitmap(owner.textInput),
                    owner.getResources());
            owner.stickerView.addSticker(sticker);
            sticker.setSelectedState(false);
            sticker.setTextSticker(true);
            int[] canvasSize = new int[]{
                    owner.stickerView.getBaseBitmap().getWidth(),
                    owner.stickerView.getBaseBitmap().getHeight()
            };
            owner.stickerView.layoutStickers(owner, true, canvasSize);
            owner.stickerView.invalidate();
            owner.textDialog.dismiss();
        }
    }
}
