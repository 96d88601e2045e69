/*
 * Callback that receives a frameId and a cell when their values change.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public interface IntPairCallback2 {
	void onValuesChanged(int frameId, int cell);
}
