/*
 * Declares an enum with two constants that carry no fields or methods.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

/**
 * Declaration order sets the ordinals: Ubhais is 0 and Aaadis is 1.
 */
public enum ScaleMode2 {
    Ubhais,
    Aaadis
}
