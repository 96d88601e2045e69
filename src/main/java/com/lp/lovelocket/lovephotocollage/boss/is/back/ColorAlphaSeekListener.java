/*
 * Seek bar callback that changes only the opacity of textPreview's background. It takes red, green
 * and blue from activity.textBackgroundColor and uses the progress as alpha.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class ColorAlphaSeekListener
    implements OnSeekBarChangeListener
{

    ColorAlphaSeekListener(FourOfMainMethids param)
    {
        activity = param;
    }

    public void onProgressChanged(SeekBar seekbar, int i, boolean flag)
    {
        // Example: stored color 0xFF3366CC with progress 128 gives 0x803366CC. textBackgroundColor
        // itself keeps its old alpha.
        activity.textPreview.setBackgroundColor(Color.argb(i, Color.red(activity.textBackgroundColor), Color.green(activity.textBackgroundColor), Color.blue(activity.textBackgroundColor)));
    }

    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }

    final FourOfMainMethids activity;
}
