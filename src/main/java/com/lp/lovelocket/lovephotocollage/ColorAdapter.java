/*
 * Backs a grid with one cell per int in the colour array, and inflates a new cell for each
 * position. Position 0 shows the picker icon and the other positions paint their colour as the
 * cell background. Every cell, position 0 included, sends its array value to the listener's
 * onTextColorChanged when tapped.
 */
package com.lp.lovelocket.lovephotocollage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

// the text colour grid: the first cell opens the colour picker, the others are colours
public class ColorAdapter extends BaseAdapter {
	Context context;
	ShapeSelectListener listener;
	private int itemLayout;
	private int[] options;

	public ColorAdapter(Context context, int itemLayout, int[] options,
			ShapeSelectListener listener) {
		this.context = context;
		this.listener = listener;
		this.itemLayout = itemLayout;
		this.options = options;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so each call inflates a fresh cell; the ViewHolder lint
		// suppression covers that.
		View row = LayoutInflater.from(context).inflate(itemLayout, parent, false);
		ImageView imageView = (ImageView) row.findViewById(R.id.imageid);
		final int color = options[position];
		// Only the look of cell 0 differs; its tap still sends options[0], the same way the other
		// cells send theirs.
		if (position == 0) {
			imageView.setImageResource(R.drawable.txtpltfont);
		} else {
			imageView.setBackgroundColor(color);
		}
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onTextColorChanged(color);
			}
		});
		return row;
	}

	@Override
	public int getCount() {
		return options.length;
	}

	@Override
	public Object getItem(int position) {
		return options[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
