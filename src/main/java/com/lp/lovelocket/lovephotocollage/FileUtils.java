package com.lp.lovelocket.lovephotocollage;

import java.io.File;

public class FileUtils {

	public static boolean deleteDirectory(String sPath) {
		if (!clearDirectory(sPath)) {
			return false;
		}
		return (new File(sPath)).delete();
	}

	public static boolean deleteFile(String sPath) {
		boolean flag = false;
		File file = new File(sPath);
		if (file.isFile() && file.exists()) {
			flag = file.delete();
		}
		return flag;
	}

	public static boolean clearDirectory(String sPath) {
		if (!sPath.endsWith(File.separator))
			sPath = sPath + File.separator;

		File dirFile = new File(sPath);

		if (!dirFile.exists() || !dirFile.isDirectory()) {
			return false;
		}

		boolean flag = true;
		File[] files = dirFile.listFiles();
		for (int i = 0; i < files.length; i++) {
			if (files[i].isFile()) {
				flag = deleteFile(files[i].getAbsolutePath());
				if (!flag)
					return false;
			} else {
				flag = deleteDirectory(files[i].getAbsolutePath());
				if (!flag)
					return flag;
			}
		}

		return flag;
	}
}
