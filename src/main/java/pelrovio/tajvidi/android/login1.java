package pelrovio.tajvidi.android;

import android.app.Activity;

/** A screen that form opens; its own screen is not part of this project. */
public class login1 extends Activity {
	/**
	 * form starts this screen after log-out or when a login is needed.
	 */
	public static Class<?> getObject() {
		return login1.class;
	}
}
