/*
 * Drives the home activity under Robolectric. It opens the activity from the launcher intent,
 * touches the scanner image, and pumps the main looper while the real timer runs, watching frames,
 * status lines and the start of the result screen. The helpers share the controller and activity
 * fields, so start must run first in every test. After each test, any timer the activity holds is
 * cancelled so its thread does not outlive the test.
 */
package shivani.xray.girls.cloth.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	private ActivityController<HomeActivity> controller;
	private HomeActivity home;

	private void start() {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Checks that the manifest's launcher entry is the home activity before building it.
		assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
		controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
		home = controller.get();
	}

	private void touch() {
		// A single ACTION_DOWN at the origin counts as a touch here; no ACTION_UP follows.
		home.imgScanner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	private int shown() {
		// Returns the resource id the current drawable was created from, so it compares directly
		// with R.drawable ids.
		return shadowOf(home.imgScanner.getDrawable()).getCreatedFromResId();
	}

	@After
	public void cancelTimer() {
		if (home.timer != null) home.timer.cancel();
	}

	@Test
	public void launcherOpensIdleHome() {
		start();
		assertEquals(R.drawable.xraygirlscanner, shown());
		assertEquals("", home.tvScan.getText().toString());
	}

	@Test
	public void touchScansFourSweepsThenOpensResultAndResets() throws Exception {
		start();
		touch();
		Set<Integer> frames = new HashSet<>();
		List<String> lines = new ArrayList<>();
		Intent next = null;
		// Polls every 50 ms for up to 15 s because the timer runs on wall-clock time. Idling the
		// looper each pass runs the UI updates it posted.
		for (long end = System.currentTimeMillis() + 15000; next == null && System.currentTimeMillis() < end;) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			frames.add(shown());
			String line = home.tvScan.getText().toString();
			// Keeps each distinct non-empty text once, in first-seen order, so the later assert
			// also checks the order of the three lines.
			if (!line.isEmpty() && !lines.contains(line)) lines.add(line);
			next = shadowOf(home).getNextStartedActivity();
		}
		assertEquals(XrayActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(frames.containsAll(Arrays.asList(R.drawable.xraygirlscanner1, R.drawable.xraygirlscanner2, R.drawable.xraygirlscanner3)));
		assertEquals(Arrays.asList("Scanning Bra Xray ... ", "Almost got your Bra Size ... ", "Bra Size Scan Completed."), lines);
		assertEquals(R.drawable.xraygirlscanner, shown());
		assertEquals("", home.tvScan.getText().toString());
		// A second touch after a finished scan must create a new timer, not reuse the old one.
		Timer finished = home.timer;
		touch();
		assertNotSame(finished, home.timer);
	}

	@Test
	public void touchDuringScanStartsNoSecondTimer() {
		start();
		touch();
		Timer running = home.timer;
		touch();
		assertSame(running, home.timer);
	}

	@Test
	public void backClosesHomeAndEndsItsScan() throws Exception {
		start();
		touch();
		home.onBackPressed();
		assertTrue(home.isFinishing());
		controller.pause().stop().destroy();
		// Waiting 700 ms gives any pending timer tick a chance to post. Idling then shows that the
		// image stays on the idle frame.
		Thread.sleep(700);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.xraygirlscanner, shown());
	}
}
