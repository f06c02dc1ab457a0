// Stand-in for the runtime's B4XViewWrapper, with its bitmap wrapper and XUI.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class B4XViewWrapper extends ViewWrapper<View> {
	/** An ImageView shows the bitmap; any other view gets it as its background. */
	public void SetBitmap(Bitmap bitmap) {
		if (getObject() instanceof ImageView)
			((ImageView) getObject()).setImageBitmap(bitmap);
		else
			getObject().setBackground(new android.graphics.drawable.BitmapDrawable(getObject().getResources(), bitmap));
	}

	public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
		/** Scales the bitmap to the size; keepRatio fits it inside the size instead. */
		public B4XBitmapWrapper Resize(int width, int height, boolean keepRatio) {
			Bitmap b = getObject();
			if (keepRatio) {
				float f = Math.min((float) width / b.getWidth(), (float) height / b.getHeight());
				width = (int) (b.getWidth() * f);
				height = (int) (b.getHeight() * f);
			}
			return ConvertToWrapper(new B4XBitmapWrapper(), Bitmap.createScaledBitmap(b, Math.max(1, width), Math.max(1, height), true));
		}
	}

	public static class XUI {
		public static B4XBitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
			java.io.InputStream in = File.OpenInput(dir, fileName);
			try {
				return ConvertToWrapper(new B4XBitmapWrapper(), BitmapFactory.decodeStream(in));
			} finally {
				in.close();
			}
		}
	}
}
