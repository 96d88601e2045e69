/*
 * Mode enum with exactly two constants, Ubhais and Aaadis, and no other members.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public enum CollageMode {
    Ubhais,
    Aaadis
}
