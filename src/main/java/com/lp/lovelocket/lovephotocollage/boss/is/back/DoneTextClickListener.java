/*
 * When the text is empty, only a toast is shown and the dialog stays open. Otherwise the editor
 * loses focus, the done button alone is marked and the keyboard is hidden. Free-hand drawing is
 * switched off, and the editor view is captured into a fixed sticker item that goes on the shape
 * view. The sticker is placed using the frame bitmap's size, the view is redrawn and the dialog is
 * closed.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.widget.Toast;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerItem;

// OK of the text dialog: the styled text goes on the collage as a sticker
class DoneTextClickListener implements View.OnClickListener {
	final ThreeOfMainMethids activity;

	DoneTextClickListener(ThreeOfMainMethids threeOfMainMethids) {
		this.activity = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		// Checks the length of the text as typed, so text made only of spaces still counts as
		// text.
		if (this.activity.textEditor.getText().toString().length() == 0) {
			Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}
		this.activity.textEditor.setFocusableInTouchMode(false);
		this.activity.textEditor.setFocusable(false);
		this.activity.textEditor.clearFocus();
		this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.styleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.colorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.doneColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		ThreeOfMainMethids.hideKeyboardFor(this.activity, this.activity.textEditor);
		this.activity.shapeView.setFreHandDrawMode(false);
		// The sticker image is a capture of the editor view itself, so what it shows at this
		// moment is what goes on the collage.
		StickerItem item1 = new StickerItem(ThreeOfMainMethids.captureView(this.activity.textEditor), this.activity.getResources());
		this.activity.shapeView.addItem(item1);
		// The item is set as not movable and as a sticker only after it has been added to the
		// shape view.
		item1.setMovable(false);
		item1.setSticker(true);
		// The frame bitmap's width and height are passed to placeSticker as the location pair.
		int[] location = new int[]{this.activity.shapeView.getFrameBitmap().getWidth(), this.activity.shapeView.getFrameBitmap().getHeight()};
		this.activity.shapeView.placeSticker(this.activity, true, location);
		this.activity.shapeView.invalidate();
		this.activity.textDialog.dismiss();
	}
}
