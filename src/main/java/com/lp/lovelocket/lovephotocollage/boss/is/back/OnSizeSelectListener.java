package com.lp.lovelocket.lovephotocollage.boss.is.back;

public abstract interface OnSizeSelectListener
{

    public abstract void onSizeSelected(int i, int j);
}
