package com.lp.lovelocket.lovephotocollage;

// the sticker sets of the sticker dialog's five tabs, and the colours of the text dialog's grids
public class StickerCatalog {

	public static final int[] stickersOne = { R.drawable.stickerone01, R.drawable.stickerone02, R.drawable.stickerone03, R.drawable.stickerone04 };
	public static final int[] stickersTwo = { R.drawable.stickertwo01, R.drawable.stickertwo02, R.drawable.stickertwo03, R.drawable.stickertwo04 };
	public static final int[] stickersThree = { R.drawable.stickerthree01, R.drawable.stickerthree02, R.drawable.stickerthree03, R.drawable.stickerthree04 };
	public static final int[] stickersFour = { R.drawable.stickerfour01, R.drawable.stickerfour02, R.drawable.stickerfour03, R.drawable.stickerfour04 };
	public static final int[] stickersFive = { R.drawable.stickerfive01, R.drawable.stickerfive02, R.drawable.stickerfive03, R.drawable.stickerfive04 };

	// the first cell opens the colour picker
	public static final int[] textColors = { 0xff123123, 0xff000000, 0xffffffff, 0xffff0000,
			0xffff69b4, 0xffffa500, 0xffffff00, 0xff00ff00, 0xff00ffff, 0xff0000ff, 0xff800080 };

	// the first cell means none, the second opens the colour picker
	public static final int[] pickerEntries = { 0xff123123, 0xfff2f1f0, 0xff000000, 0xffffffff,
			0xffff0000, 0xffff69b4, 0xffffa500, 0xffffff00, 0xff00ff00, 0xff0000ff, 0xff800080 };
}
