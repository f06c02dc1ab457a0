/*
 * Launcher activity that builds the process BA, reads the app's version name, and copies the
 * bundled m.ba list from assets into internal storage on first run. It then posts to the update
 * page. The job's jobdone callback keeps the page's three fields and starts form, then finishes
 * this activity, so form opens whether or not the request worked.
 */
package pelrovio.tajvidi.android;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.nio.file.Files;

/** The launcher: puts the saved search list in place, reads the published version, then starts form. */
public class main extends Activity {
	public static String _ver = "";
	public static String _updateinfo = "";
	public static String _updateurl = "";
	public static String _updatenote = "";
	public static BA processBA;
	static boolean processGlobalsRun = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		processBA = new BA(this, null, null, "pelrovio.tajvidi.android", "pelrovio.tajvidi.android.main");
		processBA.loadHtSubs(main.class);
		try {
			_ver = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			// Copied only when absent, so a file written later survives restarts.
			java.io.File list = new java.io.File(File.getDirInternal() + "/android/data/pelrovio/data", "m.ba");
			if (!list.exists()) {
				list.getParentFile().mkdirs();
				InputStream in = File.OpenInput(File.getDirAssets(), "m.ba");
				Files.copy(in, list.toPath());
				in.close();
			}
		} catch (Exception e) {
			// A failure here is recorded rather than thrown, and the update request below still
			// goes out.
			processBA.setLastException(e);
		}
		httpjob job = new httpjob();
		job._initialize(processBA, "update", getObject());
		job.postData("http://www.vendor.example/mt/update.php", "");
	}

	/** The update page answers version#features#size; form starts either way. */
	public static String _jobdone(httpjob _j) {
		if (_j.jobSuccess) {
			// For example, "1.1#Faster search#4.2 MB" splits into version "1.1", features "Faster
			// search" and size "4.2 MB".
			String[] _parts = Regex.Split("#", _j.jobResponse());
			_updateinfo = _parts[0];
			_updateurl = _parts[1];
			_updatenote = _parts[2];
		}
		Common.StartActivity(processBA, form.getObject());
		processBA.activity.finish();
		return "";
	}

	public static void initializeProcessGlobals() throws Exception {
		// The flag makes form's process globals run once per process.
		if (!processGlobalsRun) {
			processGlobalsRun = true;
			form._process_globals();
		}
	}

	public static Class<?> getObject() {
		return main.class;
	}
}
