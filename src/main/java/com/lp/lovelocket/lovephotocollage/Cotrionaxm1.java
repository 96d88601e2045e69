/*
 * Lets the user apply a filter preset to one image and return the saved result. onCreate loads the
 * image from the "inputpath" extra, scaled to the screen size, and shows it in the filter view. It
 * then builds a strip of filter thumbnails from a 100x100 crop of the same image, using
 * FilterRegistry.presets. Picking a strip item applies that preset through FilterApplyTask. The
 * click handler either saves the current image through SaveFilterTask or just finishes. The saved
 * path goes back to the caller under "savepath" with RESULT_OK.
 */
package com.lp.lovelocket.lovephotocollage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.callback.FilterSelectListener;
import com.lp.lovelocket.lovephotocollage.filter.Cotqiotraxt1;
import com.lp.lovelocket.lovephotocollage.filter.Cxiotiriaxq1;
import com.lp.lovelocket.lovephotocollage.filter.FilterImageLoader;
import com.lp.lovelocket.lovephotocollage.filter.FilterSelectionListener;
import com.lp.lovelocket.lovephotocollage.model.FilterPreset;
import com.lp.lovelocket.lovephotocollage.preset.FilterRegistry;
import com.lp.lovelocket.lovephotocollage.util.BitmapLoader;
import com.lp.lovelocket.lovephotocollage.util.SaveFilterTask;

import java.util.ArrayList;

public class Cotrionaxm1 extends Activity implements FilterSelectListener, FilterSelectionListener {

    private String inputPath;
    private Bitmap sourceBitmap;

    private Point screenSize;

    /**
     * Set on the first preset selection and never cleared. After any pick, onClick saves instead
     * of finishing, even if the user later picks another preset.
     */
    private boolean filterApplied;

    private Cxiotiriaxq1 filterScrollView;
    Cotqiotraxt1 filterListView;
    FilterImageLoader filterProcessor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filterlanscp);
        screenSize = getScreenSize();
        filterScrollView = (Cxiotiriaxq1) findViewById(R.id.scrlfiltr);
        filterScrollView.setFilterListener(this);

        filterListView = (Cotqiotraxt1) findViewById(R.id.filterlister);

        inputPath = getIntent().getStringExtra("inputpath");
        // This must run before setupFilterPreview, which reads sourceBitmap for both the full-size
        // processor and the thumbnail.
        sourceBitmap = BitmapLoader.loadScaledBitmap(this, screenSize.x, screenSize.y, true, null, inputPath);
        filterListView.setImageBitmap(sourceBitmap);
        setupFilterPreview();
    }

    private Point getScreenSize() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    private void setupFilterPreview() {
        // The full-screen processor is kept in a field. The strip gets its own loader, sized
        // 100x100 and built over the thumbnail rather than over the full image.
        filterProcessor = new FilterImageLoader(getApplicationContext(), 0, screenSize.x, screenSize.y, sourceBitmap);
        // extractThumbnail scales the source and center-crops it to exactly 100x100, whatever its
        // aspect ratio.
        Bitmap preview = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
        ArrayList filterBitmaps = new ArrayList<>();
        filterScrollView.setupFilters(
                getApplicationContext(),
                new FilterImageLoader(getApplicationContext(), 0, 100, 100, preview),
                preview,
                null,
                filterBitmaps,
                screenSize,
                FilterRegistry.presets);
    }

    @Override
    public void onItemSelected(int pos) {
        filterApplied = true;
        // pos indexes the same FilterRegistry.presets array that was handed to the strip in
        // setupFilterPreview, so strip positions map directly to presets.
        FilterPreset preset = FilterRegistry.presets[pos];
        new FilterApplyTask(this).execute(preset);

    }

    /**
     * Without an applied preset, the activity finishes with no result set, so the caller receives
     * RESULT_CANCELED.
     */
    public void onClick(View v) {
        if (filterApplied) {
            new SaveFilterTask(this, filterListView.getCurrentImage()).execute();
        } else {
            finish();
        }
    }

    @Override
    public void onSavePathReady(String path) {
        // The path comes from the save step and reaches the caller as the "savepath" extra of a
        // RESULT_OK result.
        Intent result = new Intent();
        result.putExtra("savepath", path);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
