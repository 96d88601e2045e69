/*
 * Shows a grid of one-shape frame thumbnails from DrawableResources.oneShapes and passes item taps
 * to ShapeGridItemClickListener. A child-directed native ad is requested when AppConfig reports
 * the device online. Otherwise the ad slot's height is set to zero. The ad view is paused, resumed
 * and destroyed with the activity, and back opens GridViewcollage.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.lp.lovelocket.lovephotocollage.AppConfig;
import com.lp.lovelocket.lovephotocollage.ImageGridAdapter;
import com.lp.lovelocket.lovephotocollage.R;

import java.util.ArrayList;

public class OneOfShpegrids extends Activity {
    /**
     * Set in both branches of onCreate, so the lifecycle overrides can forward pause, resume and
     * destroy to it.
     */
    private NativeExpressAdView nativeAdView;

    private GridView gridView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oneshape);
		if(AppConfig.isOnline(getApplicationContext())) {
			nativeAdView = (NativeExpressAdView)findViewById(R.id.native_medium);
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			nativeAdView.loadAd(adRequest);
		}else {
			nativeAdView = (NativeExpressAdView)findViewById(R.id.native_medium);
			// Offline, the existing layout params get height zero, which collapses the ad slot in
			// place.
			ViewGroup.LayoutParams layoutParams1=nativeAdView.getLayoutParams();
			layoutParams1.height=0;
		}
        gridView = (GridView) findViewById(R.id.grdflcs);

        // The ids are boxed in order into the list ImageGridAdapter takes, so grid position i
        // shows the ith shape.
        ArrayList<Integer> frames = new ArrayList<>();
        for(int frame: DrawableResources.oneShapes) {
            frames.add(frame);
        }
        gridView.setAdapter(new ImageGridAdapter(this, R.layout.fiotsasr1, frames));
        setupItemClicks();

    }

    private void setupItemClicks() {
        gridView.setOnItemClickListener(new ShapeGridItemClickListener(OneOfShpegrids.this));
    }

    @Override
    public void onBackPressed() {
        // Back returns explicitly to GridViewcollage, and finish drops this screen from the back
        // stack.
        startActivity(new Intent(OneOfShpegrids.this, GridViewcollage.class));
		System.gc();
		finish();
    }
    @Override
    protected void onDestroy() {

        if (nativeAdView != null) {
            nativeAdView.destroy();
        }
        super.onDestroy();

    }

    @Override
    public void onPause() {
        if (nativeAdView != null) {
            // The ad pauses before the superclass pause and resumes after the superclass resume.
            nativeAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (nativeAdView != null) {
            nativeAdView.resume();
        }
    }
}
