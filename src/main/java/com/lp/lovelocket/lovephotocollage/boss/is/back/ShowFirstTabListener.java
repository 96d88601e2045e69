/*
 * Click handler for the owner's text editor. It marks backTextColorButton with the
 * txttlberbackprsds colour and resets the other six buttons to butnoselctores. It then hides the
 * keyboard, shows bgColorGrid with bgColorOutline and hides the other grids. Finally it binds a
 * new FontPickerAdapter over StickerCatalog.pickerEntries.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.FontPickerAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class ShowFirstTabListener implements View.OnClickListener {

    final FourOfMainMethids owner;

    ShowFirstTabListener(FourOfMainMethids owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        FourOfMainMethids.hideKeyboard(owner, owner.textPreview);
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.GONE);
        // This mirrors ShowSecondTabListener: here bgColorOutline is visible and bgColorLayout is
        // hidden, the reverse of that listener.
        owner.bgColorGrid.setVisibility(View.VISIBLE);
        owner.shadowColorGrid.setVisibility(View.GONE);
        owner.bgColorOutline.setVisibility(View.VISIBLE);
        owner.bgColorLayout.setVisibility(View.GONE);
        // Each click builds a fresh adapter and replaces the owner's fontPickerAdapter field
        // before binding it.
        owner.fontPickerAdapter = new FontPickerAdapter(owner, R.layout.fwetrish1, StickerCatalog.pickerEntries,
                owner);
        owner.bgColorGrid.setAdapter(owner.fontPickerAdapter);
    }

}
