package com.lp.lovelocket.lovephotocollage;

import android.app.Activity;
import android.os.Bundle;

// My Work when nothing is saved yet
public class Cotrionaxl1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nowork);
	}
}
