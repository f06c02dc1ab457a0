// The start: does the phone's part under Robolectric. Starts the vendor stand-in, runs main, builds
// the activity that main starts, waits for the featured items, prints what the main screen shows and
// writes a screenshot to target/main-screen.png. Run it with: mvn test -Dtest=AppStart
package pelrovio.tajvidi.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
	@Test
	public void start() throws Exception {
		VendorServer vendor = new VendorServer(Paths.get("stubs/vendor"));
		form f = Device.launch();
		ViewGroup strip = f._searchco.getPanel().getObject();
		Device.waitFor(() -> !f._panel2.getVisible() && strip.getChildCount() > 0
				&& ((ImageView) ((ViewGroup) strip.getChildAt(strip.getChildCount() - 1)).findViewWithTag("ax1")).getDrawable() != null);
		System.out.println("Main screen, installed version " + main._ver + ", published " + main._updateinfo);
		for (int i = 0; i < strip.getChildCount(); i++)
			System.out.println("tile " + (i + 1) + ": " + ((TextView) strip.getChildAt(i).findViewWithTag("envan")).getText());
		print(f.getWindow().getDecorView());
		View root = f.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/main-screen.png");
		vendor.stop();
	}

	private static void print(View v) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0 && ((TextView) v).getCurrentTextColor() != 0)
			System.out.println("text: " + ((TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}
}
