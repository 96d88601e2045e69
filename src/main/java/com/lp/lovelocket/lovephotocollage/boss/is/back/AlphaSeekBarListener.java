/*
 * Tints the text preview with the stored background colour, using the seek bar's progress as the
 * alpha channel while keeping that colour's red, green and blue.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final OneOfMainMethids owner;

    AlphaSeekBarListener(OneOfMainMethids activity){

        owner = activity;
    }

    @Override
    public void onProgressChanged(SeekBar s, int i, boolean b) {

        // Only the preview changes; owner.backgroundColor keeps its own alpha. Example: progress
        // 128 over pure red gives argb(128, 255, 0, 0).
        owner.textPreview.setBackgroundColor(Color.argb(i, Color.red(owner.backgroundColor),
            Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
