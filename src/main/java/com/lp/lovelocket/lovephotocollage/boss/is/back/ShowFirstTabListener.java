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
        owner.keyboardTabButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.shadowTabButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.styleTabButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.colorTabButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.fontTabButton.setBackgroundResource(R.color.txttlberbackprsds);
        owner.patternTabButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.doneTabButton.setBackgroundResource(R.drawable.butnoselctores);
        FourOfMainMethids.hideKeyboard(owner, owner.textInput);
        owner.editPanel.setVisibility(8);
        owner.shadowPanel.setVisibility(8);
        owner.fontGrid.setVisibility(0);
        owner.colorGrid.setVisibility(8);
        owner.fontOptionsPanel.setVisibility(0);
        owner.colorOptionsPanel.setVisibility(8);
        owner.fontAdapter = new FontPickerAdapter(owner, R.layout.fwetrish1, StickerCatalog.pickerEntries,
                owner);
        owner.fontGrid.setAdapter(owner.fontAdapter);
    }

}
