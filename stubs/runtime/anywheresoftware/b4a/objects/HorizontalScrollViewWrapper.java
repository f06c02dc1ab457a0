// Stand-in for the runtime's HorizontalScrollViewWrapper: a HorizontalScrollView around a panel.
package anywheresoftware.b4a.objects;

import android.widget.HorizontalScrollView;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
	public PanelWrapper getPanel() {
		return ConvertToWrapper(new PanelWrapper(), getObject().getChildAt(0));
	}
}
