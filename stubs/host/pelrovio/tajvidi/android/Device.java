// Does the phone's part for runs under Robolectric (the host): starts the app as a new process
// would, builds each activity that the app starts, and runs the main looper while background work
// arrives. Used by the start (AppStart) and the tests.
package pelrovio.tajvidi.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class Device {
	/** The controller of the activity that open built last: pause and resume it as the phone would. */
	public static ActivityController<?> current;

	/** Forgets the process state that the app keeps in static fields. */
	public static void newProcess() {
		form.processBA = null;
		form.mostCurrent = null;
		form.previousOne = null;
		form.isFirst = true;
		main.processGlobalsRun = false;
		main._updateinfo = main._updateurl = main._updatenote = "";
		login2._name = login2._phone = login2._adress = login2._username = login2._savedpassword = "";
		BA.lastException = null;
		Common.waiting.clear();
	}

	/** Launches the app from main and returns the form that main starts, once form is created. */
	public static form launch() {
		newProcess();
		Robolectric.buildActivity(main.class).setup();
		final Intent next = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		return open(form.class, next);
	}

	/** Builds the activity that the intent starts and runs the looper until it has its views. */
	public static <T extends Activity> T open(Class<T> activity, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
		current = controller;
		T a = controller.get();
		if (a instanceof form)
			waitFor(() -> ((form) a)._searchview1 != null && ((form) a)._searchview1.searchBox != null);
		return a;
	}

	/** Runs the main looper until the supplier gives a value other than null or false. */
	public static <T> T waitFor(Supplier<T> condition) {
		for (int i = 0; i < 1000; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			T value = condition.get();
			if (value != null && !Boolean.FALSE.equals(value))
				return value;
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		throw new AssertionError("the app did not get there");
	}
}
