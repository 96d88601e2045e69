/*
 * Reloads the owning screen's interstitial ad each time one is closed, so a fresh ad is requested
 * right away.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {

    final FourOfMainMethids owner;

    AdCloseListener(FourOfMainMethids owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }
}
