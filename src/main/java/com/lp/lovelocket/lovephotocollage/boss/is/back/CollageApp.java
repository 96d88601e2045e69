/*
 * Application subclass that holds app-wide static values and a table of photo slot positions for
 * 31 shape drawables. shapeDrawables lists the drawable ids in suffix order, shapePoints holds one
 * row of {x, y} pairs per drawable in that same order, and getShapePoints joins the two by
 * switching on a drawable id and returning the matching row. The id list is static, but the point
 * table is an instance field, so lookups need a CollageApp object.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Application;

import com.lp.lovelocket.lovephotocollage.AppInfo;
import com.lp.lovelocket.lovephotocollage.AppStrings;
import com.lp.lovelocket.lovephotocollage.R;

public class CollageApp extends Application {
    /**
     * Static, so one value is shared across the whole process rather than held per instance; it
     * starts at zero.
     */
    public static int launchCount = 0;
    /**
     * Computed once, when the class is initialised, by appending storageSuffix to the text form of
     * AppInfo.appFolder. Later changes to either source do not show up here unless this field is
     * reassigned.
     */
    public static String storageKey = (String.valueOf(AppInfo.appFolder) + AppStrings.storageSuffix);
    /**
     * The 31 shape ids run from suffix 01 to 31. Position i here matches row i of shapePoints and
     * the case that returns shapePoints[i], so adding or reordering a shape means changing all
     * three together.
     */
    public static final int[] shapeDrawables = new int[]{R.drawable.shapebigsix01, R.drawable.shapebigsix02, R.drawable.shapebigsix03, R.drawable.shapebigsix04, R.drawable.shapebigsix05, R.drawable.shapebigsix06, R.drawable.shapebigsix07, R.drawable.shapebigsix08, R.drawable.shapebigsix09, R.drawable.shapebigsix10, R.drawable.shapebigsix11, R.drawable.shapebigsix12, R.drawable.shapebigsix13, R.drawable.shapebigsix14, R.drawable.shapebigsix15, R.drawable.shapebigsix16, R.drawable.shapebigsix17, R.drawable.shapebigsix18, R.drawable.shapebigsix19, R.drawable.shapebigsix20, R.drawable.shapebigsix21, R.drawable.shapebigsix22, R.drawable.shapebigsix23, R.drawable.shapebigsix24, R.drawable.shapebigsix25, R.drawable.shapebigsix26, R.drawable.shapebigsix27, R.drawable.shapebigsix28, R.drawable.shapebigsix29, R.drawable.shapebigsix30, R.drawable.shapebigsix31};
    /**
     * Holds one row per shape, and each row lists {x, y} pairs whose values fall between 65 and
     * 525. Most rows hold six pairs, but the eighth row (shapebigsix08) holds five. A caller
     * should therefore take the slot count from the returned row's length rather than assume six.
     */
    public final float[][][] shapePoints = new float[][][]{new float[][]{new float[]{101.0f, 99.0f}, new float[]{102.0f, 296.0f}, new float[]{93.0f, 497.0f}, new float[]{305.0f, 88.0f}, new float[]{302.0f, 295.0f}, new float[]{510.0f, 90.0f}}, new float[][]{new float[]{98.0f, 87.0f}, new float[]{104.0f, 299.0f}, new float[]{91.0f, 499.0f}, new float[]{296.0f, 297.0f}, new float[]{295.0f, 504.0f}, new float[]{506.0f, 500.0f}}, new float[][]{new float[]{186.0f, 117.0f}, new float[]{176.0f, 295.0f}, new float[]{179.0f, 478.0f}, new float[]{423.0f, 107.0f}, new float[]{435.0f, 296.0f}, new float[]{406.0f, 476.0f}}, new float[][]{new float[]{162.0f, 92.0f}, new float[]{145.0f, 289.0f}, new float[]{158.0f, 486.0f}, new float[]{433.0f, 99.0f}, new float[]{459.0f, 291.0f}, new float[]{445.0f, 489.0f}}, new float[][]{new float[]{283.0f, 86.0f}, new float[]{182.0f, 240.0f}, new float[]{159.0f, 437.0f}, new float[]{451.0f, 141.0f}, new float[]{440.0f, 336.0f}, new float[]{348.0f, 493.0f}}, new float[][]{new float[]{176.0f, 146.0f}, new float[]{182.0f, 328.0f}, new float[]{245.0f, 487.0f}, new float[]{376.0f, 104.0f}, new float[]{439.0f, 291.0f}, new float[]{414.0f, 457.0f}}, new float[][]{new float[]{159.0f, 115.0f}, new float[]{172.0f, 321.0f}, new float[]{204.0f, 500.0f}, new float[]{396.0f, 79.0f}, new float[]{434.0f, 267.0f}, new float[]{479.0f, 478.0f}}, new float[][]{new float[]{317.0f, 67.0f}, new float[]{140.0f, 282.0f}, new float[]{132.0f, 511.0f}, new float[]{486.0f, 268.0f}, new float[]{413.0f, 477.0f}}, new float[][]{new float[]{186.0f, 99.0f}, new float[]{94.0f, 297.0f}, new float[]{188.0f, 506.0f}, new float[]{448.0f, 94.0f}, new float[]{401.0f, 293.0f}, new float[]{504.0f, 509.0f}}, new float[][]{new float[]{101.0f, 187.0f}, new float[]{104.0f, 395.0f}, new float[]{303.0f, 193.0f}, new float[]{302.0f, 400.0f}, new float[]{507.0f, 200.0f}, new float[]{500.0f, 398.0f}}, new float[][]{new float[]{144.0f, 87.0f}, new float[]{129.0f, 302.0f}, new float[]{155.0f, 502.0f}, new float[]{455.0f, 82.0f}, new float[]{458.0f, 278.0f}, new float[]{450.0f, 500.0f}}, new float[][]{new float[]{100.0f, 90.0f}, new float[]{300.0f, 90.0f}, new float[]{500.0f, 90.0f}, new float[]{200.0f, 350.0f}, new float[]{500.0f, 270.0f}, new float[]{500.0f, 450.0f}}, new float[][]{new float[]{200.0f, 175.0f}, new float[]{500.0f, 90.0f}, new float[]{500.0f, 265.0f}, new float[]{100.0f, 450.0f}, new float[]{300.0f, 450.0f}, new float[]{500.0f, 450.0f}}, new float[][]{new float[]{100.0f, 90.0f}, new float[]{400.0f, 180.0f}, new float[]{100.0f, 265.0f}, new float[]{100.0f, 450.0f}, new float[]{300.0f, 450.0f}, new float[]{500.0f, 450.0f}}, new float[][]{new float[]{100.0f, 90.0f}, new float[]{300.0f, 90.0f}, new float[]{500.0f, 90.0f}, new float[]{100.0f, 265.0f}, new float[]{400.0f, 350.0f}, new float[]{100.0f, 450.0f}}, new float[][]{new float[]{150.0f, 90.0f}, new float[]{450.0f, 90.0f}, new float[]{150.0f, 265.0f}, new float[]{450.0f, 265.0f}, new float[]{150.0f, 450.0f}, new float[]{450.0f, 450.0f}}, new float[][]{new float[]{100.0f, 130.0f}, new float[]{300.0f, 130.0f}, new float[]{500.0f, 130.0f}, new float[]{100.0f, 400.0f}, new float[]{300.0f, 400.0f}, new float[]{500.0f, 400.0f}}, new float[][]{new float[]{150.0f, 130.0f}, new float[]{450.0f, 130.0f}, new float[]{75.0f, 400.0f}, new float[]{225.0f, 400.0f}, new float[]{375.0f, 400.0f}, new float[]{525.0f, 400.0f}}, new float[][]{new float[]{150.0f, 65.0f}, new float[]{450.0f, 130.0f}, new float[]{150.0f, 200.0f}, new float[]{150.0f, 340.0f}, new float[]{450.0f, 400.0f}, new float[]{150.0f, 475.0f}}, new float[][]{new float[]{150.0f, 135.0f}, new float[]{450.0f, 65.0f}, new float[]{450.0f, 200.0f}, new float[]{150.0f, 400.0f}, new float[]{450.0f, 330.0f}, new float[]{450.0f, 450.0f}}, new float[][]{new float[]{75.0f, 130.0f}, new float[]{225.0f, 130.0f}, new float[]{375.0f, 130.0f}, new float[]{525.0f, 130.0f}, new float[]{150.0f, 400.0f}, new float[]{450.0f, 400.0f}}, new float[][]{new float[]{300.0f, 85.0f}, new float[]{200.0f, 275.0f}, new float[]{400.0f, 275.0f}, new float[]{100.0f, 450.0f}, new float[]{300.0f, 450.0f}, new float[]{500.0f, 450.0f}}, new float[][]{new float[]{100.0f, 90.0f}, new float[]{300.0f, 90.0f}, new float[]{500.0f, 90.0f}, new float[]{200.0f, 275.0f}, new float[]{400.0f, 275.0f}, new float[]{300.0f, 450.0f}}, new float[][]{new float[]{100.0f, 265.0f}, new float[]{300.0f, 175.0f}, new float[]{300.0f, 350.0f}, new float[]{500.0f, 90.0f}, new float[]{500.0f, 265.0f}, new float[]{500.0f, 450.0f}}, new float[][]{new float[]{100.0f, 90.0f}, new float[]{100.0f, 265.0f}, new float[]{100.0f, 450.0f}, new float[]{300.0f, 178.0f}, new float[]{300.0f, 355.0f}, new float[]{500.0f, 265.0f}}, new float[][]{new float[]{122.0f, 123.0f}, new float[]{444.0f, 75.0f}, new float[]{412.0f, 228.0f}, new float[]{190.0f, 371.0f}, new float[]{150.0f, 507.0f}, new float[]{497.0f, 457.0f}}, new float[][]{new float[]{198.0f, 191.0f}, new float[]{505.0f, 89.0f}, new float[]{506.0f, 300.0f}, new float[]{504.0f, 511.0f}, new float[]{297.0f, 495.0f}, new float[]{96.0f, 498.0f}}, new float[][]{new float[]{99.0f, 84.0f}, new float[]{102.0f, 295.0f}, new float[]{99.0f, 494.0f}, new float[]{336.0f, 161.0f}, new float[]{295.0f, 475.0f}, new float[]{501.0f, 481.0f}}, new float[][]{new float[]{219.0f, 136.0f}, new float[]{388.0f, 150.0f}, new float[]{439.0f, 298.0f}, new float[]{367.0f, 440.0f}, new float[]{233.0f, 415.0f}, new float[]{153.0f, 294.0f}}, new float[][]{new float[]{207.0f, 95.0f}, new float[]{210.0f, 298.0f}, new float[]{198.0f, 500.0f}, new float[]{399.0f, 91.0f}, new float[]{404.0f, 297.0f}, new float[]{403.0f, 502.0f}}, new float[][]{new float[]{93.0f, 82.0f}, new float[]{173.0f, 296.0f}, new float[]{219.0f, 503.0f}, new float[]{359.0f, 89.0f}, new float[]{434.0f, 294.0f}, new float[]{506.0f, 496.0f}}};

    // Returns the photo slot positions for the given shape drawable, or null if it is not a known shape.
    public final float[][] getShapePoints(int collageType) {
        // Each case returns the row at the drawable's suffix minus one. For example, shapebigsix03
        // yields shapePoints[2], whose first slot is (186, 117). The row object itself is
        // returned, not a copy, so writing into it changes the table for every later caller.
        switch (collageType) {
            // The case order follows shapeDrawables exactly; keep the two in step when adding or
            // moving shapes.
            case R.drawable.shapebigsix01:
                return this.shapePoints[0];
            case R.drawable.shapebigsix02:
                return this.shapePoints[1];
            case R.drawable.shapebigsix03:
                return this.shapePoints[2];
            case R.drawable.shapebigsix04:
                return this.shapePoints[3];
            case R.drawable.shapebigsix05:
                return this.shapePoints[4];
            case R.drawable.shapebigsix06:
                return this.shapePoints[5];
            case R.drawable.shapebigsix07:
                return this.shapePoints[6];
            // shapebigsix08 maps to the five-pair row, so this shape offers one slot fewer than
            // the others.
            case R.drawable.shapebigsix08:
                return this.shapePoints[7];
            case R.drawable.shapebigsix09:
                return this.shapePoints[8];
            // shapebigsix10 maps to three columns near x 100, 300 and 500, crossed with two rows
            // near y 190 and 400.
            case R.drawable.shapebigsix10:
                return this.shapePoints[9];
            case R.drawable.shapebigsix11:
                return this.shapePoints[10];
            case R.drawable.shapebigsix12:
                return this.shapePoints[11];
            case R.drawable.shapebigsix13:
                return this.shapePoints[12];
            case R.drawable.shapebigsix14:
                return this.shapePoints[13];
            case R.drawable.shapebigsix15:
                return this.shapePoints[14];
            // shapebigsix16 maps to a regular grid: x at 150 and 450, and y at 90, 265 and 450,
            // giving two columns of three.
            case R.drawable.shapebigsix16:
                return this.shapePoints[15];
            // shapebigsix17 maps to two rows of three: x at 100, 300 and 500, and y at 130 and
            // 400.
            case R.drawable.shapebigsix17:
                return this.shapePoints[16];
            case R.drawable.shapebigsix18:
                return this.shapePoints[17];
            case R.drawable.shapebigsix19:
                return this.shapePoints[18];
            case R.drawable.shapebigsix20:
                return this.shapePoints[19];
            case R.drawable.shapebigsix21:
                return this.shapePoints[20];
            case R.drawable.shapebigsix22:
                return this.shapePoints[21];
            case R.drawable.shapebigsix23:
                return this.shapePoints[22];
            case R.drawable.shapebigsix24:
                return this.shapePoints[23];
            case R.drawable.shapebigsix25:
                return this.shapePoints[24];
            case R.drawable.shapebigsix26:
                return this.shapePoints[25];
            case R.drawable.shapebigsix27:
                return this.shapePoints[26];
            case R.drawable.shapebigsix28:
                return this.shapePoints[27];
            // From here the rows become irregular again; shapebigsix29, for instance, places six
            // points around a ring centred near (300, 290).
            case R.drawable.shapebigsix29:
                return this.shapePoints[28];
            case R.drawable.shapebigsix30:
                return this.shapePoints[29];
            case R.drawable.shapebigsix31:
                return this.shapePoints[30];
            // Any id that is not one of the 31 shape drawables returns null, so callers must check
            // the result before indexing it.
            default:
                return null;
        }
    }
}
