/*
 * Activity listing the six-slot shapes from DrawableResources.sixGridShapes in a grid, with the
 * same ad handling as the other shape picker: load when online, collapse to zero height when
 * offline, and forward pause, resume and destroy. Taps go to GridItemClickListener2, and Back
 * returns to GridViewcollage instead of the previous screen.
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

public class SixOfShpegrids extends Activity {

    private NativeExpressAdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sixshape);
        if (AppConfig.isOnline(getApplicationContext())) {
            mAdView = findViewById(R.id.native_medium);

            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            mAdView.loadAd(adRequest);
        }else {
            mAdView = findViewById(R.id.native_medium);
            // Zeroing the height of the existing layout params hides the ad space while keeping
            // the view, so the lifecycle calls still find it.
            mAdView.getLayoutParams().height = 0;
        }

        gridView = findViewById(R.id.grdflcs);

        ArrayList<Integer> list = new ArrayList<>();

        for (int i : DrawableResources.sixGridShapes) {
            list.add(i);
        }

        gridView.setAdapter(new ImageGridAdapter(this, R.layout.fiotsasr1, list));
        setupItemClick();
    }

    private void setupItemClick() {
        gridView.setOnItemClickListener(new GridItemClickListener2(this));
    }

    /**
     * Starts GridViewcollage and finishes this activity, so this picker is not left on the back
     * stack.
     */
    @Override
    public void onBackPressed() {
        Intent in = new Intent(SixOfShpegrids.this, GridViewcollage.class);
        startActivity(in);
        System.gc();

        finish();
    }

    private GridView gridView;




    @Override
    protected void onDestroy() {
        // Destroying the ad view releases its resources before the activity goes away.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
}
