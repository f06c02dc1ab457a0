/*
 * Lays out a header band holding two small views, a list filling the rest of the screen and a
 * centered square-ish view. After the scale rate and scaleAll pass, every listed view's bounds are
 * overwritten from fractions of width and height. Any missing key makes get return null and the
 * chained .vw access throw.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_bishtar {

		
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale){
	LayoutBuilder.setScaleRate(0.3d);
	//set the width, height, top anchor and left anchor for a given key
	 LayoutBuilder.scaleAll(views);
//IndexerStart
views.get("label1").vw.setLeft((int)((0d*width)));
views.get("label1").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("label1").vw.setTop((int)((0d*height)));
views.get("label1").vw.setHeight((int)(((0.08d*height)) - (0d*height)));
// refresh and bck both fall inside label1's band from 0 to 0.08 of the height, so they overlap the
// header rather than sit beside it.
views.get("refresh").vw.setLeft((int)((0.14d*width)));
views.get("refresh").vw.setWidth((int)(((0.21d*width)) - (0.14d*width)));
views.get("refresh").vw.setTop((int)((0.02d*height)));
views.get("refresh").vw.setHeight((int)(((0.06d*height)) - (0.02d*height)));
views.get("bck").vw.setLeft((int)((0.02d*width)));
views.get("bck").vw.setWidth((int)(((0.12d*width)) - (0.02d*width)));
views.get("bck").vw.setTop((int)((0.01d*height)));
views.get("bck").vw.setHeight((int)(((0.07d*height)) - (0.01d*height)));
// listbishtar's top is 0.08 of the height, exactly where label1 ends. With height 1920 the top is
// (int)153.6 = 153 and the height is (int)(1920 - 153.6) = 1766.
views.get("listbishtar").vw.setLeft((int)((0d*width)));
views.get("listbishtar").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("listbishtar").vw.setTop((int)((0.08d*height)));
views.get("listbishtar").vw.setHeight((int)(((1d*height)) - (0.08d*height)));
views.get("loadingindicatorview2").vw.setLeft((int)((0.4d*width)));
views.get("loadingindicatorview2").vw.setWidth((int)(((0.6d*width)) - (0.4d*width)));
views.get("loadingindicatorview2").vw.setTop((int)((0.4d*height)));
views.get("loadingindicatorview2").vw.setHeight((int)(((0.6d*height)) - (0.4d*height)));
//IndexerEnd
}
}
