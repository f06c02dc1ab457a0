/*
 * Checks a server URL for an update package, can download it to a private file, and installs it
 * through a PackageInstaller session. checkUpdate runs the request on its own thread and then
 * raises the module's updatecomplete event. The handler calls runUpdate and reads the outcome with
 * getResult. With auto-update, the caller reports permissions through setDownloadAllowed and
 * setInstallAllowed; the second of these raises the event again, so a second runUpdate can
 * install. _initialize must run first, and the URL, credentials, package name and auto-update
 * setters must run before checkUpdate, which reads them on its thread.
 */
package pelrovio.tajvidi.android;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Downloads the published package and hands it to the system's package installer. */
public class cl_appupdate {
	/**
	 * These are the five result codes runUpdate stores. getResult returns 0 until runUpdate has
	 * run once.
	 */
	public final int _ok_newerapk = 1;
	public final int _no_newerapk = 2;
	public final int _ok_download = 3;
	public final int _ok_install = 4;
	public final int _err_noperm = 5;
	/**
	 * Action of the broadcast that the install session reports its status to; only this app's
	 * receiver gets it.
	 */
	private static final String INSTALL_STATUS = "pelrovio.tajvidi.android.INSTALL_STATUS";
	private BA ba;
	private String event;
	private boolean autoUpdate;
	private String packageName;
	private String url;
	private String credentials;
	private int result;
	/**
	 * Volatile because checkUpdate's thread writes it and the thread handling the event reads it.
	 */
	private volatile boolean newer;
	private boolean downloadAllowed;
	/**
	 * Boxed so that null can mean no answer yet; runUpdate reads null as "just downloaded, ask
	 * now".
	 */
	private Boolean installAllowed;
	java.io.File apk;

	public String _initialize(BA ba, Object module, String eventName) {
		this.ba = ba;
		// For example, eventName "Updater" gives "updater_updatecomplete", the name both raise
		// calls use.
		this.event = eventName.toLowerCase(BA.cul) + "_updatecomplete";
		// The package goes to the app's private files directory, and each auto-update download
		// overwrites it.
		this.apk = new java.io.File(ba.context.getFilesDir(), "update.apk");
		return "";
	}

	public void setAutoUpdate(boolean autoUpdate) {
		this.autoUpdate = autoUpdate;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setCredentials(String user, String password) {
		// The Basic token is built once from "user:password" as UTF-8, then Base64 without line
		// breaks; for example, user "a" and password "b" encode "a:b".
		credentials = Base64.encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
	}

	/** Asks for the package in the background (downloading it with auto-update), then raises UpdateComplete. */
	public void checkUpdate() {
		new Thread(new Runnable() {
			public void run() {
				// Both are reset before the request, so a failed check reports no newer package
				// and an answer from an earlier run can't skip straight to install.
				newer = false;
				installAllowed = null;
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
					c.setRequestProperty("Authorization", "Basic " + credentials);
					// getInputStream throws IOException on error statuses such as a refused login,
					// so reaching the next line means the server sent the package.
					InputStream in = c.getInputStream();
					if (autoUpdate) {
						OutputStream out = new FileOutputStream(apk);
						// copy streams the whole body into the file and closes the input stream.
						httputils2service.copy(in, out);
						out.close();
					}
					in.close();
					newer = true;
				} catch (IOException e) {
					// Deletes any partly written file, so a failed check leaves no package behind.
					apk.delete();
				}
				// Raised on success and on failure alike; the handler learns which by calling
				// runUpdate.
				ba.raiseEventFromDifferentThread(cl_appupdate.this, null, 0, event, false, null);
			}
		}).start();
	}

	/** Takes the next step and sets the result. */
	public void runUpdate() throws IOException {
		// The checks run in order. For example, with newer and autoUpdate true and no answer yet,
		// the result is 3 (_ok_download). After both permissions are set true, install runs and
		// the result is 4. If either permission is false, the result is 5.
		if (!newer)
			result = _no_newerapk;
		else if (!autoUpdate)
			result = _ok_newerapk;
		else if (installAllowed == null)
			result = _ok_download;
		else if (installAllowed && downloadAllowed) {
			install();
			result = _ok_install;
		} else
			result = _err_noperm;
	}

	private void install() throws IOException {
		Context c = ba.context;
		// The receiver is registered before commit so the status broadcast is caught. When the
		// installer needs the user to confirm, EXTRA_INTENT holds that screen, and it is started
		// in a new task because this context need not be an activity.
		c.registerReceiver(new BroadcastReceiver() {
			public void onReceive(Context context, Intent status) {
				Intent confirm = status.getParcelableExtra(Intent.EXTRA_INTENT);
				if (confirm != null)
					context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}
		}, new IntentFilter(INSTALL_STATUS), Context.RECEIVER_NOT_EXPORTED);
		PackageInstaller installer = c.getPackageManager().getPackageInstaller();
		PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
		params.setAppPackageName(packageName);
		int id = installer.createSession(params);
		PackageInstaller.Session session = installer.openSession(id);
		// Writes the whole file as one entry named after the package, with its size given up front
		// from apk.length().
		OutputStream out = session.openWrite(packageName, 0, apk.length());
		httputils2service.copy(new FileInputStream(apk), out);
		// fsync pushes the written bytes into the session before the stream closes and the session
		// commits.
		session.fsync(out);
		out.close();
		// FLAG_MUTABLE lets the installer add status extras to the broadcast. setPackage limits
		// delivery to this app, which matches the not-exported receiver. The session id is used as
		// the request code.
		session.commit(PendingIntent.getBroadcast(c, id, new Intent(INSTALL_STATUS).setPackage(c.getPackageName()),
				PendingIntent.FLAG_MUTABLE).getIntentSender());
		session.close();
	}

	public int getResult() {
		return result;
	}

	public void setDownloadAllowed(boolean allowed) {
		downloadAllowed = allowed;
	}

	/** With auto-update the answer raises UpdateComplete again, so that runUpdate installs or refuses. */
	public void setInstallAllowed(boolean allowed) {
		installAllowed = allowed;
		// Without auto-update nothing was downloaded, so no second event is raised.
		if (autoUpdate)
			ba.raiseEventFromUI(this, event);
	}

	public boolean hasInstallPermission() {
		// Before Android O there is no per-app install permission, so this returns true.
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || ba.context.getPackageManager().canRequestPackageInstalls();
	}

	@SuppressWarnings("deprecation")
	public boolean isUnknownSourcesAllowed() {
		// From O on, the per-app permission replaces the global unknown-sources setting.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			return hasInstallPermission();
		// Reads 0, meaning not allowed, when the setting is absent.
		return Settings.Secure.getInt(ba.context.getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS, 0) == 1;
	}
}
