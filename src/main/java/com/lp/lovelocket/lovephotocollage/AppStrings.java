package com.lp.lovelocket.lovephotocollage;

// name parts the frame data classes join into their keys
public class AppStrings {

	public static String prefixEnd = "_shape";
	public static String keySuffix = "_key";
	public static String storageSuffix = "_store";
	public static String appFolder = AppConfig.folderName;
	public static String suffix = "_shared";
}
