package com.lp.lovelocket.lovephotocollage.boss.is.back;

/**
 * Callback that delivers an item with its StrokeSample and cell index.
 */
public interface OnItemResultListener
{

    void onItemResult(Object item, StrokeSample touch, int cell);
}
