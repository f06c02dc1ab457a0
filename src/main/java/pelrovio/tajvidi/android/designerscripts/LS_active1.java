/*
 * Places five named views as fractions of the given width and height. LS_general sets the scale
 * rate, runs scaleAll over every view, and then overwrites left, width, top and height for each
 * listed view, so these fractions override the scaled bounds. Each key must exist in the map;
 * otherwise get returns null and the .vw access throws a NullPointerException.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_active1 {

		
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale){
	LayoutBuilder.setScaleRate(0.3d);
	//set the width, height, top anchor and left anchor for a given key
	 LayoutBuilder.scaleAll(views);
//IndexerStart
views.get("panel1").vw.setLeft((int)((0d*width)));
views.get("panel1").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("panel1").vw.setTop((int)((0d*height)));
views.get("panel1").vw.setHeight((int)(((1d*height)) - (0d*height)));
// button1 spans 0.17 to 0.83 of the width. With width 1080, left is (int)183.6 = 183 and width is
// (int)(896.4 - 183.6) = 712, so truncation can leave the right edge a pixel short of 0.83.
views.get("button1").vw.setLeft((int)((0.17d*width)));
views.get("button1").vw.setWidth((int)(((0.83d*width)) - (0.17d*width)));
views.get("button1").vw.setTop((int)((0.7d*height)));
views.get("button1").vw.setHeight((int)(((0.785d*height)) - (0.7d*height)));
views.get("active123").vw.setLeft((int)((0.17d*width)));
views.get("active123").vw.setWidth((int)(((0.83d*width)) - (0.17d*width)));
views.get("active123").vw.setTop((int)((0.4d*height)));
views.get("active123").vw.setHeight((int)(((0.5d*height)) - (0.4d*height)));
views.get("imageview1").vw.setLeft((int)((0.17d*width)));
views.get("imageview1").vw.setWidth((int)(((0.83d*width)) - (0.17d*width)));
views.get("imageview1").vw.setTop((int)((0.15d*height)));
views.get("imageview1").vw.setHeight((int)(((0.33d*height)) - (0.15d*height)));
views.get("panel3").vw.setLeft((int)((0d*width)));
views.get("panel3").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("panel3").vw.setTop((int)((0d*height)));
views.get("panel3").vw.setHeight((int)(((1d*height)) - (0d*height)));
//IndexerEnd
}
}
