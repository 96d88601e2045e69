/*
 * Callbacks through which touch handling finds the item under a StrokeSample, reports double taps,
 * reads and writes an item's ItemState, and selects an item. Items are plain Objects whose type
 * the implementor decides.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import com.lp.lovelocket.lovephotocollage.ItemState;

public interface Persister {
    Object getItemAt(StrokeSample touch);

    void onItemDoubleTapped(Object item, StrokeSample touch);

    void getItemState(Object item, ItemState state);

    boolean setItemState(Object item,
                         ItemState state,
                         StrokeSample touch);

    void selectItem(Object item, StrokeSample touch);
}
