/*
 * Callback for a tap on an empty cell, identified by frame and cell.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public interface OnItemMovedListener
{
  void onEmptyCellTapped(int frameId, int cell);
}
