package com.lp.lovelocket.lovephotocollage;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

class LoadingListenerAdapter extends c {
	final PhotoAdapter owner;
	
	LoadingListenerAdapter(PhotoAdapter adapter) {
		super();
		this.owner = adapter;
	}

	@Override
	public void a(String imageUri, View view, Bitmap bitmap) {
		super.a(imageUri, view, bitmap);
	}
}
