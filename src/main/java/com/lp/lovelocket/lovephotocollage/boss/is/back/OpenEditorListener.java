/*
 * Click handler that closes its dialog and starts Cotrionaxm1 for a result with request code 101.
 * It passes the item's image path as the "inputpath" extra. The item is stored as an Object and
 * cast to StickerItem on click, so it must be a StickerItem or the click throws
 * ClassCastException.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.lp.lovelocket.lovephotocollage.Cotrionaxm1;
import com.lp.lovelocket.lovephotocollage.StickerItem;

class OpenEditorListener implements OnClickListener
{

    OpenEditorListener(FourOfMainMethids activity, Dialog dialog, Object item)
    {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view)
    {
        dialog.dismiss();
        Intent intent = new Intent(activity, Cotrionaxm1.class);
        intent.putExtra("inputpath", ((StickerItem) item).getImagePath());
        activity.startActivityForResult(intent, 101);
    }

    final FourOfMainMethids activity;
    private final Dialog dialog;
    private final Object item;
}
