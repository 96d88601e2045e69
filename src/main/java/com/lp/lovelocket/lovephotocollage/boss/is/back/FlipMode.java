/*
 * Two modes accepted by OneOfMainMethids.flipBitmap; export passes Aaadis.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public enum FlipMode {

        Ubhais, Aaadis
    }
