// Stand-in for the runtime's Common keywords: boxes, activities, services, resumable subs.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

import java.util.ArrayList;

public class Common {
	/**
	 * Fixed at 1 here, so values in dip are never scaled. B4A's Density is the device's scale, its
	 * DPI divided by 160.
	 */
	public static float Density = 1;
	public static final Object Null = null;
	public static final boolean False = false;
	/** Resumable subs waiting for an event: {event, ba, sub, sender filter}. */
	public static final ArrayList<Object[]> waiting = new ArrayList<Object[]>();

	public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object senderFilter) {
		if (senderFilter instanceof AbsObjectWrapper)
			senderFilter = ((AbsObjectWrapper<?>) senderFilter).getObject();
		waiting.add(new Object[] { event.toLowerCase(BA.cul), ba, sub, senderFilter });
	}

	/** Raises "complete" with the value, on the next turn of the message loop, for whoever waits for the sub. */
	public static void ReturnFromResumableSub(final BA.ResumableSub sub, final Object value) {
		BA.handler.post(new Runnable() {
			public void run() {
				for (Object[] w : waiting)
					if (w[0].equals("complete") && w[3] == sub) {
						((BA) w[1]).raiseEvent(sub, "complete", value);
						return;
					}
			}
		});
	}

	public static void MsgboxAsync(CharSequence message, CharSequence title, final BA ba) {
		Msgbox.show(ba, message, title, "OK", "", "", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				ba.raiseEvent(dialog, "msgbox_result", which);
			}
		});
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox.showModal(ba, message, title, "OK", "", "", null);
	}

	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			Bitmap icon, BA ba) {
		// The icon goes to showModal, which never passes it on, so no icon appears. B4A's Msgbox2
		// draws it beside the title.
		return Msgbox.showModal(ba, message, title, positive, cancel, negative, icon);
	}

	public static void StartActivity(BA ba, Object activity) {
		Context c = ba.currentActivity();
		if (c == null)
			c = ba.context;
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(c, (Class<?>) activity);
		if (!(c instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	public static void StopService(BA ba, Object service) {
		ba.context.stopService(new Intent(ba.context, (Class<?>) service));
	}

	/** Ends the app's activities; the process itself stays. */
	public static void ExitApplication() {
		// B4A's ExitApplication also stops the process.
		Activity a = BA.lastActivity == null ? null : BA.lastActivity.get();
		if (a != null)
			a.finishAffinity();
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}
}
