/*
 * Seek bar callback that passes the progress value to photoCanvas as the brush size, with a floor
 * of 10.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class BrushSizeSeekListener implements OnSeekBarChangeListener
{

    BrushSizeSeekListener(FourOfMainMethids param)
    {
        activity = param;
    }

    public void onProgressChanged(SeekBar seekbar, int i, boolean flag)
    {
        // Example: progress 4 becomes 10, while 25 passes through unchanged.
        if (i < 10)
            i = 10;
        activity.photoCanvas.setBrushSize(i);
    }

    /**
     * Only progress changes matter, so the tracking callbacks stay empty.
     */
    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }

    final FourOfMainMethids activity;
}
