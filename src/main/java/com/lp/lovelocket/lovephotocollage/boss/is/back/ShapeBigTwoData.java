/*
 * Holds a fixed set of 49 shape drawables, with one entry of two points for each shape, a static
 * key string and a static selection index. shapeResIds lists the drawables in order, and
 * shapePoints keeps one entry per drawable at the same position. getPointsForShape turns a
 * drawable id back into its entry through a switch that follows that same order. The static
 * members work without an instance, but the point table and its lookup are instance members, so
 * they need an object of this class.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Application;

import com.lp.lovelocket.lovephotocollage.AppInfo;
import com.lp.lovelocket.lovephotocollage.AppStrings;
import com.lp.lovelocket.lovephotocollage.R;

/**
 * Its only behaviour is the table lookup below, so any object of this type, including the one the
 * platform creates as the Application, can answer getPointsForShape.
 */
public class ShapeBigTwoData extends Application {
    /**
     * Built once, when the class is first initialised, by joining AppInfo.prefix and
     * AppStrings.suffix. It is not final, so a later assignment changes it for every reader in the
     * process.
     */
    public static String sharedKey = AppInfo.prefix + AppStrings.suffix;

    /**
     * Static, so one value is shared across the whole process. It starts at 0 and nothing here
     * limits it, so any use as an index into shapeResIds or shapePoints needs a value from 0 to
     * 48.
     */
    public static int selectedIndex = 0;

    /**
     * Position i holds shapebigtwo(i+1), so index 0 is shapebigtwo01 and index 48 is
     * shapebigtwo49. This order must stay in line with shapePoints and with the switch in
     * getPointsForShape. final only fixes the reference, so code can still overwrite elements
     * through this public array.
     */
    public static final int[] shapeResIds = {
            R.drawable.shapebigtwo01,
            R.drawable.shapebigtwo02,
            R.drawable.shapebigtwo03,
            R.drawable.shapebigtwo04,
            R.drawable.shapebigtwo05,
            R.drawable.shapebigtwo06,
            R.drawable.shapebigtwo07,
            R.drawable.shapebigtwo08,
            R.drawable.shapebigtwo09,
            R.drawable.shapebigtwo10,
            R.drawable.shapebigtwo11,
            R.drawable.shapebigtwo12,
            R.drawable.shapebigtwo13,
            R.drawable.shapebigtwo14,
            R.drawable.shapebigtwo15,
            R.drawable.shapebigtwo16,
            R.drawable.shapebigtwo17,
            R.drawable.shapebigtwo18,
            R.drawable.shapebigtwo19,
            R.drawable.shapebigtwo20,
            R.drawable.shapebigtwo21,
            R.drawable.shapebigtwo22,
            R.drawable.shapebigtwo23,
            R.drawable.shapebigtwo24,
            R.drawable.shapebigtwo25,
            R.drawable.shapebigtwo26,
            R.drawable.shapebigtwo27,
            R.drawable.shapebigtwo28,
            R.drawable.shapebigtwo29,
            R.drawable.shapebigtwo30,
            R.drawable.shapebigtwo31,
            R.drawable.shapebigtwo32,
            R.drawable.shapebigtwo33,
            R.drawable.shapebigtwo34,
            R.drawable.shapebigtwo35,
            R.drawable.shapebigtwo36,
            R.drawable.shapebigtwo37,
            R.drawable.shapebigtwo38,
            R.drawable.shapebigtwo39,
            R.drawable.shapebigtwo40,
            R.drawable.shapebigtwo41,
            R.drawable.shapebigtwo42,
            R.drawable.shapebigtwo43,
            R.drawable.shapebigtwo44,
            R.drawable.shapebigtwo45,
            R.drawable.shapebigtwo46,
            R.drawable.shapebigtwo47,
            R.drawable.shapebigtwo48,
            R.drawable.shapebigtwo49
    };

    /**
     * One entry per drawable, in shapeResIds order, each made of two points of two floats, which
     * gives a 49 by 2 by 2 table. For example, entry 2, used for shapebigtwo03, is {146, 363} then
     * {460, 204}. The pairs are not sorted: entry 17 starts at {441, 142} and ends at {164, 359},
     * so readers get the points in the order listed. Adding or removing an entry shifts every
     * shape after it.
     */
    public final float[][][] shapePoints = new float[][][]{
            {
                    {154f, 280f},
                    {449f, 320f}
            },
            {
                    {158f, 298f},
                    {442f, 298f}
            },
            {
                    {146f, 363f},
                    {460f, 204f}
            },
            {
                    {137f, 393f},
                    {450f, 254f}
            },
            {
                    {134f, 304f},
                    {433f, 304f}
            },
            {
                    {294f, 145f},
                    {307f, 471f}
            },
            {
                    {126f, 158f},
                    {279f, 447f}
            },
            {
                    {115f, 179f},
                    {488f, 298f}
            },
            {
                    {152f, 296f},
                    {477f, 316f}
            },
            {
                    {160f, 318f},
                    {413f, 267f}
            },
            {
                    {147f, 243f},
                    {450f, 243f}
            },
            {
                    {310f, 128f},
                    {310f, 393f}
            },
            {
                    {204f, 266f},
                    {508f, 252f}
            },
            {
                    {103f, 257f},
                    {406f, 260f}
            },
            {
                    {304f, 175f},
                    {304f, 445f}
            },
            {
                    {312f, 80f},
                    {312f, 354f}
            },
            {
                    {157f, 145f},
                    {435f, 368f}
            },
            {
                    {441f, 142f},
                    {164f, 359f}
            },
            {
                    {161f, 390f},
                    {458f, 129f}
            },
            {
                    {437f, 386f},
                    {128f, 144f}
            },
            {
                    {295f, 156f},
                    {290f, 378f}
            },
            {
                    {177f, 285f},
                    {472f, 281f}
            },
            {
                    {302f, 362f},
                    {307f, 122f}
            },
            {
                    {416f, 279f},
                    {154f, 274f}
            },
            {
                    {159f, 266f},
                    {441f, 266f}
            },
            {
                    {180f, 307f},
                    {428f, 307f}
            },
            {
                    {143f, 348f},
                    {378f, 348f}
            },
            {
                    {148f, 277f},
                    {451f, 277f}
            },
            {
                    {125f, 291f},
                    {440f, 301f}
            },
            {
                    {188f, 168f},
                    {400f, 459f}
            },
            {
                    {184f, 276f},
                    {391f, 290f}
            },
            {
                    {185f, 334f},
                    {422f, 341f}
            },
            {
                    {186f, 296f},
                    {417f, 293f}
            },
            {
                    {148f, 287f},
                    {431f, 316f}
            },
            {
                    {179f, 241f},
                    {445f, 193f}
            },
            {
                    {197f, 245f},
                    {410f, 435f}
            },
            {
                    {303f, 309f},
                    {78f, 104f}
            },
            {
                    {299f, 428f},
                    {310f, 142f}
            },
            {
                    {303f, 376f},
                    {118f, 115f}
            },
            {
                    {298f, 442f},
                    {304f, 81f}
            },
            {
                    {303f, 438f},
                    {302f, 144f}
            },
            {
                    {227f, 299f},
                    {360f, 293f}
            },
            {
                    {169f, 329f},
                    {460f, 236f}
            },
            {
                    {222f, 226f},
                    {456f, 449f}
            },
            {
                    {172f, 235f},
                    {428f, 372f}
            },
            {
                    {164f, 363f},
                    {438f, 226f}
            },
            {
                    {168f, 141f},
                    {426f, 338f}
            },
            {
                    {171f, 340f},
                    {461f, 395f}
            },
            {
                    {170f, 308f},
                    {434f, 311f}
            }
    };

    /**
     * Maps a drawable id to its two-point entry. For example, R.drawable.shapebigtwo03 returns
     * shapePoints[2], {{146, 363}, {460, 204}}, and any id outside the 49 shapes returns null, so
     * callers must check before indexing. The result is the table's own inner array, not a copy,
     * so writing to it changes the data for every later caller on this instance.
     */
    public final float[][] getPointsForShape(int shapeResId) {
        // Case labels must be compile-time constants. R.drawable fields are constants in an
        // application module, but in an Android library module they are not final and this switch
        // would not compile. Each label is distinct, as the language requires.
        switch (shapeResId) {
            // Each shapebigtwoNN case returns index NN minus 1, the drawable's position in
            // shapeResIds, so getPointsForShape(shapeResIds[i]) yields shapePoints[i].
            case R.drawable.shapebigtwo01:
                return shapePoints[0];
            case R.drawable.shapebigtwo02:
                return shapePoints[1];
            case R.drawable.shapebigtwo03:
                return shapePoints[2];
            case R.drawable.shapebigtwo04:
                return shapePoints[3];
            case R.drawable.shapebigtwo05:
                return shapePoints[4];
            case R.drawable.shapebigtwo06:
                return shapePoints[5];
            case R.drawable.shapebigtwo07:
                return shapePoints[6];
            case R.drawable.shapebigtwo08:
                return shapePoints[7];
            case R.drawable.shapebigtwo09:
                return shapePoints[8];
            case R.drawable.shapebigtwo10:
                return shapePoints[9];
            case R.drawable.shapebigtwo11:
                return shapePoints[10];
            case R.drawable.shapebigtwo12:
                return shapePoints[11];
            case R.drawable.shapebigtwo13:
                return shapePoints[12];
            case R.drawable.shapebigtwo14:
                return shapePoints[13];
            case R.drawable.shapebigtwo15:
                return shapePoints[14];
            case R.drawable.shapebigtwo16:
                return shapePoints[15];
            case R.drawable.shapebigtwo17:
                return shapePoints[16];
            case R.drawable.shapebigtwo18:
                return shapePoints[17];
            case R.drawable.shapebigtwo19:
                return shapePoints[18];
            case R.drawable.shapebigtwo20:
                return shapePoints[19];
            case R.drawable.shapebigtwo21:
                return shapePoints[20];
            case R.drawable.shapebigtwo22:
                return shapePoints[21];
            case R.drawable.shapebigtwo23:
                return shapePoints[22];
            case R.drawable.shapebigtwo24:
                return shapePoints[23];
            case R.drawable.shapebigtwo25:
                return shapePoints[24];
            case R.drawable.shapebigtwo26:
                return shapePoints[25];
            case R.drawable.shapebigtwo27:
                return shapePoints[26];
            case R.drawable.shapebigtwo28:
                return shapePoints[27];
            case R.drawable.shapebigtwo29:
                return shapePoints[28];
            case R.drawable.shapebigtwo30:
                return shapePoints[29];
            case R.drawable.shapebigtwo31:
                return shapePoints[30];
            case R.drawable.shapebigtwo32:
                return shapePoints[31];
            case R.drawable.shapebigtwo33:
                return shapePoints[32];
            case R.drawable.shapebigtwo34:
                return shapePoints[33];
            case R.drawable.shapebigtwo35:
                return shapePoints[34];
            case R.drawable.shapebigtwo36:
                return shapePoints[35];
            case R.drawable.shapebigtwo37:
                return shapePoints[36];
            case R.drawable.shapebigtwo38:
                return shapePoints[37];
            case R.drawable.shapebigtwo39:
                return shapePoints[38];
            case R.drawable.shapebigtwo40:
                return shapePoints[39];
            case R.drawable.shapebigtwo41:
                return shapePoints[40];
            case R.drawable.shapebigtwo42:
                return shapePoints[41];
            case R.drawable.shapebigtwo43:
                return shapePoints[42];
            case R.drawable.shapebigtwo44:
                return shapePoints[43];
            case R.drawable.shapebigtwo45:
                return shapePoints[44];
            case R.drawable.shapebigtwo46:
                return shapePoints[45];
            case R.drawable.shapebigtwo47:
                return shapePoints[46];
            case R.drawable.shapebigtwo48:
                return shapePoints[47];
            case R.drawable.shapebigtwo49:
                return shapePoints[48];
            // Reached for any id not listed above, including 0 or an id from another drawable set,
            // and no exception is thrown.
            default:
                return null;
        }
    }
}
