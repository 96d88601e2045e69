/*
 * Applies every effect as a pass over ARGB ints. Most effects build a 4x5 colour matrix, directly
 * or through scale and tone, and run it in applyMatrix. Gamma and posterize use a 256-entry lookup
 * table, sharpen and blur a convolution, and lomo and toaster add a vignette. Each pass reads the
 * whole bitmap with getPixels into an int array and returns a new ARGB_8888 bitmap. Chained
 * effects such as lomo, toaster and sepia2 make an intermediate bitmap for each step.
 */
package com.lp.lovelocket.lovephotocollage.filter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

// The colour effects of the filter screen: each returns a new bitmap and leaves the source as it is.
public class FilterEffects {

    // r' = m0*r + m1*g + m2*b + m3*a + m4, and so on for g', b', a' (the layout of ColorMatrix)
    static Bitmap applyMatrix(Bitmap src, float[] m) {
        // getPixels gives unpremultiplied ARGB. Alpha is unpacked with >>> so a fully opaque pixel
        // gives 255 and not a negative value.
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            float a = c >>> 24, r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
            // The alpha row m[15..19] goes to the top byte and the red, green and blue rows
            // follow. For example, sepia on white (255,255,255) gives red 255 × (0.393 + 0.769 +
            // 0.189) = 344.5, which clamps to 255.
            px[i] = clamp(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]) << 24
                    | clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]) << 16
                    | clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]) << 8
                    | clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
        }
        // createBitmap from an int array returns an immutable bitmap, so a caller that wants to
        // draw on the result has to copy it first.
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(float v) {
        // Limits the value to 0..255 and rounds it, so 344.5 gives 255, -12 gives 0 and 127.5
        // gives 128. NaN fails both comparisons and Math.round turns it into 0.
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }

    private static float[] scale(float r, float g, float b, float add) {
        // Builds a diagonal matrix that scales r, g and b and adds the same offset to each,
        // leaving alpha as it is. For example, scale(-1,-1,-1,255) maps r to 255 - r, which is
        // what invert uses.
        return new float[]{r, 0, 0, 0, add, 0, g, 0, 0, add, 0, 0, b, 0, add, 0, 0, 0, 1, 0};
    }

    // saturation, then a per-channel scale and offset
    private static Bitmap tone(Bitmap src, float saturation, float r, float g, float b, float add) {
        // ColorMatrix is used only to compose the two matrices. postConcat applies the channel
        // scale after the saturation step, so the offset is added to values that are already
        // desaturated.
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(saturation);
        cm.postConcat(new ColorMatrix(scale(r, g, b, add)));
        return applyMatrix(src, cm.getArray());
    }

    // each channel through a table of 256 values
    private static Bitmap applyTable(Bitmap src, int[] table) {
        // Alpha is kept by masking. All three colour channels share the one table, which must have
        // 256 entries, one for each channel value.
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = (c & 0xff000000) | table[(c >> 16) & 255] << 16 | table[(c >> 8) & 255] << 8 | table[c & 255];
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    // darkens towards the corners
    private static Bitmap vignette(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        // max is the squared distance from the centre to a corner, so f runs from 1 at the centre
        // down to 0.4 at the corners. For example, a 200x100 bitmap has max = 10000 + 2500 =
        // 12500.
        float cx = w / 2f, cy = h / 2f, max = cx * cx + cy * cy;
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                float f = 1 - 0.6f * ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / max;
                int c = px[y * w + x];
                px[y * w + x] = (c & 0xff000000) | clamp(((c >> 16) & 255) * f) << 16
                        | clamp(((c >> 8) & 255) * f) << 8 | clamp((c & 255) * f);
            }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    private static Bitmap convolve(Bitmap src, float[] kernel, int radius) {
        // The kernel is a size-by-size row-major array with size = 2 × radius + 1. Results go to a
        // separate out array, so each pixel reads only original neighbours and never ones already
        // filtered.
        int w = src.getWidth(), h = src.getHeight(), size = 2 * radius + 1;
        int[] px = new int[w * h], out = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                float r = 0, g = 0, b = 0;
                for (int ky = -radius; ky <= radius; ky++)
                    for (int kx = -radius; kx <= radius; kx++) {
                        // Neighbour coordinates are clamped to the bitmap's edges, so border
                        // pixels repeat outward and indexes stay inside px.
                        int c = px[Math.min(h - 1, Math.max(0, y + ky)) * w + Math.min(w - 1, Math.max(0, x + kx))];
                        float k = kernel[(ky + radius) * size + kx + radius];
                        r += k * ((c >> 16) & 255);
                        g += k * ((c >> 8) & 255);
                        b += k * (c & 255);
                    }
                // The centre pixel's alpha is kept; only red, green and blue are convolved.
                out[y * w + x] = (px[y * w + x] & 0xff000000) | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
            }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    public static Bitmap applySepia(Bitmap src) {
        return applyMatrix(src, new float[]{0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0,
                0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0});
    }

    public static Bitmap applySaturation(Bitmap src, int value) {
        // value is a percent change: 0 keeps the colours, -100 gives saturation 0 (grey) and 50
        // gives saturation 1.5.
        return tone(src, 1 + value / 100f, 1, 1, 1, 0);
    }

    public static Bitmap applyContrast(Bitmap src, int value) {
        // Stretches the channels about mid-grey: c = (100 + value) / 100 and the offset 128 × (1 -
        // c) keep 128 fixed. For value 50, c = 1.5 and the offset is -64, so 200 becomes 236 and
        // 100 becomes 86.
        float c = (100 + value) / 100f;
        return applyMatrix(src, scale(c, c, c, 128 * (1 - c)));
    }

    public static Bitmap applySharpen(Bitmap src) {
        // The kernel's weights sum to 1, so flat areas keep their colour while edges are
        // strengthened.
        return convolve(src, new float[]{0, -1, 0, -1, 5, -1, 0, -1, 0}, 1);
    }

    public static Bitmap applyBlur(Bitmap src, int radius) {
        // Box blur: all (2r + 1)² weights equal 1 / (2r + 1)², so radius 2 averages 25 neighbours
        // and radius 0 gives a copy. The cost grows with the square of the radius.
        int size = 2 * radius + 1;
        float[] kernel = new float[size * size];
        java.util.Arrays.fill(kernel, 1f / (size * size));
        return convolve(src, kernel, radius);
    }

    public static Bitmap applyGamma(Bitmap src, int value) {
        // value is gamma times ten, and the table computes 255 × (in / 255)^(1 / gamma). Value 10
        // is the identity, while value 20 (gamma 2) maps 64 to about 128 and so brightens
        // midtones.
        double gamma = value / 10.0;
        int[] table = new int[256];
        for (int i = 0; i < 256; i++)
            table[i] = clamp((float) (255 * Math.pow(i / 255.0, 1 / gamma)));
        return applyTable(src, table);
    }

    public static Bitmap applyPosterize(Bitmap src, int levels) {
        // Snaps each channel to the nearest of levels evenly spaced values. With levels 3 the step
        // is 127.5, so 100 rounds to 1 and gives 128, and 200 rounds to 2 and gives 255. With
        // levels 1 the step is infinite and every value maps to 0.
        float step = 255f / (levels - 1);
        int[] table = new int[256];
        for (int i = 0; i < 256; i++)
            table[i] = clamp(Math.round(i / step) * step);
        return applyTable(src, table);
    }

    public static Bitmap applyInvert(Bitmap src) {
        return applyMatrix(src, scale(-1, -1, -1, 255));
    }

    public static Bitmap applyAlpha(Bitmap src, int percent) {
        // Blends the colour channels toward white while leaving the alpha channel as it is.
        // Percent 0 keeps the image and 100 gives white; percent 40 maps 100 to 0.6 × 100 + 102 =
        // 162.
        float keep = 1 - percent / 100f;
        return applyMatrix(src, scale(keep, keep, keep, 255 * percent / 100f));
    }

    public static Bitmap applyBrightness(Bitmap src, int value) {
        // Adds value to each colour channel before clamping, so +30 maps 240 to 255 and 10 to 40.
        return applyMatrix(src, scale(1, 1, 1, value));
    }

    public static Bitmap applyBoostRed(Bitmap src) {
        return applyMatrix(src, scale(1.2f, 1, 1, 0));
    }

    public static Bitmap applyAdjust(Bitmap src) {
        // Saturation 1.2, then a contrast of 1.2 about 128 with an offset of -25.6.
        return tone(src, 1.2f, 1.2f, 1.2f, 1.2f, 128 * (1 - 1.2f));
    }

    public static Bitmap applyColorShift(Bitmap src, int red, int green, int blue) {
        // Adds a fixed offset to each channel without scaling. For example, 40, 20, -20 moves a
        // grey of 100 to (140, 120, 80).
        return applyMatrix(src, new float[]{1, 0, 0, 0, red, 0, 1, 0, 0, green, 0, 0, 1, 0, blue, 0, 0, 0, 1, 0});
    }

    public static Bitmap applyExposure(Bitmap src, int value) {
        // value is in twentieths of a stop: 20 doubles each channel, -20 halves it and 0 leaves it
        // unchanged.
        float f = (float) Math.pow(2, value / 20.0);
        return applyMatrix(src, scale(f, f, f, 0));
    }

    public static Bitmap applyLomo(Bitmap src) {
        // Boosts saturation to 1.3 and contrast to 1.2 about 128, then darkens toward the corners.
        return vignette(tone(src, 1.3f, 1.2f, 1.2f, 1.2f, 128 * (1 - 1.2f)));
    }

    public static Bitmap applyEarlyBird(Bitmap src) {
        // Lowers saturation to 0.7, lifts red, cuts blue and adds 15 to every channel.
        return tone(src, 0.7f, 1.1f, 1f, 0.85f, 15);
    }

    public static Bitmap applyEarlyBird2(Bitmap src) {
        return tone(src, 0.6f, 1.15f, 0.95f, 0.8f, 10);
    }

    public static Bitmap applyAnna1(Bitmap src) {
        return tone(src, 1f, 0.9f, 1f, 1.15f, 0);
    }

    public static Bitmap applyAnna2(Bitmap src) {
        return tone(src, 1f, 1.1f, 0.9f, 1.1f, 0);
    }

    public static Bitmap applySepia2(Bitmap src) {
        // Turns the image grey first, so every pixel gets the same warm shift regardless of its
        // original hue.
        return applyColorShift(applyGray(src), 40, 20, -20);
    }

    public static Bitmap applyBlueGreen(Bitmap src) {
        return tone(src, 1f, 0.7f, 1.05f, 1.1f, 0);
    }

    public static Bitmap applyPop1(Bitmap src) {
        return tone(src, 1.6f, 1, 1, 1, 0);
    }

    public static Bitmap applyPop2(Bitmap src) {
        return tone(src, 1.6f, 1.3f, 1.3f, 1.3f, 128 * (1 - 1.3f));
    }

    public static Bitmap applyRedScale(Bitmap src) {
        // Full desaturation followed by scaling green and blue to 0.6 gives a red-tinted
        // monochrome.
        return tone(src, 0, 1, 0.6f, 0.6f, 0);
    }

    public static Bitmap applyGray(Bitmap src) {
        // Saturation 0 with an identity scale keeps only the luminance-weighted grey.
        return tone(src, 0, 1, 1, 1, 0);
    }

    public static Bitmap applyToaster(Bitmap src) {
        // Warms the image by raising red, lowering blue and adding 20, then darkens toward the
        // corners.
        return vignette(tone(src, 1f, 1.1f, 1f, 0.8f, 20));
    }

    // turns the hue by the given degrees, keeping the luminance
    public static Bitmap applyHue(Bitmap src, float degrees) {
        // Uses the luminance weights 0.213, 0.715 and 0.072. Each row's colour weights sum to 1,
        // so greys stay grey, and 0 degrees (cos 1, sin 0) yields the identity matrix.
        double a = Math.toRadians(degrees);
        float c = (float) Math.cos(a), s = (float) Math.sin(a), lr = 0.213f, lg = 0.715f, lb = 0.072f;
        return applyMatrix(src, new float[]{
                lr + c * (1 - lr) - s * lr, lg - c * lg - s * lg, lb - c * lb + s * (1 - lb), 0, 0,
                lr - c * lr + s * 0.143f, lg + c * (1 - lg) + s * 0.140f, lb - c * lb - s * 0.283f, 0, 0,
                lr - c * lr - s * (1 - lr), lg - c * lg + s * lg, lb + c * (1 - lb) + s * lb, 0, 0,
                0, 0, 0, 1, 0});
    }

    public static Bitmap applyDxEffect1(Bitmap src) {
        // Each applyDxEffectN turns the hue by 9 × N degrees, from 9 for N = 1 up to 351 for N =
        // 39.
        return applyHue(src, 9);
    }

    public static Bitmap applyDxEffect2(Bitmap src) {
        return applyHue(src, 18);
    }

    public static Bitmap applyDxEffect3(Bitmap src) {
        return applyHue(src, 27);
    }

    public static Bitmap applyDxEffect4(Bitmap src) {
        return applyHue(src, 36);
    }

    public static Bitmap applyDxEffect5(Bitmap src) {
        return applyHue(src, 45);
    }

    public static Bitmap applyDxEffect6(Bitmap src) {
        return applyHue(src, 54);
    }

    public static Bitmap applyDxEffect7(Bitmap src) {
        return applyHue(src, 63);
    }

    public static Bitmap applyDxEffect8(Bitmap src) {
        return applyHue(src, 72);
    }

    public static Bitmap applyDxEffect9(Bitmap src) {
        return applyHue(src, 81);
    }

    public static Bitmap applyDxEffect10(Bitmap src) {
        return applyHue(src, 90);
    }

    public static Bitmap applyDxEffect11(Bitmap src) {
        return applyHue(src, 99);
    }

    public static Bitmap applyDxEffect12(Bitmap src) {
        return applyHue(src, 108);
    }

    public static Bitmap applyDxEffect13(Bitmap src) {
        return applyHue(src, 117);
    }

    public static Bitmap applyDxEffect14(Bitmap src) {
        return applyHue(src, 126);
    }

    public static Bitmap applyDxEffect15(Bitmap src) {
        return applyHue(src, 135);
    }

    public static Bitmap applyDxEffect16(Bitmap src) {
        return applyHue(src, 144);
    }

    public static Bitmap applyDxEffect17(Bitmap src) {
        return applyHue(src, 153);
    }

    public static Bitmap applyDxEffect18(Bitmap src) {
        return applyHue(src, 162);
    }

    public static Bitmap applyDxEffect19(Bitmap src) {
        return applyHue(src, 171);
    }

    public static Bitmap applyDxEffect20(Bitmap src) {
        // At 180 degrees cos is -1 and sin is 0, so each colour is pushed toward its opposite hue
        // while greys stay as they are.
        return applyHue(src, 180);
    }

    public static Bitmap applyDxEffect21(Bitmap src) {
        return applyHue(src, 189);
    }

    public static Bitmap applyDxEffect22(Bitmap src) {
        return applyHue(src, 198);
    }

    public static Bitmap applyDxEffect23(Bitmap src) {
        return applyHue(src, 207);
    }

    public static Bitmap applyDxEffect24(Bitmap src) {
        return applyHue(src, 216);
    }

    public static Bitmap applyDxEffect25(Bitmap src) {
        return applyHue(src, 225);
    }

    public static Bitmap applyDxEffect26(Bitmap src) {
        return applyHue(src, 234);
    }

    public static Bitmap applyDxEffect27(Bitmap src) {
        return applyHue(src, 243);
    }

    public static Bitmap applyDxEffect28(Bitmap src) {
        return applyHue(src, 252);
    }

    public static Bitmap applyDxEffect29(Bitmap src) {
        return applyHue(src, 261);
    }

    public static Bitmap applyDxEffect30(Bitmap src) {
        return applyHue(src, 270);
    }

    public static Bitmap applyDxEffect31(Bitmap src) {
        return applyHue(src, 279);
    }

    public static Bitmap applyDxEffect32(Bitmap src) {
        return applyHue(src, 288);
    }

    public static Bitmap applyDxEffect33(Bitmap src) {
        return applyHue(src, 297);
    }

    public static Bitmap applyDxEffect34(Bitmap src) {
        return applyHue(src, 306);
    }

    public static Bitmap applyDxEffect35(Bitmap src) {
        return applyHue(src, 315);
    }

    public static Bitmap applyDxEffect36(Bitmap src) {
        return applyHue(src, 324);
    }

    public static Bitmap applyDxEffect37(Bitmap src) {
        return applyHue(src, 333);
    }

    public static Bitmap applyDxEffect38(Bitmap src) {
        return applyHue(src, 342);
    }

    public static Bitmap applyDxEffect39(Bitmap src) {
        // The last step, 351 degrees, is 9 degrees short of a full turn; a full turn would be the
        // identity.
        return applyHue(src, 351);
    }
}
