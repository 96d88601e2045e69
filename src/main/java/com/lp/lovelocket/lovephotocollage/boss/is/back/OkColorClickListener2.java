/*
 * Confirms SixOfMainMethids' text dialog. Empty text only raises a toast. Otherwise
 * textPictureView is unfocused, the six other tab buttons reset, OK highlighted, the keyboard
 * hidden and free-hand drawing turned off on shapeView. A bitmap of the text is then added as a
 * sticker, placed with placeSticker using the frame bitmap's size, before textDialog closes.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.widget.Toast;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerItem;

// OK of the text dialog: the styled text goes on the collage as a sticker
class OkColorClickListener2 implements View.OnClickListener {
	final SixOfMainMethids activity;

	OkColorClickListener2(final SixOfMainMethids sixOfMainMethids) {
		this.activity = sixOfMainMethids;
	}

	@Override
	public void onClick(final View v) {
		// The length check counts characters, so whitespace alone passes and is captured.
		if (this.activity.textPictureView.getText().toString().length() == 0) {
			Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}
		this.activity.textPictureView.setFocusableInTouchMode(false);
		this.activity.textPictureView.setFocusable(false);
		this.activity.textPictureView.clearFocus();
		// Every other tab button is reset here, so no tab still looks selected once OK is shown as
		// pressed.
		this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textLineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.okColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		SixOfMainMethids.hideSoftKeyboard(this.activity, this.activity.textPictureView);
		this.activity.shapeView.setFreHandDrawMode(false);
		StickerItem sticker = new StickerItem(SixOfMainMethids.captureView(this.activity.textPictureView), this.activity.getResources());
		this.activity.shapeView.addItem(sticker);
		// setMovable is not called here, so the sticker keeps the movable state StickerItem gives
		// it by default.
		sticker.setSticker(true);
		// placeSticker receives the frame bitmap's width and height as its size argument.
		int[] size = new int[]{this.activity.shapeView.getFrameBitmap().getWidth(), this.activity.shapeView.getFrameBitmap().getHeight()};
		this.activity.shapeView.placeSticker(this.activity, true, size);
		this.activity.shapeView.invalidate();
		this.activity.textDialog.dismiss();
	}
}
