/*
 * Calls ThreeOfMainMethids.loadInterstitial each time an interstitial ad is closed; other ad
 * events are not handled.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
	final ThreeOfMainMethids activity;

	InterstitialCloseListener(ThreeOfMainMethids threeOfMainMethids) {
		this.activity = threeOfMainMethids;
	}

	@Override
	public void onAdClosed() {
		this.activity.loadInterstitial();
	}
}
