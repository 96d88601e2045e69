/*
 * Shows the gridviewsix layout and attaches a listener object to each of its seven image views. A
 * banner ad loads into the AdView when AppConfig.isOnline reports a connection; otherwise the
 * banner's height is set to zero. The adView field is shared with the lifecycle callbacks, which
 * pause, resume and destroy it along with the activity.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lp.lovelocket.lovephotocollage.AppConfig;
import com.lp.lovelocket.lovephotocollage.R;

public class GridViewcollage extends Activity {

    ImageView gridImage1 , gridImage2 , gridImage3 , gridImage4 , gridImage5 , gridImage6;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which look up views in this layout.
		setContentView(R.layout.gridviewsix);
		if(AppConfig.isOnline(getApplicationContext())) {
			adView = (AdView) findViewById(R.id.mainLayout1);
			// The request marks the emulator as a test device and sets the child-directed
			// treatment flag.
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);
		}else {
			adView = (AdView)findViewById(R.id.mainLayout1);
			ViewGroup.LayoutParams layoutParams1=adView.getLayoutParams();
			// Sets the height on the AdView's existing layout params so the banner takes no
			// vertical space.
			layoutParams1.height=0;
		}
		gridImage1 = (ImageView) findViewById(R.id.imgviwe1);
		gridImage2 = (ImageView) findViewById(R.id.imgviwe2);
		gridImage3 = (ImageView) findViewById(R.id.imgviwe3);
        gridImage4 = (ImageView) findViewById(R.id.imgviwe4);
		gridImage5 = (ImageView) findViewById(R.id.imgviwe5);
		gridImage6 = (ImageView) findViewById(R.id.imgviwe6);

		gridImage1.setOnClickListener(new GridImageOneClickListener(this));
		gridImage2.setOnClickListener(new GridImageTwoClickListener(this));
		gridImage3.setOnClickListener(new GridImageThreeClickListener(this));
        gridImage4.setOnClickListener(new GridImageFourClickListener(this));
		gridImage5.setOnClickListener(new GridImageFiveClickListener(this));
		gridImage6.setOnClickListener(new GridImageSixClickListener(this));
		// The seventh view is not kept in a field, and its listener is given this activity and
		// Shpegrids.class.
		findViewById(R.id.imgviwe7).setOnClickListener(new GridImageClickListener(this, Shpegrids.class));

	}

	@Override
	public void onPause() {
		// Both onCreate branches assign adView, and the null check covers the case where it is
		// still unset.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
	@Override
	public void onDestroy() {

		// Releases the ad view before the superclass tears down the activity.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();

	}
}
