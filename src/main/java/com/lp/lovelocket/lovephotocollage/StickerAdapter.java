/*
 * Grid over an array of drawable ids in which each cell is a new inflation whose ImageView shows
 * its id. The tap handler captures the id when the cell is bound and sends it to
 * onStickerSelected. setItems swaps the array and notifies the grid, so a tab change redraws the
 * same adapter with a new set.
 */
package com.lp.lovelocket.lovephotocollage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

// the sticker dialog's grid: one sticker drawable a cell; a tap sends it to the editor
public class StickerAdapter extends BaseAdapter {
	Context context;
	ShapeSelectListener listener;
	private int itemLayout;
	private int[] items;

	public StickerAdapter(Context context, int itemLayout, int[] items,
			ShapeSelectListener listener) {
		this.context = context;
		this.listener = listener;
		this.itemLayout = itemLayout;
		this.items = items;
	}

	/**
	 * The new array replaces the old one by reference, and getCount follows its length from then
	 * on.
	 */
	public void setItems(int[] items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so every call inflates a fresh cell.
		View row = LayoutInflater.from(context).inflate(itemLayout, parent, false);
		ImageView imageView = (ImageView) row.findViewById(R.id.imageid);
		imageView.setImageResource(items[position]);
		final int resId = items[position];
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onStickerSelected(resId);
			}
		});
		return row;
	}

	@Override
	public int getCount() {
		return items.length;
	}

	@Override
	public Object getItem(int position) {
		return items[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
