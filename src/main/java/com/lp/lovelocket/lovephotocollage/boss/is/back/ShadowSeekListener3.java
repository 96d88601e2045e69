/*
 * Seek bar listener that sets the alpha of the text view's shadow from the bar position while
 * keeping the host's chosen shadow colour; the touch start and stop callbacks do nothing.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener3 implements SeekBar.OnSeekBarChangeListener {
    final SixOfMainMethids host;

    ShadowSeekListener3(SixOfMainMethids mainMethids) {
        host = mainMethids;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromuser) {
        // Progress becomes the alpha channel. For example, with red (255, 0, 0) as textShadowColor
        // and progress 128, the shadow is argb(128, 255, 0, 0), offset 3 left and 3 down.
        host.textPictureView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(host.textShadowColor), Color.green(host.textShadowColor), Color.blue(host.textShadowColor)));
    }
}
