/*
 * Callback receiving an item, its touch sample and cell index.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

public interface OnCellActionListener
{
  void onCellAction(Object item, StrokeSample touch, int cell);
}
