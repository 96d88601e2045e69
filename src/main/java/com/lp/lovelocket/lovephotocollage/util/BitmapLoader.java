/*
 * Decodes in two passes: a bounds-only pass reads the photo's size, then a second pass decodes it
 * subsampled by a power of two. When fit is set, the result is scaled once more so that both sides
 * are within the limit.
 */
package com.lp.lovelocket.lovephotocollage.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

// decodes a photo (a file path, or a content uri) scaled down to fit maxWidth x maxHeight
public class BitmapLoader {

    public static Bitmap loadScaledBitmap(Context context, int maxWidth, int maxHeight, boolean fit, Object uri, String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Reads only the dimensions, without allocating pixels; an unreadable or missing
            // source leaves them at zero or less, so null comes back.
            options.inJustDecodeBounds = true;
            decode(context, uri, path, options);
            if (options.outWidth <= 0 || options.outHeight <= 0)
                return null;
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles the sample size while halving again still leaves both sides at or above the
            // limit; for 4000x3000 into 1000x1000 it stops at 2, giving about 2000x1500.
            while (options.outWidth / (options.inSampleSize * 2) >= maxWidth
                    && options.outHeight / (options.inSampleSize * 2) >= maxHeight)
                options.inSampleSize *= 2;
            Bitmap bitmap = decode(context, uri, path, options);
            if (bitmap == null || !fit || (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight))
                return bitmap;
            // The smaller ratio keeps the aspect ratio: 2000x1500 gives min(0.5, 0.667) = 0.5, so
            // 1000x750; Math.max keeps each side at least 1.
            float scale = Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight());
            return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        } catch (Exception e) {
            // Any failure, including a bad uri or running out of memory as an Exception, yields
            // null.
            e.printStackTrace();
            return null;
        }
    }

    private static Bitmap decode(Context context, Object uri, String path, BitmapFactory.Options options) throws Exception {
        // Only a real Uri goes through the content resolver; each call opens a fresh stream
        // because the first pass uses one up.
        if (uri instanceof Uri) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        }
        return path == null ? null : BitmapFactory.decodeFile(path, options);
    }
}
