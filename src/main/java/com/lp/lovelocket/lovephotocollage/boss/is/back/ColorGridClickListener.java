/*
 * Applies a tapped grid swatch as the frame texture, or opens a color picker instead for one
 * special swatch.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.R;

class ColorGridClickListener implements View.OnClickListener {
    final MainMethids outer;

    ColorGridClickListener(MainMethids mainMethids) {
        this.outer = mainMethids;
    }

    public void onClick(View view) {
        // The view id doubles as an index into AppConfig.textureIds, so every swatch id must lie
        // within that array.
        if (com.lp.lovelocket.lovephotocollage.AppConfig.textureIds[view.getId()] == R.drawable.txtpltfont) {
            new yuku.ambilwarna.AmbilWarnaDialog(this.outer,
                    -65536, true, new GridColorPickListener(this)).show();
            // Returns early, leaving the current frame texture and textureResId untouched.
            return;
        }
        // Tiles and masks the drawable, adds a drop shadow, then sets the result as the frame; the
        // resource id is recorded only after that succeeds.
        this.outer.collageView.setFrameTexture(
                this.outer.addDropShadow(
                        this.outer.tileDrawableMask(
                                com.lp.lovelocket.lovephotocollage.AppConfig.textureIds[view.getId()])));
        this.outer.textureResId = com.lp.lovelocket.lovephotocollage.AppConfig.textureIds[view.getId()];
    }
}
