/*
 * Adapter over a list of GalleryItem that shows each photo's file name and loads the file as a
 * thumbnail through the shared ImageLoader, off the UI thread. Cells are recycled through a
 * ViewHolder kept in the view tag, so inflation and the findViewById lookups happen once per cell.
 * The ImageLoader must already be initialised by the screen that shows this grid, as GalleryLoader
 * does.
 */
package com.lp.lovelocket.lovephotocollage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lp.lovelocket.lovephotocollage.model.GalleryItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

// the photos of one album in the picker
public class PhotoAdapter extends BaseAdapter {

	private final Context context;
	private final ArrayList<GalleryItem> photos;
	/**
	 * Built once and shared by all cells: a loader drawable shows while the image decodes, and the
	 * stock gallery icon shows on failure or an empty URI.
	 */
	private final DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.imloders).showImageOnFail(android.R.drawable.ic_menu_gallery)
			.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();

	public PhotoAdapter(Context context, ArrayList<GalleryItem> photos) {
		this.context = context;
		this.photos = photos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.fwetrisf1, parent, false);
			holder = new ViewHolder(this);
			holder.layout = (LinearLayout) convertView;
			holder.imageView = (ImageView) convertView.findViewById(R.id.piids);
			holder.titleText = (TextView) convertView.findViewById(R.id.txtnsindexs);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		GalleryItem photo = photos.get(position);
		holder.titleText.setText(photo.getName());
		ImageLoader.getInstance().displayImage("file://" + photo.getPath(), holder.imageView, displayOptions,
				new LoadingListenerAdapter(this));
		return convertView;
	}

	@Override
	public int getCount() {
		return photos.size();
	}

	@Override
	public Object getItem(int position) {
		return photos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
