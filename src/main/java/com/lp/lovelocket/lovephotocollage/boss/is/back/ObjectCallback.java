/*
 * Callback that receives an item, a StrokeSample touch and a cell index.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public interface ObjectCallback {
    void apply(Object item, StrokeSample touch, int cell);
}
