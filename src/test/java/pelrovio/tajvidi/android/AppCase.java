package pelrovio.tajvidi.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import vendor.VendorServer;

/** Runs each test against a fresh vendor stand-in; taps boxes as a finger would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
	VendorServer vendor;

	@Before
	public void startVendor() throws Exception {
		// Each test gets its own vendor, so changes a test makes to it do not carry over.
		vendor = new VendorServer(Paths.get("stubs/vendor"));
	}

	@After
	public void stopVendor() {
		vendor.stop();
	}

	/** Taps the button of the next box that shows, from outside the main thread, so modal boxes get it too. */
	static void tapNextBox(int button) {
		tapNextBox(button, () -> {
		});
	}

	/** As tapNextBox, running whileShown on the main thread first, with the box still up. */
	static void tapNextBox(final int button, final Runnable whileShown) {
		// Remembered so that a box already showing before the call is never tapped.
		final AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		Thread finger = new Thread(() -> {
			// Polls up to 4000 times at 5 ms, about 20 seconds, then gives up without failing.
			for (int i = 0; i < 4000; i++) {
				AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
				if (box != null && box != before && box.isShowing()) {
					// Only the click runs on the main thread. Polling stays off it, so a modal box
					// that blocks the main thread is still seen.
					new Handler(Looper.getMainLooper()).post(() -> {
						whileShown.run();
						box.getButton(button).performClick();
					});
					return;
				}
				try {
					Thread.sleep(5);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		// A daemon thread, so a finger still waiting never keeps the test JVM alive.
		finger.setDaemon(true);
		finger.start();
	}

	static CharSequence latestBoxMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
	}

	static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static void assertStarted(Class<?> activity) {
		Intent next = nextStarted();
		// Null when nothing was started, so the assertion fails with the expected name instead of
		// a NullPointerException.
		org.junit.Assert.assertEquals(activity.getName(), next == null ? null : next.getComponent().getClassName());
	}

	static void click(View v) {
		v.performClick();
		Device.waitFor(() -> true);
	}
}
