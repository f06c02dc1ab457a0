/*
 * Positions the views of one screen from fractions of the parent width and height, after a global
 * scale pass at rate 0.3. label1 and the two edit fields span 5% to 95% of the width and are
 * stacked vertically. bu3 and bu1 share one row near the bottom, on the left and right halves.
 * panel1 and panel2 each fill the whole area.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_rest { 
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// scaleAll uses the rate set on the line before, so the two calls must stay in this order.
		// The bounds set afterwards replace the scaled values for the views named below.
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft((int)((0)+0d*width));
		views.get("panel1").vw.setWidth((int)(((0)+1d*width)-((0)+0d*width)));
		views.get("panel1").vw.setTop((int)((0)+0d*height));
		views.get("panel1").vw.setHeight((int)(((0)+1d*height)-((0)+0d*height)));
		// label1 takes 5% to 20% of the height. With height 1000 that gives top 50 and height 150,
		// leaving a gap before edittext2 at 300.
		views.get("label1").vw.setLeft((int)((0)+0.05d*width));
		views.get("label1").vw.setWidth((int)(((0)+0.95d*width)-((0)+0.05d*width)));
		views.get("label1").vw.setTop((int)((0)+0.05d*height));
		views.get("label1").vw.setHeight((int)(((0)+0.2d*height)-((0)+0.05d*height)));
		views.get("edittext2").vw.setLeft((int)((0)+0.05d*width));
		views.get("edittext2").vw.setWidth((int)(((0)+0.95d*width)-((0)+0.05d*width)));
		views.get("edittext2").vw.setTop((int)((0)+0.3d*height));
		views.get("edittext2").vw.setHeight((int)(((0)+0.4d*height)-((0)+0.3d*height)));
		views.get("edittext3").vw.setLeft((int)((0)+0.05d*width));
		views.get("edittext3").vw.setWidth((int)(((0)+0.95d*width)-((0)+0.05d*width)));
		views.get("edittext3").vw.setTop((int)((0)+0.5d*height));
		views.get("edittext3").vw.setHeight((int)(((0)+0.6d*height)-((0)+0.5d*height)));
		// bu1 covers 60% to 95% of the width and bu3 covers 5% to 40%, both from 75% to 85% of the
		// height. This leaves a 20% gap between them. With width 1000, bu3 spans 50 to 400 and bu1
		// spans 600 to 950.
		views.get("bu1").vw.setLeft((int)((0)+0.6d*width));
		views.get("bu1").vw.setWidth((int)(((0)+0.95d*width)-((0)+0.6d*width)));
		views.get("bu1").vw.setTop((int)((0)+0.75d*height));
		views.get("bu1").vw.setHeight((int)(((0)+0.85d*height)-((0)+0.75d*height)));
		views.get("bu3").vw.setLeft((int)((0)+0.05d*width));
		views.get("bu3").vw.setWidth((int)(((0)+0.4d*width)-((0)+0.05d*width)));
		views.get("bu3").vw.setTop((int)((0)+0.75d*height));
		views.get("bu3").vw.setHeight((int)(((0)+0.85d*height)-((0)+0.75d*height)));
		// panel2 gets the same full-parent bounds as panel1.
		views.get("panel2").vw.setLeft((int)((0)+0d*width));
		views.get("panel2").vw.setWidth((int)(((0)+1d*width)-((0)+0d*width)));
		views.get("panel2").vw.setTop((int)((0)+0d*height));
		views.get("panel2").vw.setHeight((int)(((0)+1d*height)-((0)+0d*height)));
	}

}
