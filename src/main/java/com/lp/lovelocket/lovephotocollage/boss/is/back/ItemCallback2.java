package com.lp.lovelocket.lovephotocollage.boss.is.back;

public interface ItemCallback2 {
	void onItemSelected(final Object p0, final StrokeSample p1,
			final int p2);
}
