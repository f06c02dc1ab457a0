/*
 * Drives form's update offer against the test vendor server, which publishes version 1.1 before
 * each test. Each test answers the offer box yes or no, with install permission granted or not, or
 * with refused credentials. It then checks the updater's result code, the downloaded file and the
 * number of install sessions. answerOffer arms the tap before launching, because the offer box
 * appears during launch.
 */
package pelrovio.tajvidi.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

public class UpdateTest extends AppCase {
	/**
	 * The expected box texts, written as escapes so the exact characters are compared.
	 */
	static final String DOWNLOADED = "\u0641\u0627\u06cc\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f";
	static final String ALLOW = "\u0644\u0637\u0641\u0627 \u0627\u062c\u0627\u0632\u0647 \u0646\u0635\u0628 \u0622\u067e\u062f\u06cc\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u062f\u0647\u06cc\u062f \u0628\u0627 \u062a\u0634\u06a9\u0631 \u0627\u0632 \u0634\u0645\u0627 \u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc";

	@Before
	public void publishNewerVersion() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Same format the update page returns: version#features#size.
		vendor.published = "1.1#Faster search#4.2 MB";
	}

	static void allowInstalls(boolean allowed) {
		// Sets what canRequestPackageInstalls answers, which hasInstallPermission reads.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(allowed);
	}

	static int installSessions() {
		// install creates one session per run, so this counts installs started.
		return RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().size();
	}

	static form answerOffer(int button) {
		tapNextBox(button);
		return MainScreenTest.launchWithTiles();
	}

	@Test
	public void sameVersionOffersNothing() {
		vendor.published = "1.0#Nothing new#4.2 MB";
		form f = MainScreenTest.launchWithTiles();
		// With the same version published, no box is offered at all.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(f.updater.apk.exists());
	}

	@Test
	public void yesWithPermissionDownloadsAndHandsThePackageToTheInstaller() throws Exception {
		allowInstalls(true);
		form f = answerOffer(DialogInterface.BUTTON_POSITIVE);
		Device.waitFor(() -> f.updater.getResult() == f.updater._ok_install);
		// The downloaded file must match the published package byte for byte.
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/vendor/app.apk")), Files.readAllBytes(f.updater.apk.toPath()));
		assertTrue("the package comes over HTTPS", vendor.securePaths.contains("/app.apk"));
		assertTrue(ShadowAlertDialog.getShownDialogs().stream().anyMatch(d -> DOWNLOADED.equals(shadowOf((android.app.AlertDialog) d).getMessage().toString())));
		assertEquals(1, installSessions());
	}

	@Test
	public void yesWithoutPermissionOpensSettingsThenReportsNoPermission() {
		allowInstalls(false);
		form f = answerOffer(DialogInterface.BUTTON_POSITIVE);
		// Without permission, form asks twice, each time opening this app's unknown-sources
		// settings, before giving up.
		for (int ask = 0; ask < 2; ask++) {
			Device.waitFor(() -> ALLOW.equals(String.valueOf(latestBoxMessage())) && ShadowAlertDialog.getLatestAlertDialog().isShowing());
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			Intent settings = Device.waitFor(() -> nextStarted());
			assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
			assertEquals("package:pelrovio.tajvidi.android", settings.getDataString());
			// Pausing and resuming form acts as a return from settings, which checks the
			// permission again.
			Device.current.pause().resume();
		}
		Device.waitFor(() -> f.updater.getResult() == f.updater._err_noperm);
		// The refusal is also logged under the B4A tag.
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.startsWith("\u0627\u062c\u0627\u0632\u0647 \u0646\u0635\u0628")));
		assertEquals(0, installSessions());
	}

	@Test
	public void noDownloadsNothing() {
		form f = answerOffer(DialogInterface.BUTTON_NEUTRAL);
		// The neutral button answers no, so nothing is downloaded and no session is opened.
		assertFalse(f.updater.apk.exists());
		assertEquals(0, installSessions());
	}

	@Test
	public void refusedCredentialsInstallNothing() {
		// The server expects other credentials and refuses the request, so checkUpdate's catch
		// deletes the file and newer stays false.
		vendor.login = "test:other";
		allowInstalls(true);
		form f = answerOffer(DialogInterface.BUTTON_POSITIVE);
		Device.waitFor(() -> f.updater.getResult() == f.updater._no_newerapk);
		assertFalse(f.updater.apk.exists());
		assertEquals(0, installSessions());
	}
}
