package com.lp.lovelocket.lovephotocollage.boss.is.back;

public interface IntPairCallback2 {
	void onValuesChanged(final int p0, final int p1);
}
