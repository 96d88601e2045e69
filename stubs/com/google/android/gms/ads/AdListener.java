// Stand-in for Google Mobile Ads (play-services-ads): the interstitial's listener. Never called, as
// the stand-in never loads or shows an ad.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
