package pelrovio.tajvidi.android;

import android.app.Activity;

/** A screen that form opens; its own screen is not part of this project. */
public class infomahsol extends Activity {
	/**
	 * form sets the item's details here as one #-separated line before opening this screen.
	 */
	public static String _infotext = "";

	public static Class<?> getObject() {
		return infomahsol.class;
	}
}
