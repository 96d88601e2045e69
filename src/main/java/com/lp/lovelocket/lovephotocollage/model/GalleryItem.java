package com.lp.lovelocket.lovephotocollage.model;

// an album (its name and the path of its first photo) or a photo (its file name and path)
public class GalleryItem {

	private final String name;
	private final String path;

	public GalleryItem(String name, String path) {
		this.name = name;
		this.path = path;
	}

	public String getName() {
		return name;
	}

	public String getPath() {
		return path;
	}
}
