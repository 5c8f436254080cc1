/*
 * Robolectric tests that walk the app's screens in order. The launcher opens LoadingActivity,
 * whose timer opens FriendListActivity. Seven answered quiz rounds there open
 * BeforeResultSplashLoadingActivity, and its timer or Back opens ResultActivity, whose text
 * mentions a prank. Each test builds one activity, acts on it, and then asks opened which activity
 * it started, letting timer-driven steps run by idling the main looper. Tests built with recreate
 * check that the next screen starts exactly once.
 */
package com.jalmeza.facebook.password.breaker.hacker.prank.free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {

	// The class that the activity opened, idling the main looper while its Timer runs for up to ms
	static String opened(Activity a, int ms) throws InterruptedException {
		Intent i = shadowOf(a).getNextStartedActivity();
		// Polls in 100 ms steps, so an ms of 0 checks once without idling and 10000 allows up to
		// 100 idles. getNextStartedActivity consumes the intent, so a later call sees only newer
		// starts.
		for (; i == null && ms > 0; ms -= 100) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			i = shadowOf(a).getNextStartedActivity();
		}
		return i == null ? null : i.getComponent().getClassName();
	}

	@Test
	public void launcherLoadsThenOpensFriendList() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		Intent launch = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
		assertEquals(LoadingActivity.class.getName(), launch.getComponent().getClassName());
		// Rotated first: the old instance opens nothing
		Activity a = Robolectric.buildActivity(LoadingActivity.class, launch).setup().recreate().get();
		assertEquals(FriendListActivity.class.getName(), opened(a, 10000));
		// A second one-second wait must find no further start, so the timer hands over only once.
		assertNull(opened(a, 1000));
		// LoadingActivity also finishes itself after opening the list.
		assertTrue(a.isFinishing());
	}

	@Test
	public void backOnLoadingOpensNothing() throws Exception {
		Activity a = Robolectric.setupActivity(LoadingActivity.class);
		a.onBackPressed();
		// With no wait, only a start made inside onBackPressed itself would show up; there must be
		// none, and the activity must finish.
		assertNull(opened(a, 0));
		assertTrue(a.isFinishing());
	}

	@Test
	public void quizNeedsAnAnswerAndOpensSplashAtSeventh() throws Exception {
		Activity a = Robolectric.setupActivity(FriendListActivity.class);
		RadioButton yes = a.findViewById(R.id.radioButton1_yes), no = a.findViewById(R.id.radioButton1_NO);
		TextView name = a.findViewById(R.id.textView2);
		CharSequence first = name.getText();
		a.findViewById(R.id.button1).performClick();
		// Submitting with no answer selected shows a toast and keeps the same name, so it does not
		// use up a round.
		assertEquals(a.getString(R.string.slctyes_no), ShadowToast.getTextOfLatestToast());
		assertEquals(first, name.getText());

		// Tapping the rows around the radio buttons selects them, and the two answers exclude each
		// other.
		a.findViewById(R.id.relativeradioyes).performClick();
		a.findViewById(R.id.relativeradioNo).performClick();
		assertFalse(yes.isChecked());
		assertTrue(no.isChecked());
		// An answer is picked before every submit, and nothing may open before the seventh.
		for (int n = 1; n <= 7; n++) {
			assertNull(opened(a, 0));
			yes.performClick();
			a.findViewById(R.id.button1).performClick();
		}
		// Only the seventh submit starts the splash.
		assertEquals(BeforeResultSplashLoadingActivity.class.getName(), opened(a, 0));
	}

	@Test
	public void splashOpensResultAfterTimer() throws Exception {
		Activity a = Robolectric.buildActivity(BeforeResultSplashLoadingActivity.class).setup().recreate().get();
		assertEquals(ResultActivity.class.getName(), opened(a, 10000));
		// No second ResultActivity starts after the timer has fired.
		assertNull(opened(a, 1000));
	}

	@Test
	public void backOnSplashOpensResult() throws Exception {
		Activity a = Robolectric.setupActivity(BeforeResultSplashLoadingActivity.class);
		a.onBackPressed();
		// Back skips the timer and opens the result at once.
		assertEquals(ResultActivity.class.getName(), opened(a, 0));
	}

	@Test
	public void resultTellsItWasAPrank() {
		ViewGroup content = Robolectric.setupActivity(ResultActivity.class).findViewById(android.R.id.content);
		// The first child under the content view is the TextView holding the prank notice.
		assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("prank"));
	}
}
