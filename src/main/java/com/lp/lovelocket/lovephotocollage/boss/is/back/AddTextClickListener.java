package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.widget.Toast;

import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerItem;

class AddTextClickListener implements View.OnClickListener {
	final FiveOfMainMethids g;

	AddTextClickListener(FiveOfMainMethids fiveOfMainMethids) {
		this.g = fiveOfMainMethids;
	}

	@Override
	public void onClick(View v) {
		if (this.g.textPictureView.getText().toString().length() == 0) {
			Toast.makeText(this.g, "Please Add Text", 0).show();
			return;
		}
		this.g.textPictureView.setFocusableInTouchMode(false);
		this.g.textPictureView.setFocusable(false);
		this.g.textPictureView.clearFocus();
		this.g.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.fontButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.lineButton.setBackgroundResource(R.drawable.butnoselctores);
		this.g.okButton.setBackgroundResource(R.color.txttlberbackprsds);
		FiveOfMainMethids.hideKeyboard(this.g, this.g.textPictureView);
		this.g.collageView.setFreHandDrawMode(false);
		StickerItem item1 = new StickerItem(
				FiveOfMainMethids.captureView(this.g.textPictureView),
				this.g.getResources());
		this.g.collageView.addItem(item1);
		item1.setMovable(false);
		item1.setSticker(true);
		int[] location = new int[]{
				this.g.collageView.getFrameBitmap().getWidth(),
				this.g.collageView.getFrameBitmap().getHeight()};
		this.g.collageView.placeSticker(this.g, true, location);
		this.g.collageView.invalidate();
		this.g.textDialog.dismiss();
	}
}
