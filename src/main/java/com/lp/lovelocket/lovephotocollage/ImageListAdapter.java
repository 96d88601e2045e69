package com.lp.lovelocket.lovephotocollage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;
import com.lp.lovelocket.lovephotocollage.model.GalleryItem;

import java.util.ArrayList;

public class ImageListAdapter extends ArrayAdapter {

	private Context context;
	private int layoutResource;
	private ArrayList items = new ArrayList();

	private g_2 imageLoader;
	private d_2 displayOptions;

	public ImageListAdapter(Context context, int layoutResource,
			ArrayList items) {
		super(context, layoutResource, items);

		this.layoutResource = layoutResource;
		this.context = context;
		this.items = items;
		imageLoader = g_2.a();
		displayOptions = new f_2().b(R.drawable.imloders)
				.d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery).a();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = LayoutInflater.from(context).inflate(R.layout.fwetrisf1, parent,
				false);

		ImageView imageView = (ImageView) row
				.findViewById(R.id.piids);
		TextView textView = (TextView) row.findViewById(R.id.txtnsindexs);
		
		imageView.getLayoutParams().width = (int) (Cotrionaxq1.screenWidth / 2.5);
		imageView.getLayoutParams().height = (int) (Cotrionaxq1.screenWidth / 2.5);

		GalleryItem galleryItem = (GalleryItem) items.get(position);
		textView.setText(galleryItem.getName());
		imageLoader.a("file://" + galleryItem.getPath(), imageView, displayOptions); // display.

		return row;
	}

	public void stopImageLoading() {
		imageLoader.b();
		imageLoader.c();
		imageLoader.d();
	}

	public void setItems(ArrayList items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}
}
