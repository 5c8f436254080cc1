/*
 * Shows a loading label for about five and a half seconds, then opens FriendListActivity and
 * closes itself. A background Timer posts each tick to the UI thread through a Handler, and the
 * sixth tick calls stopTask.
 */
package com.jalmeza.facebook.password.breaker.hacker.prank.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class LoadingActivity extends Activity {
	TextView txt_loading;
	Handler handler;
	int nCounter;
	Timer timer;
	TimerTask mTimerTask;
	/**
	 * Set by the back button so that stopTask only cancels the ticks and does not open the next
	 * screen.
	 */
	boolean backPressed;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.looading);
		txt_loading = findViewById(R.id.textView1);

		backPressed = false;
		timer = new Timer();
		handler = new Handler();
		doTimerTask();

	}

	public void doTimerTask() {
		nCounter = 0;

		txt_loading.setVisibility(View.VISIBLE);
		// Ticks once a second on the UI thread; moves on after the sixth tick
		mTimerTask = new TimerTask() {
			public void run() {
				handler.post(new Runnable() {
					public void run() {

						nCounter++;

						if (nCounter == 6) {

							stopTask();
							txt_loading.setVisibility(View.GONE);

						}

					}
				});
			}
		};

		// The first tick comes after 500 ms and then one per second, so the sixth comes at 5.5 s.
		timer.schedule(mTimerTask, 500, 1000);

	}

	public void stopTask() {
		if (mTimerTask != null) {
			mTimerTask.cancel();
		}

		// This check lets back leave the activity normally instead of moving forward.
		if (backPressed == false) {
			Intent i = new Intent(LoadingActivity.this, FriendListActivity.class);
			startActivity(i);
			finish();
		}

	}

	@Override
	protected void onDestroy() {
		// Stops the Timer's background thread along with any ticks still scheduled.
		timer.cancel();
		super.onDestroy();
	}

	public void onBackPressed() {
		backPressed = true;

		stopTask();
		super.onBackPressed();

	}

}
