/*
 * Runs the owner's filter processor on the first preset in the background, then shows the result
 * in the owner's filterListView on the UI thread. Only presets[0] is read, and a null result
 * leaves the view unchanged.
 */
package com.lp.lovelocket.lovephotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lp.lovelocket.lovephotocollage.model.FilterPreset;

class FilterApplyTask extends AsyncTask<FilterPreset, Void, Bitmap> {

    final Cotrionaxm1 owner;

    FilterApplyTask(Cotrionaxm1 owner) {
        this.owner = owner;
    }

    @Override
    protected Bitmap doInBackground(FilterPreset... presets) {
        return owner.filterProcessor.applyFilter(presets[0], null);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null)
            owner.filterListView.setImageBitmap(bitmap);
    }
}
