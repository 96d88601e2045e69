/*
 * Shows the image whose path the previous screen stored under "path" in the "myshare" preferences,
 * and handles two buttons. Share sends that file as image/png through a chooser. Any other click
 * returns to the home activity, clearing the activities above it, and finishes this screen.
 */
package com.lp.lovelocket.lovephotocollage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

// The share screen: the collage just saved (or picked in My Work), with Share and Home.
public class Cotqiotraxl1 extends Activity implements View.OnClickListener {

	private String path;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sharescreen);
		// This is null when no path has been stored; the image view then keeps what the layout
		// gives it.
		path = getSharedPreferences("myshare", MODE_PRIVATE).getString("path", null);
		if (path != null)
			((ImageView) findViewById(R.id.sharedimage)).setImageBitmap(BitmapFactory.decodeFile(path));
		findViewById(R.id.sharebtn).setOnClickListener(this);
		findViewById(R.id.homebtn).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.sharebtn) {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/png");
			share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
			startActivity(Intent.createChooser(share, "Share Image"));
		} else {
			// CLEAR_TOP reuses an existing home activity in the stack and drops the screens opened
			// on top of it.
			startActivity(new Intent(this, Cotrionaxq1.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
		}
	}
}
