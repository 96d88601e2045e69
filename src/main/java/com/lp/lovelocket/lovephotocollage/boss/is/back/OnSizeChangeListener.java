package com.lp.lovelocket.lovephotocollage.boss.is.back;

public abstract interface OnSizeChangeListener
{

    public abstract void onSizeChanged(int i, int j);
}
