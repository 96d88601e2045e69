/*
 * Repaints the text preview background as the seek bar moves, using the progress value as alpha
 * over the red, green and blue parts of textBackgroundColor.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final MainMethids outer;

    AlphaSeekListener(MainMethids mainMethids) {
        this.outer = mainMethids;
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        // The alpha is applied to the preview only; textBackgroundColor keeps its own alpha, so a
        // later color pick replaces this value.
        this.outer.textPreview.setBackgroundColor(Color.argb(i,
                Color.red(this.outer.textBackgroundColor),
                Color.green(this.outer.textBackgroundColor),
                Color.blue(this.outer.textBackgroundColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
