/*
 * Asks the owning activity to load a new interstitial ad each time the ad on screen is closed.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final SecondOfMainMethids activity;
    AdClosedListener(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
