package com.lp.lovelocket.lovephotocollage.boss.is.back;

public interface IntPairCallback {
    void accept(int i, int i2);
}
