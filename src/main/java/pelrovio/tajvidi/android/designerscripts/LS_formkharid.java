/*
 * Makes scrollview1 and panel2 fill the screen and places sab as a centered bar near the bottom.
 * As in the other layout scripts, scaleAll runs first, and the explicit fractional bounds then
 * override the scaled values for these three views.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_formkharid {

		
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale){
	LayoutBuilder.setScaleRate(0.3d);
	//set the width, height, top anchor and left anchor for a given key
	 LayoutBuilder.scaleAll(views);
//IndexerStart
views.get("scrollview1").vw.setLeft((int)((0d*width)));
views.get("scrollview1").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("scrollview1").vw.setTop((int)((0d*height)));
views.get("scrollview1").vw.setHeight((int)(((1d*height)) - (0d*height)));
views.get("panel2").vw.setLeft((int)((0d*width)));
views.get("panel2").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("panel2").vw.setTop((int)((0d*height)));
views.get("panel2").vw.setHeight((int)(((1d*height)) - (0d*height)));
// sab is centered at 0.3 to 0.7 of the width and covers 0.9 to 0.97 of the height. With height
// 1920, its top is 1728 and its height is (int)(1862.4 - 1728) = 134.
views.get("sab").vw.setLeft((int)((0.3d*width)));
views.get("sab").vw.setWidth((int)(((0.7d*width)) - (0.3d*width)));
views.get("sab").vw.setTop((int)((0.9d*height)));
views.get("sab").vw.setHeight((int)(((0.97d*height)) - (0.9d*height)));
//IndexerEnd
}
}
