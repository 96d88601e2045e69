/*
 * Color-picker callback that, on OK, builds a color mask bitmap for the chosen color and adds a
 * blur shadow to it. It sets the result as the canvas background, reaching the activity through
 * its parent SwatchClickListener. Cancel changes nothing.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import yuku.ambilwarna.AmbilWarnaDialog;

class SwatchColorListener
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    SwatchColorListener(SwatchClickListener parent)
    {
        this.parent = parent;
    }

    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        parent.activity.photoCanvas.setBackground(parent.activity.addBlurShadow(parent.activity.createColorMaskBitmap(color)));
    }

    final SwatchClickListener parent;
}
