/*
 * Applies the brush-size seek bar to the activity's photoView on every progress change, with a
 * floor of 10.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.widget.SeekBar;

class BrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final SecondOfMainMethids activity;

    BrushSizeSeekBarListener(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Values under 10 are raised to 10, so progress 3 gives size 10 and progress 25 gives 25.
        if (progress < 10) {
            progress = 10;
        }
        activity.photoView.setBrushSize(progress);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
