/*
 * Array adapter for GalleryItem entries. Each position gets a freshly inflated cell showing the
 * item's name and its image, loaded from the local path through the shared image loader. A
 * placeholder shows while loading, and a gallery icon shows when loading fails or the URI is
 * empty. setItems swaps the whole list, and stopImageLoading clears the loader's caches and halts
 * it.
 */
package com.lp.lovelocket.lovephotocollage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.lp.lovelocket.lovephotocollage.model.GalleryItem;

import java.util.ArrayList;

public class ImageListAdapter extends ArrayAdapter<GalleryItem> {

	private Context context;
	private int layoutResource;
	/**
	 * getCount and getView read this field rather than the list held by ArrayAdapter, and setItems
	 * replaces only this field.
	 */
	private ArrayList<GalleryItem> items;

	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	public ImageListAdapter(Context context, int layoutResource,
			ArrayList<GalleryItem> items) {
		super(context, layoutResource, items);

		this.layoutResource = layoutResource;
		this.context = context;
		this.items = items;
		// getInstance returns the process-wide loader, so the cache clearing in stopImageLoading
		// affects every user of that loader.
		imageLoader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = LayoutInflater.from(context).inflate(R.layout.fwetrisf1, parent,
				false);

		ImageView imageView = (ImageView) row
				.findViewById(R.id.piids);
		TextView textView = (TextView) row.findViewById(R.id.txtnsindexs);
		
		// The thumbnail side is screenWidth / 2.5, truncated. A 1080 px wide screen gives 432 px.
		// Before the home screen sets screenWidth, the default 500 gives 200 px.
		imageView.getLayoutParams().width = (int) (Cotrionaxq1.screenWidth / 2.5);
		imageView.getLayoutParams().height = (int) (Cotrionaxq1.screenWidth / 2.5);

		GalleryItem galleryItem = items.get(position);
		textView.setText(galleryItem.getName());
		imageLoader.displayImage("file://" + galleryItem.getPath(), imageView, displayOptions); // display.

		return row;
	}

	public void stopImageLoading() {
		imageLoader.clearMemoryCache();
		// Clears the memory and disk caches before stopping, so later loads read the images from
		// their files again.
		imageLoader.clearDiskCache();
		imageLoader.stop();
	}

	public void setItems(ArrayList<GalleryItem> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}
}
