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
		if (this.g.textEditor.getText().toString().length() == 0) {
			Toast.makeText(this.g, "Please Add Text", 0).show();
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
		FiveOfMainMethids.hideKeyboardFor(this.g, this.g.textEditor);
		this.g.shapeView.setFreHandDrawMode(false);
		StickerItem item1 = new StickerItem(
				FiveOfMainMethids.textToBitmap(this.g.textEditor),
				this.g.getResources());
		this.g.shapeView.addItem(item1);
		item1.setSelected(false);
		item1.setTextItem(true);
		int[] location = new int[]{
				this.g.shapeView.getBaseBitmap().getWidth(),
				this.g.shapeView.getBaseBitmap().getHeight()};
		this.g.shapeView.layoutItems(this.g, true, location);
		this.g.shapeView.invalidate();
		this.g.textDialog.dismiss();
	}
}
