/*
 * Switches the text editor to the font tab: highlights textStyleView, resets the other tabs, hides
 * the keyboard, shows only the font grid and fills it with a FontAdapter over fontPaths.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.R;

class ShapeTabClickListener implements View.OnClickListener {
    final MainMethids outer;

    ShapeTabClickListener(MainMethids mainMethids) {
        this.outer = mainMethids;
    }

    public void onClick(View view) {
        this.outer.keyboardView.setBackgroundResource(
                R.drawable.butnoselctores);
        // The pressed color marks this as the active tab, while KeyboardToggleClickListener does
        // the same for keyboardView.
        this.outer.textStyleView.setBackgroundResource(
                R.color.txttlberbackprsds);
        this.outer.textColorView.setBackgroundResource(
                R.drawable.butnoselctores);
        this.outer.backTextColorView.setBackgroundResource(
                R.drawable.butnoselctores);
        this.outer.shadowView.setBackgroundResource(
                R.drawable.butnoselctores);
        this.outer.lineTextView.setBackgroundResource(
                R.drawable.butnoselctores);
        this.outer.okColorView.setBackgroundResource(
                R.drawable.butnoselctores);
        MainMethids.hideKeyboard(this.outer, this.outer.textPreview);
        // The font grid is shown while the color grids and background color panels are hidden, so
        // only one of these panels is visible at a time.
        this.outer.fontGrid.setVisibility(View.VISIBLE);
        this.outer.colorGrid.setVisibility(View.GONE);
        this.outer.backColorGrid.setVisibility(View.GONE);
        this.outer.shadowColorGrid.setVisibility(View.GONE);
        this.outer.backColorOutline.setVisibility(View.GONE);
        this.outer.backColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every click and replaces the old one on the grid.
        this.outer.fontAdapter = new com.lp.lovelocket.lovephotocollage.FontAdapter(this.outer, R.layout.fwetrise1, this.outer.fontPaths,
                this.outer);
        this.outer.fontGrid.setAdapter(this.outer.fontAdapter);
    }
}
