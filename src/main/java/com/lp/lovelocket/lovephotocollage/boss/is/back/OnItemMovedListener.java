package com.lp.lovelocket.lovephotocollage.boss.is.back;

public interface OnItemMovedListener
{
  public abstract void onItemMoved(int i, int j);
}
