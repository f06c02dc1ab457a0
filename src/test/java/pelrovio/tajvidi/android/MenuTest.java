/*
 * Opens form's side menu with a chosen login held in login2's static fields, then checks each menu
 * entry: the greeting and order count, editing the profile, the orders, logging out, and the back
 * key. openMenu fills the fields before tapping _bac and waits until the loading panel hides and
 * panel3 shows. tapNextBox must be armed before the click that shows a box, because the box can be
 * modal.
 */
package pelrovio.tajvidi.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.KeyEvent;

import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;

import org.junit.Test;

public class MenuTest extends AppCase {
	static form openMenu(String name, String phone, String address) {
		form f = MainScreenTest.launchWithTiles();
		login2._name = name;
		login2._phone = phone;
		login2._adress = address;
		login2._username = "sara";
		login2._savedpassword = "secret";
		// _bac opens the menu, and the menu reads login2's fields at that point.
		click(f._bac.getObject());
		Device.waitFor(() -> !f._panel2.getVisible() && f._panel3.getVisible());
		return f;
	}

	@Test
	public void menuGreetsCountsOrdersAndClosesOnItsPanel() {
		form f = openMenu("Sara", "09120000001", "Tehran");
		assertFalse(f._bac.getVisible());
		// The order count shown for this login's phone.
		assertEquals("2", f._te1.getText());
		// typeTimer types the greeting into label1; the wait lasts until all of typedText is
		// shown.
		Device.waitFor(() -> f._label1.getText().equals(form.typedText));
		assertTrue(form.typedText.contains("\nSara\n"));
		assertTrue(f._label2.getObject().getBackground() != null && f._panel12.getObject().getBackground() != null);
		click(f._panel1.getObject());
		Device.waitFor(() -> !f._panel3.getVisible());
		assertTrue(f._bac.getVisible());
		// Closing the menu also stops the typing timer.
		assertFalse(form.typeTimer.getEnabled());
	}

	@Test
	public void editProfileCopiesTheLoginWhenLoggedIn() {
		form f = openMenu("Sara", "09120000001", "Tehran");
		click(f._label2.getObject());
		assertStarted(edit.class);
		assertEquals("Sara|09120000001|Tehran|sara|secret",
				String.join("|", edit._name, edit._phone, edit._adress, edit._username, edit._savedpassword));
		assertTrue(f.isFinishing());
	}

	@Test
	public void editProfileSendsToLoginWhenNotLoggedIn() {
		// With an empty address, form takes the user as not logged in, asks in a box, and then
		// opens login1.
		form f = openMenu("Sara", "09120000001", "");
		tapNextBox(DialogInterface.BUTTON_POSITIVE);
		click(f._label2.getObject());
		assertStarted(login1.class);
		assertTrue(f.isFinishing());
	}

	@Test
	public void ordersOpenForTheLoggedInPhoneOrSendToLogin() {
		form f = openMenu("Sara", "09120000002", "Tehran");
		click(f._label3.getObject());
		assertStarted(kh1.class);
		assertEquals("09120000002", kh1._searchtext);
		// Clearing the name switches label3 to its not-logged-in branch.
		login2._name = "";
		tapNextBox(DialogInterface.BUTTON_POSITIVE);
		click(f._label3.getObject());
		assertStarted(login2.class);
	}

	@Test
	public void logOutAsksThenForgetsTheLogin() throws IOException {
		form f = openMenu("Sara", "09120000001", "Tehran");
		// The test creates an empty m.t in the app data folder so that logging out can be seen to
		// delete it.
		java.io.File saved = new java.io.File(File.getDirInternal() + "/android/data/pelrovio/data", "m.t");
		assertTrue(saved.createNewFile());
		// The neutral button answers no: the file stays and no screen starts.
		tapNextBox(DialogInterface.BUTTON_NEUTRAL);
		click(f._label4.getObject());
		assertTrue(saved.exists());
		assertNull(nextStarted());
		tapNextBox(DialogInterface.BUTTON_POSITIVE);
		click(f._label4.getObject());
		assertFalse(saved.exists());
		assertStarted(login1.class);
		assertTrue(f.isFinishing());
	}

	@Test
	public void backKeyAsksBeforeLeaving() {
		form f = MainScreenTest.launchWithTiles();
		tapNextBox(DialogInterface.BUTTON_NEUTRAL);
		// A neutral answer keeps form open; the positive answer on the next press finishes it.
		f.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Device.waitFor(() -> true);
		assertFalse(f.isFinishing());
		tapNextBox(DialogInterface.BUTTON_POSITIVE);
		f.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Device.waitFor(() -> f.isFinishing());
	}
}
