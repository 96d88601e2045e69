/*
 * Groups one item's image, title and layout views with the owning PhotoAdapter; the views stay
 * null until assigned.
 */
package com.lp.lovelocket.lovephotocollage;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ViewHolder {
	public ImageView imageView;
	public TextView titleText;
	public LinearLayout layout;

	final PhotoAdapter owner;
	
	ViewHolder(PhotoAdapter adapter) {
		this.owner = adapter;
	}
}
