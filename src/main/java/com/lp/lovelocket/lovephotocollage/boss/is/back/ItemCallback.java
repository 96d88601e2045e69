/*
 * Callback receiving a selected item, its touch sample and cell.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public interface ItemCallback {

    void onItemSelected(Object item, StrokeSample touch, int cell);
}
