package com.lp.lovelocket.lovephotocollage.boss.is.back;

public interface OnCellActionListener
{
  public abstract void onCellAction(Object content, StrokeSample sample, int cellIndex);
}
