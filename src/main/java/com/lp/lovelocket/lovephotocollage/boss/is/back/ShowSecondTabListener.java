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
        owner.keyboardTabButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.shadowTabButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.styleTabButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.colorTabButton.setBackgroundResource(R.color.txttlberbackprsds);
        owner.fontTabButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.patternTabButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.doneTabButton.setBackgroundResource(R.drawable.butnoselctores);
        FourOfMainMethids.hideKeyboard(owner, owner.textInput);
        owner.editPanel.setVisibility(8);
        owner.shadowPanel.setVisibility(8);
        owner.fontGrid.setVisibility(8);
        owner.colorGrid.setVisibility(0);
        owner.fontOptionsPanel.setVisibility(8);
        owner.colorOptionsPanel.setVisibility(0);
        owner.colorAdapter = new ColorPickerAdapter(owner, R.layout.fwetrish1, StickerCatalog.pickerEntries,
                owner);
        owner.colorGrid.setAdapter(owner.colorAdapter);
    }

}
