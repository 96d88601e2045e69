/*
 * Holds collage data shared across the app: a static storage folder path, a static selection
 * index, the 39 shape drawables, and a table of four x/y points for each shape. getShapePoints
 * maps a drawable resource id, not a list index, to its row of points. Because of that, the order
 * of shapePoints, the order of shapeDrawables and the switch cases must all stay in step. A caller
 * can pass an entry of shapeDrawables straight to getShapePoints on an instance of this
 * Application.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.app.Application;

import com.lp.lovelocket.lovephotocollage.AppInfo;
import com.lp.lovelocket.lovephotocollage.AppStrings;
import com.lp.lovelocket.lovephotocollage.R;

public class CollageApplication2 extends Application {

	/**
	 * Built once when the class loads by appending the app folder name to the storage path, so
	 * later changes to AppInfo.storagePath do not reach this value.
	 */
	public static String storageFolder = String.valueOf(AppInfo.storagePath)
			+ AppStrings.appFolder;
	/**
	 * Static and starting at 0, so every screen reading it sees the same shared value.
	 */
	public static int selectedIndex = 0;
	/**
	 * The 39 shape drawable ids in order; entry i lines up with shapePoints[i] and with the switch
	 * case that returns that row.
	 */
	public static final int[] shapeDrawables = { R.drawable.shapebigfour01,
			R.drawable.shapebigfour02, R.drawable.shapebigfour03,
			R.drawable.shapebigfour04, R.drawable.shapebigfour05,
			R.drawable.shapebigfour06, R.drawable.shapebigfour07,
			R.drawable.shapebigfour08, R.drawable.shapebigfour09,
			R.drawable.shapebigfour10, R.drawable.shapebigfour11,
			R.drawable.shapebigfour12, R.drawable.shapebigfour13,
			R.drawable.shapebigfour14, R.drawable.shapebigfour15,
			R.drawable.shapebigfour16, R.drawable.shapebigfour17,
			R.drawable.shapebigfour18, R.drawable.shapebigfour19,
			R.drawable.shapebigfour20, R.drawable.shapebigfour21,
			R.drawable.shapebigfour22, R.drawable.shapebigfour23,
			R.drawable.shapebigfour24, R.drawable.shapebigfour25,
			R.drawable.shapebigfour26, R.drawable.shapebigfour27,
			R.drawable.shapebigfour28, R.drawable.shapebigfour29,
			R.drawable.shapebigfour30, R.drawable.shapebigfour31,
			R.drawable.shapebigfour32, R.drawable.shapebigfour33,
			R.drawable.shapebigfour34, R.drawable.shapebigfour35,
			R.drawable.shapebigfour36, R.drawable.shapebigfour37,
			R.drawable.shapebigfour38, R.drawable.shapebigfour39 };
	/**
	 * One row per shape, each holding four {x, y} float pairs; row 0 belongs to shapebigfour01,
	 * row 38 to shapebigfour39. Unlike the static arrays above, this table is an instance field,
	 * so it is only reachable through an object of this class.
	 */
	public final float[][][] shapePoints = {

			{ { 200f, 125f }, { 500f, 125f }, { 100f, 350f }, { 400f, 400f } },
			{ { 200f, 85f }, { 500f, 175f }, { 200f, 350f }, { 500f, 450f } },
			{ { 200f, 175f }, { 500f, 175f }, { 100f, 450f }, { 400f, 450f } },
			{ { 100f, 90f }, { 400f, 175f }, { 100f, 350f }, { 400f, 450f } },
			{ { 200f, 90f }, { 500f, 90f }, { 100f, 350f }, { 400f, 450f } },
			{ { 100f, 90f }, { 400f, 90f }, { 100f, 350f }, { 400f, 450f } },
			{ { 200f, 90f }, { 500f, 90f }, { 200f, 350f }, { 500f, 350f } },
			{ { 200f, 180f }, { 500f, 180f }, { 200f, 450f }, { 500f, 450f } },
			{ { 100f, 175f }, { 400f, 175f }, { 100f, 450f }, { 400f, 450f } },
			{ { 127f, 186f }, { 404f, 122f }, { 169f, 470f }, { 463f, 412f } },
			{ { 137f, 139f }, { 459f, 142f }, { 152f, 441f }, { 442f, 454f } },
			{ { 90f, 215f }, { 301f, 307f }, { 473f, 108f }, { 476f, 487f } },
			{ { 162f, 153f }, { 452f, 148f }, { 148f, 440f }, { 449f, 444f } },
			{ { 203f, 167f }, { 485f, 141f }, { 93f, 429f }, { 380f, 399f } },
			{ { 173f, 162f }, { 433f, 152f }, { 168f, 428f }, { 425f, 433f } },
			{ { 177f, 146f }, { 446f, 158f }, { 154f, 434f }, { 433f, 438f } },
			{ { 143f, 136f }, { 435f, 148f }, { 157f, 436f }, { 444f, 442f } },
			{ { 172f, 182f }, { 494f, 189f }, { 159f, 491f }, { 405f, 419f } },
			{ { 154f, 157f }, { 454f, 158f }, { 167f, 423f }, { 426f, 425f } },
			{ { 203f, 77f }, { 466f, 227f }, { 125f, 354f }, { 387f, 511f } },
			{ { 75f, 300f }, { 225f, 300f }, { 375f, 300f }, { 525f, 300f } },
			{ { 300f, 65f }, { 300f, 200f }, { 300f, 335f }, { 300f, 465f } },
			{ { 150f, 125f }, { 450f, 125f }, { 150f, 400f }, { 450f, 400f } },
			{ { 150f, 75f }, { 450f, 250f }, { 150f, 250f }, { 150f, 450f } },
			{ { 150f, 250f }, { 450f, 75f }, { 450f, 250f }, { 450f, 450f } },
			{ { 300f, 125f }, { 100f, 400f }, { 300f, 400f }, { 500f, 400f } },
			{ { 100f, 125f }, { 300f, 125f }, { 500f, 125f }, { 300f, 400f } },
			{ { 300f, 85f }, { 150f, 250f }, { 450f, 250f }, { 300f, 450f } },
			{ { 150f, 150f }, { 450f, 85f }, { 450f, 265f }, { 300f, 450f } },
			{ { 150f, 85f }, { 450f, 175f }, { 150f, 350f }, { 450f, 450f } },
			{ { 162f, 166f }, { 436f, 130f }, { 189f, 434f }, { 455f, 412f } },
			{ { 167f, 159f }, { 487f, 99f }, { 109f, 485f }, { 424f, 425f } },
			{ { 125f, 104f }, { 415f, 162f }, { 168f, 441f }, { 494f, 490f } },
			{ { 116f, 132f }, { 477f, 134f }, { 116f, 459f }, { 467f, 456f } },
			{ { 300f, 121f }, { 163f, 443f }, { 300f, 300f }, { 430f, 436f } },
			{ { 297f, 106f }, { 166f, 458f }, { 300f, 300f }, { 433f, 440f } },
			{ { 300f, 88f }, { 135f, 439f }, { 300f, 300f }, { 467f, 458f } },
			{ { 305f, 100f }, { 133f, 457f }, { 300f, 300f }, { 476f, 455f } },
			{ { 448f, 128f }, { 67f, 357f }, { 300f, 300f }, { 500f, 375f } } };

	/**
	 * Takes a drawable resource id, whatever the parameter name suggests; passing a plain index
	 * such as 0 matches no case and yields null, so callers must check the result.
	 */
	public final float[][] getShapePoints(int position) {
		// Switching on resource ids works because they are compile-time constants here. Example:
		// getShapePoints(R.drawable.shapebigfour03) returns shapePoints[2], which is
		// {{200,175},{500,175},{100,450},{400,450}}.
		switch (position) {

		// Each case for shape k returns row k-1. Adding a shape means adding a drawable to
		// shapeDrawables, a row to shapePoints and a case here, all at the same position.
		case R.drawable.shapebigfour01:
			return shapePoints[0];
		case R.drawable.shapebigfour02:
			return shapePoints[1];
		case R.drawable.shapebigfour03:
			return shapePoints[2];
		case R.drawable.shapebigfour04:
			return shapePoints[3];
		case R.drawable.shapebigfour05:
			return shapePoints[4];
		case R.drawable.shapebigfour06:
			return shapePoints[5];
		case R.drawable.shapebigfour07:
			return shapePoints[6];
		case R.drawable.shapebigfour08:
			return shapePoints[7];
		case R.drawable.shapebigfour09:
			return shapePoints[8];
		case R.drawable.shapebigfour10:
			return shapePoints[9];
		case R.drawable.shapebigfour11:
			return shapePoints[10];
		case R.drawable.shapebigfour12:
			return shapePoints[11];
		case R.drawable.shapebigfour13:
			return shapePoints[12];
		case R.drawable.shapebigfour14:
			return shapePoints[13];
		case R.drawable.shapebigfour15:
			return shapePoints[14];
		case R.drawable.shapebigfour16:
			return shapePoints[15];
		case R.drawable.shapebigfour17:
			return shapePoints[16];
		case R.drawable.shapebigfour18:
			return shapePoints[17];
		case R.drawable.shapebigfour19:
			return shapePoints[18];
		case R.drawable.shapebigfour20:
			return shapePoints[19];
		case R.drawable.shapebigfour21:
			return shapePoints[20];
		case R.drawable.shapebigfour22:
			return shapePoints[21];
		case R.drawable.shapebigfour23:
			return shapePoints[22];
		case R.drawable.shapebigfour24:
			return shapePoints[23];
		case R.drawable.shapebigfour25:
			return shapePoints[24];
		case R.drawable.shapebigfour26:
			return shapePoints[25];
		case R.drawable.shapebigfour27:
			return shapePoints[26];
		case R.drawable.shapebigfour28:
			return shapePoints[27];
		case R.drawable.shapebigfour29:
			return shapePoints[28];
		case R.drawable.shapebigfour30:
			return shapePoints[29];
		case R.drawable.shapebigfour31:
			return shapePoints[30];
		case R.drawable.shapebigfour32:
			return shapePoints[31];
		case R.drawable.shapebigfour33:
			return shapePoints[32];
		case R.drawable.shapebigfour34:
			return shapePoints[33];
		case R.drawable.shapebigfour35:
			return shapePoints[34];
		case R.drawable.shapebigfour36:
			return shapePoints[35];
		case R.drawable.shapebigfour37:
			return shapePoints[36];
		case R.drawable.shapebigfour38:
			return shapePoints[37];
		case R.drawable.shapebigfour39:
			return shapePoints[38];
		}
		// Reached for any id outside the 39 shape drawables; the caller gets null rather than an
		// empty array.
		return null;
	}

}
