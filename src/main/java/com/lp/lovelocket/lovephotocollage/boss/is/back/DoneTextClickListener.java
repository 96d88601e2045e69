package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.widget.Toast;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerItem;

// OK of the text dialog: the styled text goes on the collage as a sticker
class DoneTextClickListener implements View.OnClickListener {
	final ThreeOfMainMethids g;

	DoneTextClickListener(ThreeOfMainMethids threeOfMainMethids) {
		this.g = threeOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		if (this.g.textEditor.getText().toString().length() == 0) {
			Toast.makeText(this.g, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}
		this.g.textEditor.setFocusableInTouchMode(false);
		this.g.textEditor.setFocusable(false);
		this.g.textEditor.clearFocus();
		this.g.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.styleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.colorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.lineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.doneColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		ThreeOfMainMethids.hideKeyboardFor(this.g, this.g.textEditor);
		this.g.shapeView.setFreHandDrawMode(false);
		StickerItem item1 = new StickerItem(ThreeOfMainMethids.captureView(this.g.textEditor), this.g.getResources());
		this.g.shapeView.addItem(item1);
		item1.setMovable(false);
		item1.setSticker(true);
		int[] location = new int[]{this.g.shapeView.getFrameBitmap().getWidth(), this.g.shapeView.getFrameBitmap().getHeight()};
		this.g.shapeView.placeSticker(this.g, true, location);
		this.g.shapeView.invalidate();
		this.g.textDialog.dismiss();
	}
}
