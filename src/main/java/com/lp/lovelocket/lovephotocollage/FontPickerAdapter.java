/*
 * Supplies cells for a grid of int options. The first two cells show fixed text-style icons, and
 * each later cell uses its option as a background color. Each cell's image view carries its option
 * value as its view id and gets a FontPickerClickListener holding this adapter and that view.
 */
package com.lp.lovelocket.lovephotocollage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class FontPickerAdapter extends BaseAdapter {
	Context context;
	ShapeSelectListener listener;
	private int itemLayout;
	private int[] options;

	public FontPickerAdapter(Context context, int itemLayout, int[] options,
			ShapeSelectListener listener) {
		this.context = context;
		this.listener = listener;
		this.itemLayout = itemLayout;
		this.options = options;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A fresh cell is inflated on every call, and convertView is ignored, so each position
		// gets its own view, id and listener.
		View row = LayoutInflater.from(context).inflate(R.layout.fwetrish1,
				parent, false);

		ImageView imageView = (ImageView) row.findViewById(R.id.imageid);
		// The option value doubles as the view id, so two equal options produce two views with the
		// same id.
		imageView.setId(options[position]);

		if (position == 0) {

			imageView.setImageResource(R.drawable.icontxtfont);
		} else if (position == 1) {
			imageView.setImageResource(R.drawable.txtpltfont);
		} else {
			imageView.setBackgroundColor(options[position]);
		}
		imageView.setOnClickListener(new FontPickerClickListener(this, imageView));

		return row;
	}

	@Override
	public int getCount() {
		return options.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

}
