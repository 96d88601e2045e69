/*
 * An Application subclass that holds shape data shared across the app: twenty shape drawables, a
 * path prefix built from two string constants, and the index of the selected shape. Each instance
 * also carries a table of two coordinate pairs per shape. getShapeBounds maps a drawable id to its
 * row in that table, so code that knows a drawable id can fetch its coordinates.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Application;

import com.lp.lovelocket.lovephotocollage.AppInfo;
import com.lp.lovelocket.lovephotocollage.AppStrings;
import com.lp.lovelocket.lovephotocollage.R;

public class ShapeApp extends Application {

    /**
     * The order here matches shapeBounds row by row, so shapeDrawables[i] resolves to
     * shapeBounds[i]. Adding or reordering a shape means changing both arrays and the switch
     * together.
     */
    public static final int[] shapeDrawables = {R.drawable.shapebigone01, R.drawable.shapebigone02, R.drawable.shapebigone03, R.drawable.shapebigone04, R.drawable.shapebigone05, R.drawable.shapebigone06, R.drawable.shapebigone07, R.drawable.shapebigone08, R.drawable.shapebigone09, R.drawable.shapebigone10, R.drawable.shapebigone11, R.drawable.shapebigone12, R.drawable.shapebigone13, R.drawable.shapebigone14, R.drawable.shapebigone15, R.drawable.shapebigone16, R.drawable.shapebigone17, R.drawable.shapebigone18, R.drawable.shapebigone19, R.drawable.shapebigone20};
    /**
     * Built once, when the class is initialised.
     */
    public static String pathPrefix = AppInfo.prefixStart + AppStrings.prefixEnd;
    /**
     * Starts at 0, the first entry of shapeDrawables. Because it is static, every reader in the
     * process shares the same value.
     */
    public static int selectedShape = 0;

    /**
     * Each row holds two float pairs for one shape, in the same order as shapeDrawables.
     */
    public final float[][][] shapeBounds = {
            {{181f, 294}, {472f, 383}},
            {{179f, 326}, {427f, 293}},
            {{130f, 319}, {434f, 384}},
            {{171f, 259}, {442f, 318}},
            {{173f, 296}, {456f, 249}},
            {{128f, 345}, {427f, 403}},
            {{153f, 411}, {450f, 398}},
            {{132f, 481}, {359f, 453}},
            {{172f, 458}, {467f, 437}},
            {{212f, 470}, {398f, 484}},
            {{190f, 511}, {405f, 514}},
            {{236f, 430}, {383f, 423}},
            {{276f, 391}, {402f, 385}},
            {{211f, 350}, {411f, 369}},
            {{144f, 348}, {439f, 310}},
            {{219f, 366}, {414f, 364}},
            {{168f, 429}, {430f, 331}},
            {{137f, 406}, {464f, 419}},
            {{194f, 365}, {424f, 355}},
            {{182f, 349}, {412f, 292}},
    };

    // Looks up the coordinate pairs stored for a shape drawable id
    public final float[][] getShapeBounds(int i) {
        // Any id that is not one of the twenty shape drawables returns null, so callers must check
        // the result before indexing it. The returned row is the stored array itself, so writing
        // into it changes the table.
        switch (i) {
            case R.drawable.shapebigone01:
                return shapeBounds[0];
            case R.drawable.shapebigone02:
                return shapeBounds[1];
            case R.drawable.shapebigone03:
                return shapeBounds[2];
            case R.drawable.shapebigone04:
                return shapeBounds[3];
            case R.drawable.shapebigone05:
                return shapeBounds[4];
            case R.drawable.shapebigone06:
                return shapeBounds[5];
            case R.drawable.shapebigone07:
                return shapeBounds[6];
            case R.drawable.shapebigone08:
                return shapeBounds[7];
            case R.drawable.shapebigone09:
                return shapeBounds[8];
            case R.drawable.shapebigone10:
                return shapeBounds[9];
            case R.drawable.shapebigone11:
                return shapeBounds[10];
            case R.drawable.shapebigone12:
                return shapeBounds[11];
            case R.drawable.shapebigone13:
                return shapeBounds[12];
            case R.drawable.shapebigone14:
                return shapeBounds[13];
            case R.drawable.shapebigone15:
                return shapeBounds[14];
            case R.drawable.shapebigone16:
                return shapeBounds[15];
            case R.drawable.shapebigone17:
                return shapeBounds[16];
            case R.drawable.shapebigone18:
                return shapeBounds[17];
            case R.drawable.shapebigone19:
                return shapeBounds[18];
            case R.drawable.shapebigone20:
                return shapeBounds[19];
            default:
                return null;
        }
    }
}
