package com.lp.lovelocket.lovephotocollage.boss.is.back;

import com.lp.lovelocket.lovephotocollage.ItemState;

public interface Persister {
    Object load(StrokeSample strokeSample);

    void save(Object obj, StrokeSample strokeSample);

    void attach(Object obj, ItemState state);

    boolean attachWith(Object obj,
                       ItemState state,
                       StrokeSample strokeSample);

    void remove(Object obj, StrokeSample strokeSample);
}
