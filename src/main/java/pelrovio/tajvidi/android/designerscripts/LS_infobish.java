/*
 * Makes imageview1 and scrollview1 fill the screen and places label2 as a centered bar near the
 * bottom. scaleAll runs first, and the fractional bounds set afterwards replace the scaled values
 * for these views.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_infobish {

		
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale){
	LayoutBuilder.setScaleRate(0.3d);
	//set the width, height, top anchor and left anchor for a given key
	 LayoutBuilder.scaleAll(views);
//IndexerStart
views.get("imageview1").vw.setLeft((int)((0d*width)));
views.get("imageview1").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("imageview1").vw.setTop((int)((0d*height)));
views.get("imageview1").vw.setHeight((int)(((1d*height)) - (0d*height)));
views.get("scrollview1").vw.setLeft((int)((0d*width)));
views.get("scrollview1").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("scrollview1").vw.setTop((int)((0d*height)));
views.get("scrollview1").vw.setHeight((int)(((1d*height)) - (0d*height)));
// label2 spans 0.3 to 0.7 of the width and 0.9 to 0.97 of the height. With width 1080, its left is
// 324 and its width is (int)(756 - 324) = 432.
views.get("label2").vw.setLeft((int)((0.3d*width)));
views.get("label2").vw.setWidth((int)(((0.7d*width)) - (0.3d*width)));
views.get("label2").vw.setTop((int)((0.9d*height)));
views.get("label2").vw.setHeight((int)(((0.97d*height)) - (0.9d*height)));
//IndexerEnd
}
}
