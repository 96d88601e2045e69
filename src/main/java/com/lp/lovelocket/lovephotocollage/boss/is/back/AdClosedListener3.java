/*
 * Ad listener that, once an ad is closed, asks the FiveOfMainMethids activity to load the next
 * interstitial ad.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener {
	final FiveOfMainMethids activity;

	AdClosedListener3(final FiveOfMainMethids fiveOfMainMethids) {
		this.activity = fiveOfMainMethids;
	}

	@Override
	public void onAdClosed() {
		this.activity.loadInterstitialAd();
	}
}
