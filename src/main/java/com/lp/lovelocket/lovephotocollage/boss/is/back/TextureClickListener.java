/*
 * Handles a tap on the SecondOfMainMethids background strip. A texture entry is drawn into a
 * bitmap, given a shadow and set as photoView's background. The palette entry instead opens an
 * AmbilWarna picker, whose OK does the same with a plain-colour bitmap.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import com.lp.lovelocket.lovephotocollage.AppConfig;
import com.lp.lovelocket.lovephotocollage.R;
import yuku.ambilwarna.AmbilWarnaDialog;

// the background strip: a texture, or the colour picker for a plain colour
class TextureClickListener implements View.OnClickListener {
    final SecondOfMainMethids activity;

    TextureClickListener(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The tapped view's id is used as an index into AppConfig.textureIds, so strip items need
        // ids from 0 up to the array's length minus one.
        int texture = AppConfig.textureIds[view.getId()];
        if (texture == R.drawable.txtpltfont) {
            new AmbilWarnaDialog(activity, -65536, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                public void onCancel(AmbilWarnaDialog dialog) {
                }

                public void onOk(AmbilWarnaDialog dialog, int color) {
                    activity.photoView.setBackground(activity.createShadowBitmap(activity.createColoredBitmap(color)));
                }
            }).show();
            // Returns before textureId is set, so choosing a plain colour leaves the stored
            // texture id as it was.
            return;
        }
        activity.photoView.setBackground(activity.createShadowBitmap(activity.createTexturedBitmap(texture)));
        activity.textureId = texture;
    }
}
