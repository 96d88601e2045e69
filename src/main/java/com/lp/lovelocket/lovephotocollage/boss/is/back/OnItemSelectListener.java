package com.lp.lovelocket.lovephotocollage.boss.is.back;

public abstract interface OnItemSelectListener
{

    public abstract void onItemSelected(Object obj, StrokeSample strokesample, int i);
}
