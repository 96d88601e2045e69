/*
 * Checks FilterEffects on small single-colour bitmaps by reading one pixel and comparing it with
 * values worked out by hand. The cases cover the colour-matrix effects, brightness, colour shift,
 * posterize, contrast and hue, plus the neighbourhood rules of blur and sharpen.
 */
package com.lp.lovelocket.lovephotocollage.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterEffectsTest {

    /**
     * Nine pixels square, so the checked centre (4, 4) has a full ring of neighbours on every
     * side.
     */
    private static Bitmap solid(int color) {
        Bitmap b = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    private static void assertRgb(int r, int g, int b, Bitmap out) {
        int px = out.getPixel(4, 4);
        assertEquals(Color.rgb(r, g, b), px);
    }

    @Test
    public void colourMatricesGiveKnownValuesAndLeaveTheSource() {
        Bitmap src = solid(Color.rgb(200, 100, 50));
        // Invert takes each channel from 255: 255 − 200 = 55.
        assertRgb(55, 155, 205, FilterEffects.applyInvert(src));
        // Luminance weights: 42.6 + 71.5 + 3.6 = 117.7, which rounds to 118.
        int grey = Math.round(0.213f * 200 + 0.715f * 100 + 0.072f * 50);
        assertRgb(grey, grey, grey, FilterEffects.applyGray(src));
        assertRgb(Math.min(255, Math.round(0.393f * 200 + 0.769f * 100 + 0.189f * 50)),
                Math.round(0.349f * 200 + 0.686f * 100 + 0.168f * 50),
                Math.round(0.272f * 200 + 0.534f * 100 + 0.131f * 50), FilterEffects.applySepia(src));
        assertRgb(230, 130, 80, FilterEffects.applyBrightness(src, 30));
        assertRgb(200, 122, 35, FilterEffects.applyColorShift(src, 0, 22, -15));
        assertRgb(240, 100, 50, FilterEffects.applyBoostRed(src));
        // Three levels, 0, 128 and 255, with each channel snapped to the nearest: 200 becomes 255,
        // 100 becomes 128 and 50 becomes 0.
        assertRgb(255, 128, 0, FilterEffects.applyPosterize(src, 3));
        assertNotSame(src, FilterEffects.applyInvert(src));
        // The source must keep its colour after all the effects above.
        assertEquals(Color.rgb(200, 100, 50), src.getPixel(4, 4));
    }

    @Test
    public void contrastSpreadsAroundMiddleGreyAndClamps() {
        // Middle grey 128 stays put, while 200 is pushed past 255 and 50 below 0, and both are
        // clamped.
        assertRgb(255, 128, 0, FilterEffects.applyContrast(solid(Color.rgb(200, 128, 50)), 100));
    }

    @Test
    public void hueTurnsKeepGreyAndEachDxEffectDiffers() {
        // A grey has no hue, so turning the hue by 120 degrees leaves it unchanged.
        assertRgb(90, 90, 90, FilterEffects.applyHue(solid(Color.rgb(90, 90, 90)), 120));
        Bitmap red = solid(Color.RED);
        assertNotEquals(FilterEffects.applyDxEffect22(red).getPixel(0, 0), FilterEffects.applyDxEffect23(red).getPixel(0, 0));
    }

    @Test
    public void blurAveragesNeighboursAndSharpenLeavesFlatAreas() {
        Bitmap b = solid(Color.BLACK);
        b.setPixel(4, 4, Color.rgb(90, 90, 90));
        // A radius-1 box blur at (3, 3) averages a 3 by 3 window holding the one grey pixel: 90 /
        // 9 = 10.
        assertEquals(Color.rgb(10, 10, 10), FilterEffects.applyBlur(b, 1).getPixel(3, 3));
        assertRgb(60, 70, 80, FilterEffects.applySharpen(solid(Color.rgb(60, 70, 80))));
    }
}
