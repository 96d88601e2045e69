/*
 * Switches the MainMethids text dialog to its background-colour tab. Only this tab is marked as
 * pressed, the soft keyboard is hidden, and the font and text colour grids make way for the
 * background grid and its outline panel. The grid is then filled from
 * StickerCatalog.pickerEntries.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.FontPickerAdapter;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerCatalog;

// the text background colour tab
class BackColorTabListener implements View.OnClickListener {
    final MainMethids outer;

    BackColorTabListener(MainMethids mainMethids) {
        this.outer = mainMethids;
    }

    public void onClick(View view) {
        this.outer.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
        this.outer.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
        this.outer.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        // This tab gets the pressed colour and the six other buttons get the normal selector, so
        // exactly one tab looks active.
        this.outer.backTextColorView.setBackgroundResource(R.color.txttlberbackprsds);
        this.outer.shadowView.setBackgroundResource(R.drawable.butnoselctores);
        this.outer.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
        this.outer.okColorView.setBackgroundResource(R.drawable.butnoselctores);
        MainMethids.hideKeyboard(this.outer, this.outer.textPreview);
        this.outer.fontGrid.setVisibility(View.GONE);
        this.outer.colorGrid.setVisibility(View.GONE);
        this.outer.backColorGrid.setVisibility(View.VISIBLE);
        this.outer.backColorOutline.setVisibility(View.VISIBLE);
        // This tab shows the outline panel and hides backColorLayout; the shadow tab does the
        // reverse.
        this.outer.backColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every click over the fixed catalogue entries, with the
        // activity passed in as its last argument.
        this.outer.backColorAdapter = new FontPickerAdapter(this.outer, R.layout.fwetrish1, StickerCatalog.pickerEntries, this.outer);
        this.outer.backColorGrid.setAdapter(this.outer.backColorAdapter);
    }
}
