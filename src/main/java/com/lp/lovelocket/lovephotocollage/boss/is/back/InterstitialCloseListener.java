package com.lp.lovelocket.lovephotocollage.boss.is.back;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
	final ThreeOfMainMethids g;

	InterstitialCloseListener(ThreeOfMainMethids threeOfMainMethids) {
		this.g = threeOfMainMethids;
	}

	@Override
	public void onAdClosed() {
		this.g.loadInterstitial();
	}
}
