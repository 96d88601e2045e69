/*
 * Full-screen picker that hosts a GalleryLoader in its own layout and receives the chosen path as
 * its PathSelectListener. A chosen path returns to the caller as the "path" extra with RESULT_OK,
 * and back returns RESULT_CANCELED. A native ad loads when AppConfig reports a connection and
 * collapses to zero height otherwise.
 */
package com.lp.lovelocket.lovephotocollage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

public class Seondgallery extends Activity implements PathSelectListener {

	private LinearLayout galleryContainer;
	private GalleryLoader galleryLoader;

	/**
	 * This static is reset to 0 on each onCreate, so a previous instance's value does not leak
	 * into a new one.
	 */
	public static int selectedPosition = 0;

	private NativeExpressAdView adView;

	@Override
	public void onBackPressed() {
		// The result is set before finishing so the caller sees RESULT_CANCELED.
		setResult(RESULT_CANCELED);
		finish();
		super.onBackPressed();
	}

	@Override
	public void onPathSelected(String path) {
		Intent result = new Intent();
		result.putExtra("path", path);
		setResult(Activity.RESULT_OK, result);
		finish();
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar must be dropped before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.scondgalleryc15);

		if (AppConfig.isOnline(getApplicationContext())) {
			adView = (NativeExpressAdView) findViewById(R.id.native_medium);
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);
		}else {
			// The ad view is still assigned offline, so onPause, onResume and onDestroy can act on
			// it.
			adView = (NativeExpressAdView) findViewById(R.id.native_medium);
			adView.getLayoutParams().height = 0;
		}

		galleryContainer = (LinearLayout) findViewById(R.id.galleryliners);
		galleryLoader = new GalleryLoader(this, galleryContainer, this);

		selectedPosition = 0;
	}

	@Override
	protected void onDestroy() {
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
