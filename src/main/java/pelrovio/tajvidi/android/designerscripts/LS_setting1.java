/*
 * Lays out one screen after a global scale pass at rate 0.3. imageview1 fills the parent, and
 * three views sit stacked in the middle column from 33% to 68% of the width.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_setting1 { 
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// imageview1 gets the full parent rectangle. The views after it are placed within the same
		// area.
		views.get("imageview1").vw.setLeft((int)((0)+0d*width));
		views.get("imageview1").vw.setWidth((int)(((0)+1d*width)-((0)+0d*width)));
		views.get("imageview1").vw.setTop((int)((0)+0d*height));
		views.get("imageview1").vw.setHeight((int)(((0)+1d*height)-((0)+0d*height)));
		// ver, khadamat and kh share the same horizontal span and are stacked at 24% to 30%, 34%
		// to 41% and 43% to 50% of the height. With height 1000, their tops are 240, 340 and 430.
		views.get("ver").vw.setLeft((int)((0)+0.33d*width));
		views.get("ver").vw.setWidth((int)(((0)+0.68d*width)-((0)+0.33d*width)));
		views.get("ver").vw.setTop((int)((0)+0.24d*height));
		views.get("ver").vw.setHeight((int)(((0)+0.3d*height)-((0)+0.24d*height)));
		views.get("khadamat").vw.setLeft((int)((0)+0.33d*width));
		views.get("khadamat").vw.setWidth((int)(((0)+0.68d*width)-((0)+0.33d*width)));
		views.get("khadamat").vw.setTop((int)((0)+0.34d*height));
		views.get("khadamat").vw.setHeight((int)(((0)+0.41d*height)-((0)+0.34d*height)));
		views.get("kh").vw.setLeft((int)((0)+0.33d*width));
		views.get("kh").vw.setWidth((int)(((0)+0.68d*width)-((0)+0.33d*width)));
		views.get("kh").vw.setTop((int)((0)+0.43d*height));
		views.get("kh").vw.setHeight((int)(((0)+0.5d*height)-((0)+0.43d*height)));
	}

}
