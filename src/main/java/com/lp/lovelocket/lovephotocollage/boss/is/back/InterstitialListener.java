/*
 * Calls MainMethids.loadInterstitialAd each time an interstitial ad is closed; other ad events are
 * not handled.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import com.google.android.gms.ads.AdListener;

class InterstitialListener extends AdListener {
    final MainMethids activity;
    InterstitialListener(MainMethids activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
