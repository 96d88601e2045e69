/*
 * Two direction constants for MainMethids.flipBitmap; SaveImageClickListener2 passes Aaadis.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public enum ImageDirection {
    Ubhais,
    Aaadis
}
