/*
 * Click handler for the owner's text editor. It marks shadowColorButton with the txttlberbackprsds
 * colour and resets the other six buttons to butnoselctores. It then hides the keyboard, shows
 * shadowColorGrid and bgColorLayout, and hides the other grids and bgColorOutline. Finally it
 * binds a new ColorPickerAdapter over StickerCatalog.pickerEntries.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.ColorPickerAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class ShowSecondTabListener implements View.OnClickListener {

    final FourOfMainMethids owner;

    ShowSecondTabListener(FourOfMainMethids owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        owner.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        FourOfMainMethids.hideKeyboard(owner, owner.textPreview);
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.bgColorGrid.setVisibility(View.GONE);
        owner.shadowColorGrid.setVisibility(View.VISIBLE);
        owner.bgColorOutline.setVisibility(View.GONE);
        // bgColorLayout is shown and bgColorOutline hidden, the reverse of what
        // ShowFirstTabListener sets.
        owner.bgColorLayout.setVisibility(View.VISIBLE);
        // Each click builds a fresh adapter that replaces the owner's colorPickerAdapter field. It
        // reads the same pickerEntries list that the first tab uses.
        owner.colorPickerAdapter = new ColorPickerAdapter(owner, R.layout.fwetrish1, StickerCatalog.pickerEntries,
                owner);
        owner.shadowColorGrid.setAdapter(owner.colorPickerAdapter);
    }

}
