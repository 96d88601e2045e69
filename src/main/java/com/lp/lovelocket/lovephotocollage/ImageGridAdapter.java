/*
 * ArrayAdapter over drawable resource ids. It reuses a recycled cell when one is passed in and
 * sets the id at that position as the cell's image. The item layout's root view must be an
 * ImageView, because the view is cast directly.
 */
package com.lp.lovelocket.lovephotocollage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;

// a frame grid: one frame drawable a cell
public class ImageGridAdapter extends ArrayAdapter<Integer> {

	private final int layoutResource;

	public ImageGridAdapter(Context context, int layoutResource, List<Integer> drawableIds) {
		super(context, layoutResource, drawableIds);
		this.layoutResource = layoutResource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView cell = (ImageView) (convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(layoutResource, parent, false));
		cell.setImageResource(getItem(position));
		return cell;
	}
}
