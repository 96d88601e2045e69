/*
 * Callback that receives a selected item together with a StrokeSample and a cell.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public interface ItemCallback2 {
	void onItemSelected(Object item, StrokeSample touch, int cell);
}
