/*
 * Confirms SecondOfMainMethids' text dialog. Empty text only raises a toast. Otherwise textView is
 * unfocused, the keyboard hidden and free-hand drawing turned off on photoView. A bitmap captured
 * from textView is then added as an unmovable sticker, placed with applyEdit using the image's
 * size, before fontDialog closes.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.widget.Toast;
import com.lp.lovelocket.lovephotocollage.R;
import com.lp.lovelocket.lovephotocollage.StickerItem;

// OK of the text dialog: the styled text goes on the collage as a sticker
class OkColorClickListener implements View.OnClickListener {
    final SecondOfMainMethids activity;

    OkColorClickListener(SecondOfMainMethids activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The length check counts characters, so whitespace alone passes and is captured.
        if (activity.textView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.textView.setFocusableInTouchMode(false);
        activity.textView.setFocusable(false);
        activity.textView.clearFocus();
        activity.okColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        SecondOfMainMethids.hideKeyboardFor(activity, activity.textView);
        activity.photoView.setFreHandDrawMode(false);
        StickerItem sticker = new StickerItem(SecondOfMainMethids.captureView(activity.textView), activity.getResources());
        activity.photoView.addItem(sticker);
        // These flags are set after addItem, on the same object photoView now holds.
        sticker.setMovable(false);
        sticker.setSticker(true);
        // The size passed to applyEdit is the photoView image's width and height, not the view's.
        int[] size = new int[]{activity.photoView.getImage().getWidth(), activity.photoView.getImage().getHeight()};
        activity.photoView.applyEdit(activity, true, size);
        activity.photoView.invalidate();
        activity.fontDialog.dismiss();
    }
}
