/*
 * On each progress change, rebuilds textView's background colour from backColor's red, green and
 * blue, with the progress as alpha.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Color;
import android.widget.SeekBar;

// the text background's opacity
class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final SecondOfMainMethids activity;

    OpacitySeekBarListener(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress is used as alpha unchanged, so with progress 128 and backColor 0xFFFF0000
        // the background becomes 0x80FF0000.
        activity.textView.setBackgroundColor(Color.argb(progress, Color.red(activity.backColor),
                Color.green(activity.backColor), Color.blue(activity.backColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
