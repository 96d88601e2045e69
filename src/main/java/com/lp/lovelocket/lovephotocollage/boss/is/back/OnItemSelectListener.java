package com.lp.lovelocket.lovephotocollage.boss.is.back;

/**
 * Callback for a selected item, with its StrokeSample and cell index.
 */
public interface OnItemSelectListener
{

    void onItemSelected(Object item, StrokeSample touch, int cell);
}
