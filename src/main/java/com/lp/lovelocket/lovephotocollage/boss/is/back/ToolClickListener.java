/*
 * Handles clicks on texture tool buttons, whose view ids index AppConfig.textureIds. The
 * txtpltfont entry opens a colour picker starting at red with alpha enabled; any other entry
 * becomes a tiled mask, gets a blurred shadow and is set as the shape view's background.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.graphics.Color;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.AppConfig;
import com.lp.lovelocket.lovephotocollage.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class ToolClickListener implements View.OnClickListener {

    final OneOfMainMethids owner;

    ToolClickListener(OneOfMainMethids activity){

        owner = activity;
    }

    @Override
    public void onClick(View view) {

        if(AppConfig.textureIds[view.getId()] == R.drawable.txtpltfont){
            AmbilWarnaDialog colorDialog = new AmbilWarnaDialog(owner, Color.RED, true, new ToolColorPickerListener(this));
            colorDialog.show();
        } else{

            owner.shapeView.setBackgroundBitmap(owner.createBlurShadow(owner.applyTiledMask(AppConfig.textureIds[view.getId()])));
            // Recorded only on the texture path; picking a colour instead leaves the previous id
            // in place.
            owner.transparentResId = AppConfig.textureIds[view.getId()];
        }
    }
}
