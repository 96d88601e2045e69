package com.lp.lovelocket.lovephotocollage.boss.is.back;

public interface ItemCallback {

    void onItemSelected(Object selectedResource, StrokeSample drawable, int position);
}
