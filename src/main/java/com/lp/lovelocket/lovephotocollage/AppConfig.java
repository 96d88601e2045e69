package com.lp.lovelocket.lovephotocollage;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

public class AppConfig {

	// the album under /sdcard/dcim/ where collages are saved and My Work looks
	public static String folderName = "Love Locket Photo Collage";

	public static String appFolderPath = Environment.getExternalStorageDirectory() + "/dcim/" + folderName;

	public static String tempPath = appFolderPath + "/temp";

	public static String savedFileName;

	public static int editState;

	public static boolean editorOpened;

	// background strip: the first entry opens the colour picker, the others are textures
	public static int[] textureIds = { R.drawable.txtpltfont, R.drawable.col_texture01,
			R.drawable.col_texture02, R.drawable.col_texture03, R.drawable.col_texture04 };

	public static String moreAppsUrl = "https://play.google.com/store/apps/developer?id=Love+Locket";

	// there is no ad server: the home screen's ad page is a blank page
	public static String adsBase = "about:blank#";

	public static String resolveUrl(String base) {
		return base;
	}

	public static boolean isOnline(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	// writes the collage as /sdcard/dcim/<folderName>/<name>.PNG; true when it is written
	public static boolean saveBitmap(Context context, Bitmap bitmap, int width, int height, String name) {
		File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + folderName);
		dir.mkdirs();
		File file = new File(dir, name + ".PNG");
		try (FileOutputStream out = new FileOutputStream(file)) {
			if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out))
				return false;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		MediaScannerConnection.scanFile(context, new String[] { file.getAbsolutePath() }, null, null);
		return true;
	}
}
