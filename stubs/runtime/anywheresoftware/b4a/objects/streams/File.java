// Stand-in for the runtime's File keywords: the assets, the app's files dir, lists of lines.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public static boolean getExternalWritable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	public static InputStream OpenInput(String dir, String fileName) throws IOException {
		return ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(fileName)
				: new FileInputStream(new java.io.File(dir, fileName));
	}

	public static List ReadList(String dir, String fileName) throws IOException {
		List list = new List();
		list.Initialize();
		BufferedReader r = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8));
		try {
			for (String line; (line = r.readLine()) != null;)
				list.Add(line);
		} finally {
			r.close();
		}
		return list;
	}

	public static boolean Delete(String dir, String fileName) {
		return new java.io.File(dir, fileName).delete();
	}
}
