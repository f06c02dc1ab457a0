package pelrovio.tajvidi.android;

import android.app.Activity;

/** A screen that form opens; its own screen is not part of this project. */
public class kh1 extends Activity {
	/**
	 * form puts the logged-in phone here before opening this screen.
	 */
	public static String _searchtext = "";

	public static Class<?> getObject() {
		return kh1.class;
	}
}
