/*
 * Recursive deletion helpers that work on path strings. deleteDirectory empties a directory
 * through clearDirectory, then removes the empty directory. clearDirectory deletes plain files
 * directly and sends subdirectories back through deleteDirectory. Each stops at the first failure
 * and returns false, and anything already deleted stays deleted.
 */
package com.lp.lovelocket.lovephotocollage;

import java.io.File;

public class FileUtils {

	public static boolean deleteDirectory(String path) {
		if (!clearDirectory(path)) {
			return false;
		}
		return new File(path).delete();
	}

	public static boolean deleteFile(String path) {
		boolean flag = false;
		File file = new File(path);
		if (file.isFile() && file.exists()) {
			flag = file.delete();
		}
		return flag;
	}

	public static boolean clearDirectory(String path) {
		// The separator is appended only if it is missing, so "a/b" and "a/b/" name the same
		// directory.
		if (!path.endsWith(File.separator))
			path = path + File.separator;

		File dirFile = new File(path);

		// A missing path, or a path that is a plain file, returns false, so deleteDirectory fails
		// on it too.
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
