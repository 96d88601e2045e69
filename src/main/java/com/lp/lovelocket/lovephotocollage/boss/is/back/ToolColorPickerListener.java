/*
 * When the tool colour picker is confirmed, builds a colour mask from the chosen colour, adds a
 * blurred shadow and sets the result as the shape view's background; cancelling keeps the current
 * background.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

class ToolColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final ToolClickListener parent;

    ToolColorPickerListener(ToolClickListener listener){

        parent = listener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {

        // Reaches the activity through the parent ToolClickListener's owner; transparentResId is
        // not changed here.
        parent.owner.shapeView.setBackgroundBitmap(parent.owner.createBlurShadow(parent.owner.createColorMask(color)));
    }
}
