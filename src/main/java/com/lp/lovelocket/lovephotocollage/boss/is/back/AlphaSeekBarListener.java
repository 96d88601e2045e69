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

        owner.previewText.setBackgroundColor(Color.argb(i, Color.red(owner.textBackgroundColor),
            Color.green(owner.textBackgroundColor), Color.blue(owner.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
