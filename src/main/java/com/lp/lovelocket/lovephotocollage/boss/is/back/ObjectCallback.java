package com.lp.lovelocket.lovephotocollage.boss.is.back;

public interface ObjectCallback {
    void apply(Object obj, CollageItem item, int i);
}
