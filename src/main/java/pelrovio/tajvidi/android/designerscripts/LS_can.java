package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

/**
 * Holds a single view, load, centred at 60 percent of each axis.
 */
public class LS_can {

		
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale){
	// scaleAll is not called here, unlike the other layouts, so only load is placed.
	LayoutBuilder.setScaleRate(0.3d);
	//set the width, height, top anchor and left anchor for a given key
	 
//IndexerStart
views.get("load").vw.setLeft((int)((0.2d*width)));
views.get("load").vw.setWidth((int)(((0.8d*width)) - (0.2d*width)));
views.get("load").vw.setTop((int)((0.2d*height)));
views.get("load").vw.setHeight((int)(((0.8d*height)) - (0.2d*height)));
//IndexerEnd
}
}
