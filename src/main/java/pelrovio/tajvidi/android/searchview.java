/*
 * Custom view that places a single-line EditText over a ListView of suggestions inside the
 * designer panel. Each text change reruns filter, which fills the adapter with matching items and
 * shows the list only when something matches. Tapping a suggestion copies it into the box, hides
 * the list and raises eventName_itemclick with the text. loadList and restoreList supply the
 * items, and setKeyboardHeight trims the list to the space above the keyboard. _initialize must
 * run before _designercreateview, which reads ba.
 */
package pelrovio.tajvidi.android;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

/** A search box over the saved items that contain the typed text; a tapped one raises ItemClick. */
public class searchview {
	public EditText searchBox;
	ListView suggestions;
	private ArrayAdapter<String> shown;
	/**
	 * Starts empty so filter works before any list is loaded.
	 */
	private ArrayList<String> items = new ArrayList<String>();
	private BA ba;
	private String eventName;
	private PanelWrapper base;
	private int boxHeight;

	public String _initialize(BA ba, Object module, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		return "";
	}

	public void _designercreateview(PanelWrapper base, LabelWrapper label, Map props) {
		this.base = base;
		// 50 dp in pixels; for example, density 2 gives 100.
		boxHeight = (int) (50 * ba.context.getResources().getDisplayMetrics().density);
		searchBox = new EditText(ba.context);
		searchBox.setSingleLine();
		suggestions = new ListView(ba.context);
		shown = new ArrayAdapter<String>(ba.context, android.R.layout.simple_list_item_1, new ArrayList<String>());
		suggestions.setAdapter(shown);
		suggestions.setVisibility(View.INVISIBLE);
		base.AddView(searchBox, 0, 0, base.getWidth(), boxHeight);
		// The list fills the panel below the box; for example, a 1000-pixel panel with a 100-pixel
		// box leaves 900.
		base.AddView(suggestions, 0, boxHeight, base.getWidth(), base.getHeight() - boxHeight);
		searchBox.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				// Runs after every change, including setText calls made from code.
				filter();
			}
		});
		suggestions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String value = shown.getItem(position);
				searchBox.setText(value);
				// Must come after setText, because setText reruns filter and the tapped item,
				// matching itself, would show the list again.
				suggestions.setVisibility(View.INVISIBLE);
				ba.raiseEvent(searchview.this, eventName + "_itemclick", value);
			}
		});
	}

	/** Shows the items that contain the box's text, case ignored; none for an empty box. */
	private void filter() {
		// Both sides are lowercased with BA.cul, so "CLEAN" matches "Window cleaning".
		String text = searchBox.getText().toString().toLowerCase(BA.cul);
		shown.clear();
		if (text.length() > 0)
			for (String item : items)
				if (item.toLowerCase(BA.cul).contains(text))
					shown.add(item);
		// Hidden when nothing matches, so an empty list never covers the views below.
		suggestions.setVisibility(shown.getCount() > 0 ? View.VISIBLE : View.INVISIBLE);
	}

	/** Takes the saved list; the returned object brings it back through restoreList. */
	public Object loadList(List list) {
		// A new list is built so that an object returned earlier is not changed.
		items = new ArrayList<String>();
		for (int i = 0; i < list.getSize(); i++)
			items.add(String.valueOf(list.Get(i)));
		// The caller keeps this object and passes it to restoreList when form is created again, so
		// the file need not be read.
		return items;
	}

	@SuppressWarnings("unchecked")
	public void restoreList(Object list) {
		// Expects the object loadList returned; anything else fails when filter iterates it.
		items = (ArrayList<String>) list;
		filter();
	}

	/** Ends the suggestion list at the given height of the activity, above the keyboard. */
	public void setKeyboardHeight(int height) {
		// For example, height 850 with the panel top at 100 and a 100-pixel box gives 650; a
		// negative result clamps to 0.
		suggestions.getLayoutParams().height = Math.max(0, height - base.getTop() - boxHeight);
		suggestions.requestLayout();
	}
}
