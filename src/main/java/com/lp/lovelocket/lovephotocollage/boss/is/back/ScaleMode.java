/*
 * Two modes that FiveOfMainMethids.flipBitmap accepts; SaveImageClickListener passes Aaadis.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public enum ScaleMode {
  Ubhais, Aaadis
}
