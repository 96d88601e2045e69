/*
 * Turns a seek bar's progress into the opacity of the preview text's shadow while keeping the
 * shadow's color.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {

    final FourOfMainMethids owner;

    ShadowSeekListener(FourOfMainMethids owner) {
        this.owner = owner;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha channel (0 transparent, 255 opaque) of owner.shadowColor. For
        // example, progress 128 gives a half see-through shadow with almost no blur, shifted 3 px
        // left and 3 px down.
        owner.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress,
                Color.red(this.owner.shadowColor), Color.green(this.owner.shadowColor),
                Color.blue(this.owner.shadowColor)));
    }
}
