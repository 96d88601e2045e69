/*
 * Uses an activity as a two-button confirm screen, with its title, message and button labels set
 * in code. No starts the home activity and then finishes this screen; Yes only finishes this
 * screen.
 */
package com.lp.lovelocket.lovephotocollage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

// the exit screen Back opens when online: Yes leaves the app, No goes back home
public class backads extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fiotsasb1);
		((TextView) findViewById(R.id.namhedertxtview)).setText("Exit App...!");
		((TextView) findViewById(R.id.watermrktxtviews)).setText("Are You Sura You Want to Exit This Application.?");
		Button no = (Button) findViewById(R.id.nowatermarks);
		Button yes = (Button) findViewById(R.id.okaywatermarks);
		no.setText("No");
		yes.setText("Yes");
		no.setOnClickListener(this);
		yes.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.nowatermarks)
			startActivity(new Intent(this, Cotrionaxq1.class));
		// finish runs for both buttons, so neither choice leaves this screen in the back stack.
		finish();
	}
}
