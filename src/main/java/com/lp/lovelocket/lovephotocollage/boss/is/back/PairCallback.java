/*
 * Callback reporting a selected frame id together with a cell index.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public interface PairCallback {

    void onPairSelected(int frameId, int cell);
}
