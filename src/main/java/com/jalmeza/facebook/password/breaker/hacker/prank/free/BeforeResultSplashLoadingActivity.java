/*
 * Shows a waiting screen for about five and a half seconds, then opens ResultActivity and closes
 * itself. A Timer ticks on its own thread, and each tick is posted through a Handler to the UI
 * thread, where nCounter decides when stopTask runs.
 */
package com.jalmeza.facebook.password.breaker.hacker.prank.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

public class BeforeResultSplashLoadingActivity extends Activity {

	Handler handler;
	int nCounter;
	Timer timer;
	TimerTask mTimerTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashbeforresult);

		timer = new Timer();
		handler = new Handler();
		doTimerTask();

	}

	/**
	 * Cancelling the task first stops any further ticks from reaching the counter before the
	 * hand-off to ResultActivity.
	 */
	public void stopTask() {
		if (mTimerTask != null) {
			mTimerTask.cancel();
		}

		Intent i = new Intent(BeforeResultSplashLoadingActivity.this, ResultActivity.class);
		startActivity(i);
		finish();
	}

	public void doTimerTask() {
		nCounter = 0;

		// Ticks once a second on the UI thread; moves on after the sixth tick
		mTimerTask = new TimerTask() {
			public void run() {
				handler.post(new Runnable() {
					public void run() {
						nCounter++;
						if (nCounter == 6) {
							stopTask();

						}

					}
				});
			}
		};

		// The first tick comes after 500 ms and then one comes every 1000 ms, so the sixth lands
		// at 5.5 s.
		timer.schedule(mTimerTask, 500, 1000);

	}

	@Override
	protected void onDestroy() {
		// Stops the Timer's background thread along with any ticks still scheduled.
		timer.cancel();
		super.onDestroy();
	}

	/**
	 * Back still runs stopTask, so it skips the wait and opens ResultActivity instead of simply
	 * leaving.
	 */
	public void onBackPressed() {

		stopTask();
		super.onBackPressed();

	}
}
