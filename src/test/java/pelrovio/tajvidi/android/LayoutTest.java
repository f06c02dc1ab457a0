/*
 * Loads every layout into a fixed 1000 by 1000 panel and checks that the layouts' scripts place
 * chosen views where expected. load builds a bare Activity and a BA bound to the list module,
 * which keeps no view fields. place reads a view's BALayout position by its tag.
 */
package pelrovio.tajvidi.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
	/**
	 * Each name is a layout file. Loading each one fails the test if the layout or its script
	 * cannot load.
	 */
	static final String[] LAYOUTS = { "formasli", "can", "right", "itempish", "active1", "bishtar", "edit1", "formkharid",
			"infobish", "itembishtar", "itembishtar1", "itembishtar2", "iteminfobishtar", "itemkharid", "kh", "khb", "login",
			"nazar", "par", "phonecode1", "reg", "rest", "searchform", "setting1", "slide", "sliderimg0", "sliderimg1",
			"sliderimg2", "sliderimg3", "start", "start1" };

	/** Loads the layout into a 1000 x 1000 panel, for a module that keeps none of its views. */
	static ViewGroup load(String layout) throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		BA ba = new BA(activity, new BALayout(activity), null, "pelrovio.tajvidi.android", "pelrovio.tajvidi.android.list");
		PanelWrapper panel = new PanelWrapper();
		panel.Initialize(ba, "");
		// The panel is attached at a fixed size before LoadLayout, so the scripts compute against
		// 1000 by 1000.
		new BALayout(activity).addView(panel.getObject(), new BALayout.LayoutParams(0, 0, 1000, 1000));
		panel.LoadLayout(layout, ba);
		return panel.getObject();
	}

	static int[] place(ViewGroup panel, String tag) {
		View v = panel.findViewWithTag(tag);
		BALayout.LayoutParams lp = (BALayout.LayoutParams) v.getLayoutParams();
		// Returned in the order left, top, width, height.
		return new int[] { lp.left, lp.top, lp.width, lp.height };
	}

	@Test
	public void everyLayoutLoadsAndItsScriptPlacesItsViews() throws Exception {
		for (String layout : LAYOUTS)
			load(layout);
		ViewGroup formasli = load("formasli");
		// panel3 starts halfway across the 1000-pixel panel and is half its width.
		assertEquals(500, place(formasli, "panel3")[0]);
		assertEquals(500, place(formasli, "panel3")[2]);
		assertEquals(265, place(formasli, "searchco")[3]);
		assertEquals(30, place(load("right"), "label2")[3]);
		ViewGroup login = load("login");
		assertEquals(330, place(login, "edittext1")[1]);
		assertEquals(77, place(login, "edittext1")[3]);
		// The load view sits 200 in from the left and top and is 600 square, so it is centred in
		// the 1000 panel.
		assertEquals("[200, 200, 600, 600]", java.util.Arrays.toString(place(load("can"), "load")));
		assertEquals("[0, 0, 1000, 1000]", java.util.Arrays.toString(place(load("par"), "panel2")));
	}
}
