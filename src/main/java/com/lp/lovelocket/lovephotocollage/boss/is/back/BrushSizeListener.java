/*
 * Passes the seek bar's position to the collage view as the brush size whenever it changes, with a
 * floor of 10.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.widget.SeekBar;

class BrushSizeListener implements android.widget.SeekBar.OnSeekBarChangeListener
{
    final FiveOfMainMethids activity;

    BrushSizeListener(FiveOfMainMethids mainMethereds)
    {
        activity = mainMethereds;
    }

    public void onProgressChanged(SeekBar seekbar, int progress, boolean flag)
    {
        // Values below 10 are raised, so a progress of 4 gives size 10 while 25 passes through
        // unchanged.
        if(progress < 10)
            progress = 10;
        activity.collageView.setBrushSize(progress);
    }

    public void onStartTrackingTouch(SeekBar seekbar)
    {

    }

    public void onStopTrackingTouch(SeekBar seekbar)
    {

    }
}
