/*
 * Loads the dialog item's image scaled to the display size. It writes the image mirrored with
 * FlipMode.Aaadis to a full-quality PNG named temp_ plus the current milliseconds, under
 * AppConfig.tempPath, then hands that path to FlipPhotoTask4. The progress dialog is kept in
 * activity.fontPicker, and the outcome in currentPath and bitmapChanged.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import com.lp.lovelocket.lovephotocollage.AppConfig;
import com.lp.lovelocket.lovephotocollage.LoadingDialog;
import com.lp.lovelocket.lovephotocollage.StickerItem;
import com.lp.lovelocket.lovephotocollage.util.BitmapLoader;

import java.io.File;
import java.io.FileOutputStream;

// Flip in the photo dialog: the photo is mirrored into a temporary PNG, which FlipPhotoTask4 puts in the cell
class PhotoFlipClickListener implements View.OnClickListener {
    final SecondOfMainMethids activity;
    private final Dialog dialog;
    private final Object item;

    PhotoFlipClickListener(SecondOfMainMethids activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        // The source dialog closes first, so it is gone even when loading fails below.
        dialog.dismiss();
        android.graphics.Point size = activity.getDisplaySize();
        // item must be a StickerItem, or the cast throws.
        activity.photoBitmap = BitmapLoader.loadScaledBitmap(activity, size.x, size.y, true, null,
                ((StickerItem) item).getImagePath());
        // A failed load returns before the progress dialog is created, so nothing is left to
        // dismiss.
        if (activity.photoBitmap == null) {
            return;
        }
        activity.fontPicker = new LoadingDialog(activity);
        activity.fontPicker.setMessage("Fliping Photo...");
        activity.fontPicker.show();
        File dir = new File(AppConfig.tempPath);
        // The result of mkdirs is not checked; a folder that can't be made surfaces as the
        // stream's exception below.
        dir.mkdirs();
        File file = new File(dir, "temp_" + System.currentTimeMillis() + ".png");
        // try-with-resources closes the stream whether or not compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            SecondOfMainMethids.flipBitmap(activity.photoBitmap, FlipMode.Aaadis).compress(Bitmap.CompressFormat.PNG, 100, out);
            activity.currentPath = file.getAbsolutePath();
            activity.bitmapChanged = true;
        } catch (Exception e) {
            e.printStackTrace();
            activity.bitmapChanged = false;
            activity.fontPicker.dismiss();
            return;
        }
        // Reached only after a successful write; the same path goes to the constructor and as the
        // execute argument.
        new FlipPhotoTask4(activity, activity.currentPath).execute(new String[]{activity.currentPath});
    }
}
