/*
 * Backs a grid with one cell per font asset path. getView ignores convertView and inflates a new
 * TextView on every call, then loads a Typeface from the app's assets for that path. The font file
 * is therefore read again each time a cell is shown, and a path with no matching asset makes
 * createFromAsset throw. A tap passes the same path string to onFontSelected.
 */
package com.lp.lovelocket.lovephotocollage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

// the font grid: a sample in each font; a tap sends the font's asset path to the editor
public class FontAdapter extends BaseAdapter {
	Context context;
	ShapeSelectListener listener;
	private int itemLayout;
	private String[] fontPaths;

	public FontAdapter(Context context, int itemLayout, String[] fontPaths,
			ShapeSelectListener listener) {
		this.context = context;
		this.listener = listener;
		this.itemLayout = itemLayout;
		this.fontPaths = fontPaths;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The item layout's root view must be a TextView, or this cast fails.
		TextView sample = (TextView) LayoutInflater.from(context).inflate(itemLayout, parent, false);
		final String path = fontPaths[position];
		sample.setTypeface(Typeface.createFromAsset(context.getAssets(), path));
		sample.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onFontSelected(path);
			}
		});
		return sample;
	}

	@Override
	public int getCount() {
		return fontPaths.length;
	}

	@Override
	public Object getItem(int position) {
		return fontPaths[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
