/*
 * Once an interstitial ad is closed, calls the host's loadInterstitialAd so that another one gets
 * loaded.
 */
package com.lp.lovelocket.lovephotocollage;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
	final Cotrionaxq1 host;

	InterstitialAdListener(Cotrionaxq1 host) {
		this.host = host;
	}

	@Override
	public void onAdClosed() {
		host.loadInterstitialAd();
	}
}
