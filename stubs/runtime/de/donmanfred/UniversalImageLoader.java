// Stand-in for the de.donmanfred image loader wrapper; hands on to Universal Image Loader.
package de.donmanfred;

import android.widget.ImageView;

import anywheresoftware.b4a.BA;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class UniversalImageLoader {
	/** Sets up the shared loader for this context with the given default options. */
	public void Initialize(BA ba, String eventName, DisplayImageOptions options) {
		ImageLoader loader = ImageLoader.getInstance();
		if (loader.isInited())
			loader.destroy();
		loader.init(new ImageLoaderConfiguration.Builder(ba.context).defaultDisplayImageOptions(options).build());
	}

	/** Loads the image at the url into the view in the background. */
	public void loadimg(String url, ImageView view) {
		ImageLoader.getInstance().displayImage(url, view);
	}
}
