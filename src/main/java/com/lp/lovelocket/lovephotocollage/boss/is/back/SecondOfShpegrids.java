/*
 * Screen that shows a grid of shape thumbnails taken from DrawableResources.shapes and hands grid
 * taps to GridItemClickListener. A native ad view is loaded only when the device is online.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.lp.lovelocket.lovephotocollage.AppConfig;
import com.lp.lovelocket.lovephotocollage.ImageGridAdapter;
import com.lp.lovelocket.lovephotocollage.R;

import java.util.ArrayList;
import java.util.List;

public class SecondOfShpegrids extends Activity {
	private GridView gridView;
	private NativeExpressAdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.twoshape);


		// Offline, the ad view stays in the layout but is collapsed to zero height instead of
		// loading a request.
		if (AppConfig.isOnline(getApplicationContext())) {
			adView = findViewById(R.id.native_medium);
			AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			adView.loadAd(request);
		} else {
			adView = findViewById(R.id.native_medium);
			adView.getLayoutParams().height = 0;
		}

		gridView = findViewById(R.id.grdflcs);

		List<Integer> frames = new ArrayList<>();
		for (int frame : DrawableResources.shapes) {
			frames.add(frame);
		}
		ImageGridAdapter adapter = new ImageGridAdapter(this, R.layout.fiotsasr1, frames);
		gridView.setAdapter(adapter);

		// Set the grid item click listener
		setupItemClicks();

	}

	private void setupItemClicks() {
		gridView.setOnItemClickListener(new GridItemClickListener(this));
	}

	@Override
	public void onBackPressed() {
		// Back opens GridViewcollage and then finishes this activity.
		startActivity(new Intent(this, GridViewcollage.class));
		System.gc();
		SecondOfShpegrids.this.finish();
	}

	@Override
	protected void onDestroy() {
		// The ad view's pause, resume and destroy follow the activity lifecycle, so it stops work
		// when the screen is paused or closed.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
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

}
