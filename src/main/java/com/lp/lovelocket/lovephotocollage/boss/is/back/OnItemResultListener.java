package com.lp.lovelocket.lovephotocollage.boss.is.back;

public abstract interface OnItemResultListener
{

    public abstract void onItemResult(Object obj, StrokeSample strokesample, int i);
}
