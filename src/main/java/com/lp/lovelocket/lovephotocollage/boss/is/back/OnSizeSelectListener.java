package com.lp.lovelocket.lovephotocollage.boss.is.back;

/**
 * Same shape as OnSizeChangeListener: a frame id and cell index per tap.
 */
public interface OnSizeSelectListener
{

    void onEmptyCellTapped(int frameId, int cell);
}
