/*
 * Lists the PNG files in the album folder on external storage and shows them in a grid through
 * ImageListAdapter, after making sure the shared ImageLoader is initialised. A tap stores the
 * absolute path of the chosen file under "path" in the "myshare" preferences and then starts the
 * share screen, which reads that key. commit writes the preference synchronously, so the value is
 * stored before the next activity is started.
 */
package com.lp.lovelocket.lovephotocollage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.lp.lovelocket.lovephotocollage.model.GalleryItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.util.ArrayList;

// My Work: the collages saved in /sdcard/dcim/<folder>; a tap opens the share screen on one.
public class Cotqiotraxi1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mywork);
		if (!ImageLoader.getInstance().isInited())
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		final ArrayList<GalleryItem> saved = new ArrayList<>();
		// listFiles gives null when the folder is missing or unreadable; the null check in the
		// loop then yields an empty grid.
		File[] files = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName).listFiles();
		for (int i = 0; files != null && i < files.length; i++)
			if (files[i].isFile() && files[i].getName().toUpperCase().endsWith(".PNG"))
				saved.add(new GalleryItem(files[i].getName(), files[i].getAbsolutePath()));
		GridView grid = (GridView) findViewById(R.id.myworkgrid);
		grid.setAdapter(new ImageListAdapter(this, R.layout.fwetrisf1, saved));
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				getSharedPreferences("myshare", MODE_PRIVATE).edit()
						.putString("path", saved.get(position).getPath()).commit();
				startActivity(new Intent(Cotqiotraxi1.this, Cotqiotraxl1.class));
			}
		});
	}
}
