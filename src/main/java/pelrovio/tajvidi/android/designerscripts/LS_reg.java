/*
 * Positions the views of a form screen inside a parent of the given width and height. A global
 * scale pass runs first, then each named view gets its left, top, width and height from fixed
 * fractions of the parent size. Four input views and imageview2 share the column from 17% to 83%
 * of the width. btnregister sits below them, and panel1 and panel3 cover the whole area.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_reg { 
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate has to be set before scaleAll runs, because scaleAll applies it to every view
		// in the map. The explicit bounds below then overwrite the scaled position and size of
		// each view they name.
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// Every key looked up must exist in views. Otherwise get returns null and the .vw access
		// throws NullPointerException. The width is the right edge minus the left edge, cast once.
		// For width 1080 that is 896.4 - 183.6 = 712.8, truncated to 712, so the right edge falls
		// at 183 + 712 = 895.
		views.get("imageview2").vw.setLeft((int)((0)+0.17d*width));
		views.get("imageview2").vw.setWidth((int)(((0)+0.83d*width)-((0)+0.17d*width)));
		views.get("imageview2").vw.setTop((int)((0)+0.1d*height));
		views.get("imageview2").vw.setHeight((int)(((0)+0.27699999999999997d*height)-((0)+0.1d*height)));
		views.get("name").vw.setLeft((int)((0)+0.17d*width));
		views.get("name").vw.setWidth((int)(((0)+0.83d*width)-((0)+0.17d*width)));
		views.get("name").vw.setTop((int)((0)+0.28d*height));
		views.get("name").vw.setHeight((int)(((0)+0.35700000000000004d*height)-((0)+0.28d*height)));
		views.get("txtpassword").vw.setLeft((int)((0)+0.17d*width));
		views.get("txtpassword").vw.setWidth((int)(((0)+0.83d*width)-((0)+0.17d*width)));
		views.get("txtpassword").vw.setTop((int)((0)+0.44d*height));
		views.get("txtpassword").vw.setHeight((int)(((0)+0.517d*height)-((0)+0.44d*height)));
		// phone sits between name, which ends at 0.357, and txtpassword, which starts at 0.44. The
		// vertical order is name, phone, txtpassword, txtlocation, not the order of these
		// statements.
		views.get("phone").vw.setLeft((int)((0)+0.17d*width));
		views.get("phone").vw.setWidth((int)(((0)+0.83d*width)-((0)+0.17d*width)));
		views.get("phone").vw.setTop((int)((0)+0.36d*height));
		views.get("phone").vw.setHeight((int)(((0)+0.43700000000000006d*height)-((0)+0.36d*height)));
		views.get("txtlocation").vw.setLeft((int)((0)+0.17d*width));
		views.get("txtlocation").vw.setWidth((int)(((0)+0.83d*width)-((0)+0.17d*width)));
		views.get("txtlocation").vw.setTop((int)((0)+0.52d*height));
		views.get("txtlocation").vw.setHeight((int)(((0)+0.7070000000000001d*height)-((0)+0.52d*height)));
		// btnregister spans 15% to 85% of the width, slightly wider than the column above. It runs
		// from 75% to 83.5% of the height, below txtlocation, which ends at 70.7%.
		views.get("btnregister").vw.setLeft((int)((0)+0.15d*width));
		views.get("btnregister").vw.setWidth((int)(((0)+0.85d*width)-((0)+0.15d*width)));
		views.get("btnregister").vw.setTop((int)((0)+0.75d*height));
		views.get("btnregister").vw.setHeight((int)(((0)+0.835d*height)-((0)+0.75d*height)));
		// panel1 and panel3 both get the full parent rectangle, from 0 to width and from 0 to
		// height.
		views.get("panel1").vw.setLeft((int)((0)+0d*width));
		views.get("panel1").vw.setWidth((int)(((0)+1d*width)-((0)+0d*width)));
		views.get("panel1").vw.setTop((int)((0)+0d*height));
		views.get("panel1").vw.setHeight((int)(((0)+1d*height)-((0)+0d*height)));
		views.get("panel3").vw.setLeft((int)((0)+0d*width));
		views.get("panel3").vw.setWidth((int)(((0)+1d*width)-((0)+0d*width)));
		views.get("panel3").vw.setTop((int)((0)+0d*height));
		views.get("panel3").vw.setHeight((int)(((0)+1d*height)-((0)+0d*height)));
	}

}
