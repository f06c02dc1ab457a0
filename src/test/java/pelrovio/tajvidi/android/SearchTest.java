/*
 * Checks searchview inside form: matching that ignores case, opening a tapped suggestion's
 * details, restoring the list when form is created again after the file is gone, and trimming the
 * list to the visible height. shown counts suggestions only while the list is visible.
 */
package pelrovio.tajvidi.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.streams.File;

import org.junit.Test;

public class SearchTest extends AppCase {
	static int shown(searchview s) {
		return s.suggestions.getVisibility() == View.VISIBLE ? s.suggestions.getAdapter().getCount() : 0;
	}

	@Test
	public void typingShowsTheSavedItemsThatContainTheText() {
		searchview s = Device.launch()._searchview1;
		s.searchBox.setText("CLEAN");
		// "CLEAN" matches two saved items, the first being "Window cleaning", which shows that
		// case is ignored.
		assertEquals(2, shown(s));
		assertEquals("Window cleaning", s.suggestions.getAdapter().getItem(0));
		s.searchBox.setText("repair");
		assertEquals(2, shown(s));
		s.searchBox.setText("");
		// An empty box shows no suggestions.
		assertEquals(0, shown(s));
	}

	@Test
	public void tappedSuggestionOpensThatItemsDetails() {
		form f = MainScreenTest.launchWithTiles();
		ListView list = f._searchview1.suggestions;
		f._searchview1.searchBox.setText("truck");
		// performItemClick goes through the item listener, as a tap would.
		list.performItemClick(null, 0, 0);
		assertEquals("Moving truck", f._searchview1.searchBox.getText().toString());
		assertEquals(0, shown(f._searchview1));
		Device.waitFor(() -> infomahsol._infotext.startsWith("5#"));
		assertEquals("5#Transport#1200000#Truck with two workers, city moves#021-5550105#Tehran#3.9#Barbari Sari#2026-11-08",
				infomahsol._infotext);
		assertStarted(infomahsol.class);
	}

	@Test
	public void formCreatedAgainRestoresTheListWithoutTheFile() {
		Device.launch();
		// With m.ba deleted, the recreated form can only get its items from the restored state.
		assertTrue(new java.io.File(File.getDirInternal() + "/android/data/pelrovio/data", "m.ba").delete());
		form again = Device.open(form.class, null);
		again._searchview1.searchBox.setText("decoration");
		assertEquals(1, shown(again._searchview1));
	}

	@Test
	public void suggestionListEndsAtTheVisibleHeightWhenTheKeyboardShows() {
		form f = Device.launch();
		View content = f.findViewById(android.R.id.content);
		// Shrinking the content view by 150 pixels has the same effect on layout as the keyboard
		// showing.
		int visible = content.getHeight() - 150;
		content.getLayoutParams().height = visible;
		content.requestLayout();
		Device.waitFor(() -> content.getHeight() == visible);
		BALayout.LayoutParams base = (BALayout.LayoutParams) ((View) f._searchview1.suggestions.getParent()).getLayoutParams();
		BALayout.LayoutParams list = (BALayout.LayoutParams) f._searchview1.suggestions.getLayoutParams();
		// The list's bottom in content coordinates is the panel top plus the list's top plus its
		// height.
		assertEquals(visible, base.top + list.top + list.height);
	}
}
