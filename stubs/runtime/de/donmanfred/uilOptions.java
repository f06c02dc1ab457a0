// Stand-in for the de.donmanfred image loader options wrapper; hands on to Universal Image Loader's
// DisplayImageOptions.
package de.donmanfred;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class uilOptions {
	private DisplayImageOptions.Builder builder;

	public void Initialize(BA ba) {
		builder = new DisplayImageOptions.Builder();
	}

	public uilOptions bitmapConfig565() {
		builder.bitmapConfig(Bitmap.Config.RGB_565);
		return this;
	}

	public uilOptions cacheInMemory(boolean cache) {
		builder.cacheInMemory(cache);
		return this;
	}

	public uilOptions cacheOnDisc(boolean cache) {
		builder.cacheOnDisk(cache);
		return this;
	}

	public uilOptions delayBeforeLoading(int milliseconds) {
		builder.delayBeforeLoading(milliseconds);
		return this;
	}

	public DisplayImageOptions build() {
		return builder.build();
	}
}
