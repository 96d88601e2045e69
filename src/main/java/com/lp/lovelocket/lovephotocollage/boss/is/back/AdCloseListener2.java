/*
 * When an ad is closed, this asks the owning activity to load the next interstitial ad.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener {
   final OneOfMainMethids owner;

   AdCloseListener2(OneOfMainMethids owner) {
      this.owner = owner;
   }

   public void onAdClosed() {
      this.owner.loadInterstitial();
   }
}
