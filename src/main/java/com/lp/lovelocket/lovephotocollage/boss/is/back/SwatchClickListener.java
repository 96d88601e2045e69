/*
 * Click handler for background swatches. The clicked view's id is used as an index into
 * AppConfig.textureIds. The palette entry opens an AmbilWarnaDialog, whose result goes to
 * SwatchColorListener. Any other entry becomes a texture bitmap with a blur shadow, set as
 * photoCanvas's background.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.view.View.OnClickListener;

import com.lp.lovelocket.lovephotocollage.AppConfig;
import com.lp.lovelocket.lovephotocollage.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class SwatchClickListener implements OnClickListener
{

    SwatchClickListener(FourOfMainMethids param)
    {
        activity = param;
    }

    public void onClick(View view)
    {
        // the palette swatch opens a free color picker instead of applying a preset
        if (AppConfig.textureIds[view.getId()] == R.drawable.txtpltfont)
        {
            (new AmbilWarnaDialog(activity, 0xffff0000, true, new SwatchColorListener(this))).show();
            return;
        } else
        {
            // View ids must be valid indices into textureIds. The resource id is recorded in
            // textureResId only after the background has been set.
            activity.photoCanvas.setBackground(activity.addBlurShadow(activity.createTextureBitmap(AppConfig.textureIds[view.getId()])));
            activity.textureResId = AppConfig.textureIds[view.getId()];
            return;
        }
    }

    final FourOfMainMethids activity;

}
