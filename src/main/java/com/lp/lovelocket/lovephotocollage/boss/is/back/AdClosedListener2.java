/*
 * Ad listener that, each time an ad is closed, calls the host's loadInterstitial so that a new
 * interstitial request starts right after the old one is dismissed.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {
    final SixOfMainMethids host;

    AdClosedListener2(SixOfMainMethids mainMethids) {
        host = mainMethids;
    }

    @Override
    public void onAdClosed() {
        host.loadInterstitial();
    }
}
