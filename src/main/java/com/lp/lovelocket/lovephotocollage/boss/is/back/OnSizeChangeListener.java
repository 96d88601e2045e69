package com.lp.lovelocket.lovephotocollage.boss.is.back;

/**
 * Callback carrying a frame id and cell index for an empty-cell tap.
 */
public interface OnSizeChangeListener
{

    void onEmptyCellTapped(int frameId, int cell);
}
