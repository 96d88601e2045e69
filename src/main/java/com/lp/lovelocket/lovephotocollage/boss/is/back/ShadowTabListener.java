/*
 * Switches the MainMethids text dialog to its shadow-colour tab. Only this view is marked and the
 * keyboard is hidden. The font and text colour grids are hidden, and the shadow grid is shown with
 * backColorLayout visible and the outline panel gone. The grid is filled by a ColorPickerAdapter
 * over StickerCatalog.pickerEntries.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.ColorPickerAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

// the text shadow colour tab
class ShadowTabListener implements View.OnClickListener {
    final MainMethids outer;

    ShadowTabListener(MainMethids mainMethids) {
        this.outer = mainMethids;
    }

    public void onClick(View view) {
        this.outer.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
        this.outer.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
        this.outer.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        this.outer.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
        // This view alone gets the pressed colour, so a single tab looks active.
        this.outer.shadowView.setBackgroundResource(R.color.txttlberbackprsds);
        this.outer.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
        this.outer.okColorView.setBackgroundResource(R.drawable.butnoselctores);
        MainMethids.hideKeyboard(this.outer, this.outer.textPreview);
        this.outer.fontGrid.setVisibility(View.GONE);
        this.outer.colorGrid.setVisibility(View.GONE);
        this.outer.shadowColorGrid.setVisibility(View.VISIBLE);
        // The two panels are the reverse of the background tab's: backColorLayout is shown and
        // backColorOutline is hidden.
        this.outer.backColorLayout.setVisibility(View.VISIBLE);
        this.outer.backColorOutline.setVisibility(View.GONE);
        // The adapter is rebuilt on every click, with the activity passed as its last argument.
        this.outer.shadowColorAdapter = new ColorPickerAdapter(this.outer, R.layout.fwetrish1, StickerCatalog.pickerEntries, this.outer);
        this.outer.shadowColorGrid.setAdapter(this.outer.shadowColorAdapter);
    }
}
