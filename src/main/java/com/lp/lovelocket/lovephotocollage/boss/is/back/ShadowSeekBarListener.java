/*
 * Turns seek bar progress into the alpha of the activity's text shadow, keeping the red, green and
 * blue of its shadowColor.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekBarListener
    implements SeekBar.OnSeekBarChangeListener {
    final SecondOfMainMethids activity;
    ShadowSeekBarListener(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress goes straight into alpha, so the bar's range must stay within 0 to 255. For
        // example, progress 128 gives a half-transparent shadow shifted 3 px left and 3 px down.
        // shadowColor is read again on each change, so a new colour shows only on the next move of
        // the bar.
        activity.textView.setShadowLayer(0.01F, -3F, 3F, Color.argb(progress,
                android.graphics.Color.red(activity.shadowColor),
                Color.green(activity.shadowColor),
                Color.blue(activity.shadowColor)));
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
