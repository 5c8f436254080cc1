/*
 * Drives the app as a text session. It opens the launcher activity, then for each step presses
 * Back, waits for a timer, or clicks the view whose resource id name matches the step. After each
 * step it builds whatever activity was started and prints every visible text view, marking radio
 * and check buttons, plus any toast. With no taps it waits once.
 */
package com.jalmeza.facebook.password.breaker.hacker.prank.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// The start: plays Android's part from the launcher on, taking the steps in -Dtaps
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * The current screen, replaced whenever a step starts another activity.
	 */
	Activity a;

	@Test
	public void run() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		open(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
		String taps = System.getProperty("taps", "").trim();
		for (String step : (taps.isEmpty() ? "wait" : taps).split("\\s+")) {
			System.out.println("> " + step);
			// Clears earlier toasts so open reports only one raised by this step.
			ShadowToast.reset();
			int id = a.getResources().getIdentifier(step, "id", a.getPackageName());
			if (step.equals("back")) {
				a.onBackPressed();
			} else if (step.equals("wait")) {
				// Idles in 100 ms steps until an activity is pending or this one finishes, and
				// gives up after 100 tries. peek leaves the intent for the read below.
				for (int ms = 0; shadowOf(a).peekNextStartedActivity() == null && !a.isFinishing(); ms += 100) {
					if (ms == 10000) {
						System.out.println("gave up after 10 s");
						break;
					}
					Thread.sleep(100);
					shadowOf(Looper.getMainLooper()).idle();
				}
			} else if (id == 0 || a.findViewById(id) == null) {
				System.out.println("no view " + step + " on this screen");
			} else {
				a.findViewById(id).performClick();
			}
			// A null intent with a live activity makes open reprint the current screen.
			Intent next = shadowOf(a).getNextStartedActivity();
			if (next == null && a.isFinishing()) {
				System.out.println("the app closed");
				return;
			}
			open(next);
		}
	}

	void open(Intent i) throws Exception {
		if (i != null) {
			// Builds the started class with its own intent and takes it through setup.
			a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
		}
		System.out.println("[" + a.getClass().getSimpleName() + "]");
		print(a.getWindow().getDecorView());
		if (ShadowToast.getLatestToast() != null) {
			System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
		}
	}

	void print(View v) {
		for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
			print(((ViewGroup) v).getChildAt(k));
		}
		if (v instanceof TextView && v.isShown()) {
			boolean box = v instanceof CompoundButton;
			// "(x)" marks a checked button and "( )" an unchecked one.
			System.out.println((box ? ((CompoundButton) v).isChecked() ? "  (x) " : "  ( ) " : "  ") + ((TextView) v).getText());
		}
	}
}
