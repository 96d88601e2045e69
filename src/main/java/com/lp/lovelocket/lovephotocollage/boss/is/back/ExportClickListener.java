/*
 * On click, closes the dialog, loads the clicked sticker's image scaled to the screen size, flips
 * it with FlipMode.Aaadis and hands it to SaveBitmapTask2 to write to owner.savePath.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.StickerItem;
import com.lp.lovelocket.lovephotocollage.util.BitmapLoader;

class ExportClickListener implements View.OnClickListener {

    final OneOfMainMethids owner;
    private final Dialog dialog;
    private final Object item;

    ExportClickListener(OneOfMainMethids activity, Dialog dialog, Object item){

        owner = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();

        Point maxSize = new Point();
        maxSize = owner.getScreenSize();
        // The loaded image replaces whatever owner.resultBitmap held before; item must be a
        // StickerItem or the cast throws.
        owner.resultBitmap = BitmapLoader.loadScaledBitmap(owner, maxSize.x, maxSize.y, true, null,
            ((StickerItem) item).getImagePath().toString());
        try{
            // A null load skips saving with no message; any exception is only printed.
            if(owner.resultBitmap != null){
                new SaveBitmapTask2(owner, OneOfMainMethids.flipBitmap(owner.resultBitmap, FlipMode.Aaadis))
                    .execute(new String[]{owner.savePath});
            }
        } catch(Exception e){
            e.printStackTrace();
        }
    }
}
