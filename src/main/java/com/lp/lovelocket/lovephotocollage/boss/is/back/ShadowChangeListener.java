/*
 * On each change, rebuilds textPreview's shadow with radius 0.01, offset 3 left and 3 down, and
 * textShadowColor's RGB.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Color;
import android.widget.SeekBar;

// the shadow's opacity
class ShadowChangeListener implements SeekBar.OnSeekBarChangeListener {
    final MainMethids outer;

    ShadowChangeListener(MainMethids mainMethids) {
        this.outer = mainMethids;
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        // The seek value is the alpha, so i 128 with a black textShadowColor gives shadow colour
        // 0x80000000.
        this.outer.textPreview.setShadowLayer(0.01f, -3, 3, Color.argb(i,
                Color.red(this.outer.textShadowColor),
                Color.green(this.outer.textShadowColor),
                Color.blue(this.outer.textShadowColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
