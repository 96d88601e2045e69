/*
 * Builds the photo picker from one MediaStore query, run in the constructor. loadPhotos groups
 * every image path by album name, newest first, and showAlbums puts a two-column grid of album
 * covers into the container. Tapping an album swaps in a three-column PhotoAdapter grid of that
 * album's photos, and tapping a photo passes its file path to the listener. showGrid empties the
 * container first, so only one grid is ever shown in it.
 */
package com.lp.lovelocket.lovephotocollage;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.lp.lovelocket.lovephotocollage.model.GalleryItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

// The photo picker's content: the device's photos from the MediaStore, grouped by album; an album
// tap shows its photos, a photo tap hands its path to the listener.
public class GalleryLoader {

	private final Activity context;
	private final LinearLayout container;
	private final PathSelectListener listener;
	/**
	 * Insertion order is kept, and the rows arrive newest first, so the album holding the latest
	 * photo is listed first.
	 */
	private final LinkedHashMap<String, ArrayList<GalleryItem>> albums = new LinkedHashMap<>();

	public GalleryLoader(Activity context, LinearLayout container, PathSelectListener listener) {
		this.context = context;
		this.container = container;
		this.listener = listener;
		// ImageLoader is a process-wide singleton, and this check makes sure init runs only once,
		// whichever screen reaches it first.
		if (!ImageLoader.getInstance().isInited())
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
		loadPhotos();
		showAlbums();
	}

	private void loadPhotos() {
		String[] columns = { MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME };
		// Sorting by DATE_ADDED in descending order makes both the album order and each album's
		// photo order newest first. try-with-resources closes the cursor, and a null cursor leaves
		// the map empty.
		try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
			while (cursor != null && cursor.moveToNext()) {
				String path = cursor.getString(0);
				String album = cursor.getString(1);
				if (!albums.containsKey(album))
					albums.put(album, new ArrayList<GalleryItem>());
				albums.get(album).add(new GalleryItem(new File(path).getName(), path));
			}
		} catch (SecurityException e) {
			e.printStackTrace();
		}
	}

	private GridView showGrid(int columns) {
		GridView grid = new GridView(context);
		grid.setNumColumns(columns);
		container.removeAllViews();
		container.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		return grid;
	}

	private void showAlbums() {
		final ArrayList<String> names = new ArrayList<>(albums.keySet());
		ArrayList<GalleryItem> covers = new ArrayList<>();
		// Each cover is the album's newest photo. Every list has at least one entry, because
		// loadPhotos creates a list only to add a photo to it.
		for (String name : names)
			covers.add(new GalleryItem(name, albums.get(name).get(0).getPath()));
		GridView grid = showGrid(2);
		grid.setAdapter(new ImageListAdapter(context, R.layout.fwetrisf1, covers));
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// names is the key list captured when this grid was built, so a tapped position
				// matches the cover shown there.
				showPhotos(albums.get(names.get(position)));
			}
		});
	}

	private void showPhotos(final ArrayList<GalleryItem> photos) {
		GridView grid = showGrid(3);
		grid.setAdapter(new PhotoAdapter(context, photos));
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				listener.onPathSelected(photos.get(position).getPath());
			}
		});
	}
}
