/*
 * Home screen of the app. It records the display size in static fields, keeps an interstitial ad
 * loaded, and shows a banner and a web ad panel only when AppConfig reports a connection. Four
 * icon and label pairs route to the collage grid, the saved-work screens, the store rating page
 * and a more-apps link. The first two need the storage write permission. If that permission is
 * denied at the system prompt, an explanation dialog appears. Back opens another activity when
 * online and asks for exit confirmation when offline.
 */
package com.lp.lovelocket.lovephotocollage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lp.lovelocket.lovephotocollage.boss.is.back.GridViewcollage;

import java.io.File;

public class Cotrionaxq1 extends Activity implements View.OnClickListener {

	ImageView collageImageView, myWorkImageView, rateImageView, moreImageView;
	TextView collageLabel, myWorkLabel, rateLabel, moreLabel;
	Animation bounceAnimation, blinkAnimation;

	/**
	 * These default to 500 until onCreate stores the real display size. ImageListAdapter sizes
	 * thumbnails from screenWidth, so other screens see the defaults unless this activity has been
	 * created first.
	 */
	public static int screenWidth = 500,screenHeight=500;

	private AdView bannerAdView;
	private InterstitialAd interstitialAd;

	private WebView adWebView;

	long backPressTime = 0;

	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fiotsasf1);

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		// getSize reports the area available to the app, which can be smaller than the physical
		// screen when system bars take space.
		display.getSize(size);
		screenWidth = size.x;
		screenHeight = size.y;

		// ------Banner Adds-------
		if (AppConfig.isOnline(getApplicationContext())) {
			// The banner is looked up in both branches so that onPause, onResume and onDestroy
			// always find it.
			bannerAdView = (AdView) findViewById(R.id.mainLayout1);
			// The emulator is registered as a test device, and every request is tagged for
			// child-directed treatment.
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.tagForChildDirectedTreatment(true).build();
			bannerAdView.loadAd(adRequest);
		} else {
			bannerAdView = (AdView) findViewById(R.id.mainLayout1);
			// Offline, the banner's height is set to 0 so it takes no space in the layout.
			bannerAdView.getLayoutParams().height = 0;
		}

		// Create an interstitial ad
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		// interstitialAd must be assigned before this call, because loadInterstitialAd calls
		// isLoaded on it without a null check.
		loadInterstitialAd();

		// Any exception while setting up the web panel is swallowed, so the rest of onCreate still
		// runs.
		try {
			adWebView = (WebView) findViewById(R.id.webviewsds);
			if (AppConfig.isOnline(getApplicationContext())) {
				adWebView.setVisibility(View.VISIBLE);
				// Wide viewport plus overview mode zooms the page out to the view width.
				// JavaScript and DOM storage are turned on for the loaded page.
				adWebView.getSettings().setJavaScriptEnabled(true);
				adWebView.getSettings().setLoadWithOverviewMode(true);
				adWebView.getSettings().setUseWideViewPort(true);
				adWebView.getSettings().setDomStorageEnabled(true);
				adWebView.loadUrl(AppConfig.resolveUrl(AppConfig.adsBase) + "Luxurious ads networks/ADS_Nwtworks/slash.html");
				// The transparent background lets the layout show through the page.
				adWebView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
			} else {
				adWebView.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}

		bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncer);
		blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blinks);

		collageImageView = (ImageView) findViewById(R.id.collageimgview);
		myWorkImageView = (ImageView) findViewById(R.id.myworkimgview);
		rateImageView = (ImageView) findViewById(R.id.rateimgview);
		moreImageView = (ImageView) findViewById(R.id.moreimgview);

		collageLabel = (TextView) findViewById(R.id.textcollages);
		myWorkLabel = (TextView) findViewById(R.id.myworsk);
		rateLabel = (TextView) findViewById(R.id.RateMe);
		moreLabel = (TextView) findViewById(R.id.moreaps);

		collageImageView.setOnClickListener(this);
		myWorkImageView.setOnClickListener(this);
		rateImageView.setOnClickListener(this);
		moreImageView.setOnClickListener(this);

		collageLabel.setOnClickListener(this);
		myWorkLabel.setOnClickListener(this);
		rateLabel.setOnClickListener(this);
		moreLabel.setOnClickListener(this);

		// The four icons share one bounce Animation instance, and the four labels share one blink
		// instance.
		collageImageView.startAnimation(bounceAnimation);
		myWorkImageView.startAnimation(bounceAnimation);
		rateImageView.startAnimation(bounceAnimation);
		moreImageView.startAnimation(bounceAnimation);

		collageLabel.startAnimation(blinkAnimation);
		myWorkLabel.startAnimation(blinkAnimation);
		rateLabel.startAnimation(blinkAnimation);
		moreLabel.startAnimation(blinkAnimation);
	}

	@Override
	@SuppressLint("NewApi")
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		// The request code is not checked, and only the first grant result is read, matching the
		// single permission that checkStoragePermission asks for. A denial opens the dialog. A
		// grant does nothing further, so the user taps the entry again. An empty result array, as
		// when the prompt is interrupted, is ignored.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
			showPermissionDialog();
		}
	}

	private void showPermissionDialog() {

		// Full-screen dialog with a transparent window background, so only the layout's own
		// content is visible.
		final Dialog permissionDialog = new Dialog(Cotrionaxq1.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		permissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		permissionDialog.setContentView(R.layout.fwetrisb1);
		permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		// Touching outside the dialog does not dismiss it.
		permissionDialog.setCanceledOnTouchOutside(false);
		Button settings = (Button) permissionDialog.findViewById(R.id.permisonsbtns);
		Button ok = (Button) permissionDialog.findViewById(R.id.btnperokays);

		// Both button listeners get the activity and the dialog, so each can act on the activity
		// and close the dialog.
		settings.setOnClickListener(new PermissionSettingsListener(this, permissionDialog));
		ok.setOnClickListener(new PermissionOkListener(this,permissionDialog));

		permissionDialog.show();
	}

	@SuppressLint("NewApi")
	public boolean checkStoragePermission() {
		// Below API 23 it returns true, because install-time grants apply. On 23 and later without
		// the grant, it opens the system prompt with request code 1 and returns false, so callers
		// skip their action. The user's answer arrives in onRequestPermissionsResult.
		boolean result = true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
					!= PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
				result = false;
			}
		}
		return result;
	}

	@Override
	@SuppressLint("InlinedApi")
	public void onBackPressed() {
		// When online, back starts backads in a fresh task that clears this one, then finishes.
		// The confirmation dialog is used only when offline.
		if (AppConfig.isOnline(getApplicationContext())) {
			Intent i = new Intent(getApplicationContext(), backads.class);
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(i);
			finish();
		} else {

			// The dialog reuses an existing layout and overwrites its title, body and button
			// texts.
			final Dialog exitDialog = new Dialog(Cotrionaxq1.this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
			exitDialog.setContentView(R.layout.fiotsasb1);

			TextView title = (TextView) exitDialog.findViewById(R.id.namhedertxtview);
			TextView body = (TextView) exitDialog.findViewById(R.id.watermrktxtviews);
			Button cancel = (Button) exitDialog.findViewById(R.id.nowatermarks);
			cancel.setText("No");
			title.setText("Exit App...!");
			body.setText("Are You Sura You Want to Exit This Application.?");
			cancel.setOnClickListener(new ExitCancelListener(this,exitDialog));

			Button ok = (Button) exitDialog.findViewById(R.id.okaywatermarks);
			ok.setText("Yes");
			ok.setOnClickListener(new ExitConfirmListener(this));

			exitDialog.show();
		}
	}

	@Override
	public void onClick(View v) {
		// Each entry accepts taps on both its icon and its label, since both ids are tested.
		if (v.getId() == R.id.collageimgview || v.getId() == R.id.textcollages) {
			if (checkStoragePermission()) {
				// The collage type is stored in the shared AppState before the grid screen starts.
				AppState.collageType = 4;
				startActivity(new Intent().setClass(Cotrionaxq1.this,
						GridViewcollage.class));
				// The ad is shown right after starting the next screen. If none is loaded yet,
				// showInterstitial only requests one.
				showInterstitial();
			}
		} else if (v.getId() == R.id.myworkimgview || v.getId() == R.id.myworsk) {
			if (checkStoragePermission()) {
				// Saved work lives in dcim/AppConfig.folderName on external storage. A folder with
				// at least one entry, file or subfolder, opens Cotqiotraxi1. A missing or empty
				// folder opens Cotrionaxl1.
				File workDir = new File(Environment
						.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName
						+ "/");

				if(workDir.exists()){
					if(workDir.listFiles().length>0)
					{
						startActivity(new Intent(Cotrionaxq1.this, Cotqiotraxi1.class));
						showInterstitial();
					}else
					{
						startActivity(new Intent(Cotrionaxq1.this, Cotrionaxl1.class));
						showInterstitial();
					}
				}else{
					startActivity(new Intent(Cotrionaxq1.this,Cotrionaxl1.class));
					showInterstitial();
				}
			}
		} else if (v.getId() == R.id.rateimgview || v.getId() == R.id.RateMe) {
			// Opening the store page is attempted only when AppConfig reports a connection.
			if (AppConfig.isOnline(getApplicationContext())) {
				try {
					// A missing app to handle the view intent throws, which the catch turns into a
					// toast.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "Sorry No App To Open It...!", Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Sorry No Internet Connection...!", Toast.LENGTH_SHORT)
						.show();
			}
		} else if (v.getId() == R.id.moreimgview || v.getId() == R.id.moreaps) {
			if (AppConfig.isOnline(getApplicationContext())) {
				try {
					// Same pattern as the rating entry, but the target URL comes from
					// AppConfig.moreAppsUrl.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.moreAppsUrl)));
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "Sorry No App To Open It...!", Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Sorry No Internet Connection...!", Toast.LENGTH_SHORT)
						.show();
			}
		}
	}

	@Override
	public void onPause() {
		// The banner is paused before the superclass call here, while onResume resumes it after
		// super. This keeps the ad inside the activity's resumed span.
		if (bannerAdView != null) {
			bannerAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (bannerAdView != null) {
			bannerAdView.resume();
		}
	}

	@Override
	public void onDestroy() {
		// Releases the banner before the activity is torn down. The null check covers a banner
		// that was never assigned.
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		super.onDestroy();
	}

	// Display an interstitial ad
	private void showInterstitial() {
		// Called after each navigation. It shows a loaded ad or else starts a load, so a later
		// navigation can show one.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	// Requests a new interstitial unless one is already loaded.
	final void loadInterstitialAd() {
		if (!interstitialAd.isLoaded()) {
			// Unlike the banner request, this request registers no test device.
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

}
