/*
 * Passes the seek bar progress to the collage view as the brush size, never below 10.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.widget.SeekBar;

class BrushSizeSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final MainMethids outer;

    BrushSizeSeekListener2(MainMethids mainMethids) {
        this.outer = mainMethids;
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        // Floors small values, so progress 4 becomes a size of 10 while progress 25 stays 25.
        if (i < 10) {
            i = 10;
        }
        this.outer.collageView.setBrushSize(i);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
