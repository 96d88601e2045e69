/*
 * Callback that receives two ints, named frameId and cell.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public interface IntPairCallback {
    void accept(int frameId, int cell);
}
