/*
 * Turns the dialog's text into a collage sticker: it refuses empty text, ends editing on the text
 * view, moves the toolbar highlight to the OK button, hides the keyboard and leaves freehand mode,
 * then snapshots the view with captureView and adds the bitmap to the collage.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.widget.Toast;

import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerItem;

class AddTextClickListener implements View.OnClickListener {
	final FiveOfMainMethids activity;

	AddTextClickListener(FiveOfMainMethids fiveOfMainMethids) {
		this.activity = fiveOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		// Only a zero-length string is refused, so text made only of spaces still becomes a
		// sticker.
		if (this.activity.textPictureView.getText().toString().length() == 0) {
			Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}
		this.activity.textPictureView.setFocusableInTouchMode(false);
		this.activity.textPictureView.setFocusable(false);
		this.activity.textPictureView.clearFocus();
		this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.fontButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.okButton.setBackgroundResource(R.color.txttlberbackprsds);
		FiveOfMainMethids.hideKeyboard(this.activity, this.activity.textPictureView);
		this.activity.collageView.setFreHandDrawMode(false);
		// The sticker is added to the collage before its flags are set and before placeSticker
		// positions it.
		StickerItem item1 = new StickerItem(
				FiveOfMainMethids.captureView(this.activity.textPictureView),
				this.activity.getResources());
		this.activity.collageView.addItem(item1);
		item1.setMovable(false);
		item1.setSticker(true);
		// The frame bitmap's width and height are passed to placeSticker, so the frame bitmap must
		// already exist when OK is pressed.
		int[] location = new int[]{
				this.activity.collageView.getFrameBitmap().getWidth(),
				this.activity.collageView.getFrameBitmap().getHeight()};
		this.activity.collageView.placeSticker(this.activity, true, location);
		this.activity.collageView.invalidate();
		this.activity.textDialog.dismiss();
	}
}
