// Stand-in for the runtime's ServiceHelper: this app has no starter service to wait for.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: the activity goes on with its own start. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable onStarted, boolean unused) {
			return true;
		}
	}
}
