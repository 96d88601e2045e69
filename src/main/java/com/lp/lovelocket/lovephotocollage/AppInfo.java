package com.lp.lovelocket.lovephotocollage;

// name parts the frame data classes join into their keys
public class AppInfo {

	public static String prefixStart = "collage";
	public static String keyPrefix = "collage";
	public static String appFolder = AppConfig.folderName;
	public static String storagePath = "/dcim/";
	public static String prefix = "collage";
}
