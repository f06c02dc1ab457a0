// Stand-in for the runtime's Msgbox: message boxes, the modal ones running the main queue
// themselves until a button is tapped.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	static final ArrayList<Dialog> open = new ArrayList<Dialog>();

	/** Shows a box with the buttons that have a text; onTap gets the tapped button. */
	public static AlertDialog show(BA ba, CharSequence message, CharSequence title, String positive, String cancel,
			String negative, DialogInterface.OnClickListener onTap) {
		AlertDialog.Builder b = new AlertDialog.Builder(ba.currentActivity()).setMessage(message).setTitle(title)
				.setCancelable(false);
		if (positive.length() > 0)
			b.setPositiveButton(positive, onTap);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, onTap);
		if (negative.length() > 0)
			b.setNegativeButton(negative, onTap);
		final AlertDialog d = b.create();
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				open.remove(d);
			}
		});
		open.add(d);
		d.show();
		return d;
	}

	/** Shows the box and runs the main queue until a button is tapped; returns that button. */
	public static int showModal(BA ba, CharSequence message, CharSequence title, String positive, String cancel,
			String negative, Bitmap icon) {
		// The icon argument is never used in this stub, unlike B4A's Msgbox2, which shows the icon
		// on the box.
		final int[] result = { Integer.MIN_VALUE };
		AlertDialog d = show(ba, message, title, positive, cancel, negative, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		});
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (result[0] == Integer.MIN_VALUE && d.isShowing()) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result[0] == Integer.MIN_VALUE ? DialogInterface.BUTTON_NEUTRAL : result[0];
	}

	public static void dismiss(boolean onPause) {
		isDismissing = true;
		for (Dialog d : new ArrayList<Dialog>(open))
			d.dismiss();
	}
}
