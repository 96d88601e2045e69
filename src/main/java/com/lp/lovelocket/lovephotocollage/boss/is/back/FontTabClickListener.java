/*
 * Switches the text-editing panel to its text-color view. It resets every tab button's background,
 * hides the soft keyboard and shows only the color grid among the four grids. It also hides the
 * back-color outline and layout, then fills the color grid with a fresh adapter over
 * StickerCatalog.textColors.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.R;

class FontTabClickListener implements View.OnClickListener {
    final MainMethids outer;

    FontTabClickListener(MainMethids mainMethids) {
        this.outer = mainMethids;
    }

    public void onClick(View view) {
        this.outer.keyboardView.setBackgroundResource(
                R.drawable.butnoselctores);
        this.outer.textStyleView.setBackgroundResource(
                R.drawable.butnoselctores);
        // Only the text-color tab gets a color resource instead of the shared selector drawable,
        // which sets it apart from the other tabs.
        this.outer.textColorView.setBackgroundResource(
                R.color.txttlberbackprsds);
        this.outer.backTextColorView.setBackgroundResource(
                R.drawable.butnoselctores);
        this.outer.shadowView.setBackgroundResource(
                R.drawable.butnoselctores);
        this.outer.lineTextView.setBackgroundResource(
                R.drawable.butnoselctores);
        this.outer.okColorView.setBackgroundResource(
                R.drawable.butnoselctores);
        // The keyboard is hidden for the preview text view before the grids change visibility.
        MainMethids.hideKeyboard(this.outer, this.outer.textPreview);
        this.outer.fontGrid.setVisibility(View.GONE);
        this.outer.colorGrid.setVisibility(View.VISIBLE);
        this.outer.backColorGrid.setVisibility(View.GONE);
        this.outer.shadowColorGrid.setVisibility(View.GONE);
        this.outer.backColorOutline.setVisibility(View.GONE);
        this.outer.backColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every click and stored in the outer textColorAdapter field, so
        // later readers of that field see this instance. The outer activity is passed both as
        // context and as the last argument.
        this.outer.textColorAdapter = new com.lp.lovelocket.lovephotocollage.ColorAdapter(this.outer, R.layout.fwetrish1, com.lp.lovelocket.lovephotocollage.StickerCatalog.textColors, this.outer);
        this.outer.colorGrid.setAdapter(this.outer.textColorAdapter);
    }
}
