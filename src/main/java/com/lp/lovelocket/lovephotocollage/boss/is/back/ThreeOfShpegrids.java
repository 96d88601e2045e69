/*
 * Shows a grid of collage layout icons built from DrawableResources.layoutIcons, along with a
 * native ad. Taps on the grid go to CollageGridClickListener, and Back returns to GridViewcollage.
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

public class ThreeOfShpegrids extends Activity {
	private NativeExpressAdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.threeshape);
		adView = findViewById(R.id.native_medium);
		if (AppConfig.isOnline(getApplicationContext())) {
			// Each ad request is tagged for child-directed treatment.
			adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		} else {
			// Offline, the ad view is shrunk to zero height, so it takes no room and no request is
			// made.
			adView.getLayoutParams().height = 0;
		}
		List<Integer> frames = new ArrayList<>();
		// The int array is boxed into a List<Integer> in icon order, so a grid position matches
		// the array index.
		for (int frame : DrawableResources.layoutIcons) {
			frames.add(frame);
		}
		GridView gridView = findViewById(R.id.grdflcs);
		gridView.setAdapter(new ImageGridAdapter(this, R.layout.fiotsasr1, frames));
		gridView.setOnItemClickListener(new CollageGridClickListener(this));
	}

	@Override
	public void onBackPressed() {
		// Back starts GridViewcollage and finishes this screen instead of returning to whatever
		// screen was below it.
		startActivity(new Intent(this, GridViewcollage.class));
		finish();
	}
}
