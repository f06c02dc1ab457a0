package pelrovio.tajvidi.android;

import android.app.Activity;

/** A screen that form opens; its own screen is not part of this project. */
public class sliderform extends Activity {
	/**
	 * form puts the tapped category's text here before opening this screen.
	 */
	public static String _searchtext = "";

	public static Class<?> getObject() {
		return sliderform.class;
	}
}
