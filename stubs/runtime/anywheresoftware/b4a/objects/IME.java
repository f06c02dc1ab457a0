// Stand-in for the runtime's IME: raises "<event>_heightchanged(visibleHeight, keyboardHeight)"
// when the activity's visible height changes.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewTreeObserver;

import anywheresoftware.b4a.BA;

public class IME {
	private String event;

	public void Initialize(String eventName) {
		event = eventName.toLowerCase(BA.cul) + "_heightchanged";
	}

	public void AddHeightChangedEvent(final BA ba) {
		final View content = ba.activity.findViewById(android.R.id.content);
		content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			int last = content.getHeight();

			public void onGlobalLayout() {
				int visible = content.getHeight();
				if (visible != last) {
					last = visible;
					// Passes the keyboard height second, where the IME library passes the old
					// height.
					ba.raiseEvent(null, event, visible, content.getRootView().getHeight() - visible);
				}
			}
		});
	}
}
