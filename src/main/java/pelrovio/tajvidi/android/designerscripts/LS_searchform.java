/*
 * Sizes a search screen's two views from the parent's width and height after scaling all views at
 * rate 0.3. panel1 fills the whole area.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_searchform { 
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// searchview1 spans 10% to 90% of the width and runs from 20% of the height down to the
		// bottom edge.
		views.get("searchview1").vw.setLeft((int)((0)+0.1d*width));
		views.get("searchview1").vw.setWidth((int)(((0)+0.9d*width)-((0)+0.1d*width)));
		views.get("searchview1").vw.setTop((int)((0)+0.2d*height));
		views.get("searchview1").vw.setHeight((int)(((0)+1d*height)-((0)+0.2d*height)));
		views.get("panel1").vw.setLeft((int)((0)+0d*width));
		views.get("panel1").vw.setWidth((int)(((0)+1d*width)-((0)+0d*width)));
		views.get("panel1").vw.setTop((int)((0)+0d*height));
		views.get("panel1").vw.setHeight((int)(((0)+1d*height)-((0)+0d*height)));
	}

}
