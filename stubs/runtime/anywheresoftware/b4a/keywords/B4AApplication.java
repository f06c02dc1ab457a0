// Stand-in for the runtime's B4AApplication keywords.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class B4AApplication {
	public static String getPackageName() {
		return BA.applicationContext.getPackageName();
	}
}
