/*
 * Image-loading listener that keeps a reference to its PhotoAdapter. On completion it only runs
 * the default SimpleImageLoadingListener behaviour.
 */
package com.lp.lovelocket.lovephotocollage;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class LoadingListenerAdapter extends SimpleImageLoadingListener {
	final PhotoAdapter owner;
	
	LoadingListenerAdapter(PhotoAdapter adapter) {
		this.owner = adapter;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
		super.onLoadingComplete(imageUri, view, bitmap);
	}
}
