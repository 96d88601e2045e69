/*
 * Two flip directions; ShareImageClickListener passes Aaadis to SixOfMainMethids.flipBitmap.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public enum FlipDirection {
	Ubhais, Aaadis
}
