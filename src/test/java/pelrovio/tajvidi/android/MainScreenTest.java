/*
 * Launches form against the test vendor server and checks the main screen: the category images and
 * labels, the featured strip with one tile per complete row, what tapping a category or a tile
 * opens, and the box shown when the vendor can't be reached. launchWithTiles waits until the
 * loading panel hides and the strip has children; the other test classes reuse it.
 */
package pelrovio.tajvidi.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

import org.junit.Test;

public class MainScreenTest extends AppCase {
	static ViewGroup strip(form f) {
		// The strip is the inner panel of the searchco scroll view.
		return f._searchco.getPanel().getObject();
	}

	static form launchWithTiles() {
		form f = Device.launch();
		// Tiles are added after loading, so the wait needs both conditions.
		Device.waitFor(() -> !f._panel2.getVisible() && strip(f).getChildCount() > 0);
		return f;
	}

	@Test
	public void startShowsCategoriesThenOneTilePerCompleteFeaturedRow() throws Exception {
		form f = launchWithTiles();
		// Reads the ten category images _i1 to _i10 by reflection.
		for (int i = 1; i <= 10; i++)
			assertNotNull(((ImageViewWrapper) form.class.getField("_i" + i).get(f)).getObject().getDrawable());
		for (int i = 1; i <= 5; i++)
			assertTrue(((LabelWrapper) form.class.getField("_l" + i).get(f)).getObject().getBackground() instanceof BitmapDrawable);
		ViewGroup strip = strip(f);
		assertEquals("the sixth row has no image, so five tiles", 5, strip.getChildCount());
		// Tiles are spaced 45% of the layout width apart; for example, width 1000 gives 450,
		// placing tile 3 at 1350.
		int step = (int) (f.layout.getWidth() * 45f / 100);
		for (int i = 0; i < 5; i++)
			assertEquals(i * step, ((BALayout.LayoutParams) strip.getChildAt(i).getLayoutParams()).left);
		assertEquals("Laptop repair", ((TextView) strip.getChildAt(3).findViewWithTag("envan")).getText().toString());
		ImageView image = strip.getChildAt(0).findViewWithTag("ax1");
		// The tile image loads separately, so the test waits for it instead of asserting it at
		// once.
		Device.waitFor(() -> image.getDrawable() != null);
	}

	@Test
	public void categoryOpensSliderformWithItsText() {
		form f = launchWithTiles();
		click(f._i3.getObject());
		assertStarted(sliderform.class);
		// The expected text is written as escapes, so the exact characters are compared.
		assertEquals("\u0644\u0648\u0627\u0632\u0645 \u062e\u0627\u0646\u06af\u06cc", sliderform._searchtext);
	}

	@Test
	public void featuredTileOpensItsDetailsAndFormFinishes() {
		form f = launchWithTiles();
		click(strip(f).getChildAt(1).findViewWithTag("click1"));
		assertStarted(infomahsol.class);
		// The details text is the whole row, with its fields joined by '#'.
		assertEquals("2#Cleaning and services#900000#Weekly office cleaning, floors and desks#021-5550102#Tehran#4.2#Pak Co#2026-11-05",
				infomahsol._infotext);
		assertTrue(f.isFinishing());
	}

	@Test
	public void unreachableVendorShowsTheBoxThenHidesTheLoadingPanel() {
		// With the vendor stopped, form's requests fail.
		vendor.stop();
		final boolean[] loadingShown = { false };
		// The panel's visibility is sampled while the box is still up, which shows that loading
		// was visible before it hid.
		tapNextBox(DialogInterface.BUTTON_POSITIVE, () -> loadingShown[0] = form.mostCurrent._panel2.getVisible());
		form f = Device.launch();
		Device.waitFor(() -> loadingShown[0] && !f._panel2.getVisible());
		assertEquals("\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f",
				latestBoxMessage().toString());
		// After the failure, no tiles are built.
		assertEquals(0, strip(f).getChildCount());
	}
}
