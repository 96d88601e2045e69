/*
 * Click handler that closes its dialog and loads the item's image, scaled to the screen size, into
 * activity.savedBitmap. It flips that bitmap with FourOfMainMethids.flipBitmap using
 * ImageSourceType.Aaadis and saves the result through SaveBitmapTask. If loading returns null,
 * nothing more happens. The item must be a StickerItem.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;
import android.view.View.OnClickListener;

import com.lp.lovelocket.lovephotocollage.StickerItem;
import com.lp.lovelocket.lovephotocollage.util.BitmapLoader;

class SaveImageListener implements OnClickListener
{

    SaveImageListener(FourOfMainMethids activity, Dialog dialog, Object item)
    {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view)
    {
        dialog.dismiss();
        new Point();
        Point point = activity.getScreenSize();
        // Storing the loaded bitmap on the activity lets SaveBitmapTask recycle it after writing
        // the flipped copy to disk.
        activity.savedBitmap = BitmapLoader.loadScaledBitmap(activity, point.x, point.y, true, null, ((StickerItem) item).getImagePath().toString());
        try
        {
            if (activity.savedBitmap != null)
            {
                (new SaveBitmapTask(activity, FourOfMainMethids.flipBitmap(activity.savedBitmap, ImageSourceType.Aaadis))).execute(new String[] {
                    activity.lastPath
                });
            }
            return;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    final FourOfMainMethids activity;
    private final Dialog dialog;
    private final Object item;
}
