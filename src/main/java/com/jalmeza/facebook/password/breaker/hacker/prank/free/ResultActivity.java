/*
 * Final screen of the flow: it only shows the result layout, with no logic.
 */
package com.jalmeza.facebook.password.breaker.hacker.prank.free;

import android.app.Activity;
import android.os.Bundle;

public class ResultActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);
	}
}
