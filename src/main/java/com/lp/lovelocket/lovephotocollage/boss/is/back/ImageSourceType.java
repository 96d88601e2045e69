/*
 * Enumeration with exactly two constants, Ubhais and Aaadis, for callers to choose between.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public enum ImageSourceType
{
    Ubhais, Aaadis
}
