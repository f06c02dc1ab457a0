package pelrovio.tajvidi.android;

import android.app.Activity;

/** A screen that form opens; its own screen is not part of this project. */
public class login2 extends Activity {
	/**
	 * form reads the login from these fields; empty ones mean no login.
	 */
	public static String _name = "";
	public static String _phone = "";
	public static String _adress = "";
	public static String _savedpassword = "";
	public static String _username = "";

	public static Class<?> getObject() {
		return login2.class;
	}
}
