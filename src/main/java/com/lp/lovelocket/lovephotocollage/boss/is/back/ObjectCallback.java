package com.lp.lovelocket.lovephotocollage.boss.is.back;

public interface ObjectCallback {
    void apply(Object obj, StrokeSample item, int i);
}
