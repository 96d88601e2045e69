/*
 * Holds one collage type number in a static field that any class can read or change.
 */
package com.lp.lovelocket.lovephotocollage;

public class AppState {

	public static int collageType;
}
