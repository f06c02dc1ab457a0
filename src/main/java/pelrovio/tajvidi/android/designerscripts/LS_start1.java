/*
 * Lays out one screen after scaling all views at rate 0.3. panel1 and panel2 fill the parent.
 * imageview1 sits near the top, and two buttons of equal size sit in the lower part, all in the
 * 15% to 85% column.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_start1 { 
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft((int)((0)+0d*width));
		views.get("panel1").vw.setWidth((int)(((0)+1d*width)-((0)+0d*width)));
		views.get("panel1").vw.setTop((int)((0)+0d*height));
		views.get("panel1").vw.setHeight((int)(((0)+1d*height)-((0)+0d*height)));
		// button1 and button2 each take 7% of the height, at 68% and 82%. This leaves a 7% gap
		// between button1's bottom at 75% and button2's top. With height 2000, both are 140 high,
		// at 1360 and 1640.
		views.get("button1").vw.setLeft((int)((0)+0.15d*width));
		views.get("button1").vw.setWidth((int)(((0)+0.85d*width)-((0)+0.15d*width)));
		views.get("button1").vw.setTop((int)((0)+0.68d*height));
		views.get("button1").vw.setHeight((int)(((0)+0.75d*height)-((0)+0.68d*height)));
		views.get("button2").vw.setLeft((int)((0)+0.15d*width));
		views.get("button2").vw.setWidth((int)(((0)+0.85d*width)-((0)+0.15d*width)));
		views.get("button2").vw.setTop((int)((0)+0.82d*height));
		views.get("button2").vw.setHeight((int)(((0)+0.89d*height)-((0)+0.82d*height)));
		// imageview1 runs from 1% to 23% of the height, far above button1 at 68%.
		views.get("imageview1").vw.setLeft((int)((0)+0.15d*width));
		views.get("imageview1").vw.setWidth((int)(((0)+0.85d*width)-((0)+0.15d*width)));
		views.get("imageview1").vw.setTop((int)((0)+0.01d*height));
		views.get("imageview1").vw.setHeight((int)(((0)+0.23d*height)-((0)+0.01d*height)));
		views.get("panel2").vw.setLeft((int)((0)+0d*width));
		views.get("panel2").vw.setWidth((int)(((0)+1d*width)-((0)+0d*width)));
		views.get("panel2").vw.setTop((int)((0)+0d*height));
		views.get("panel2").vw.setHeight((int)(((0)+1d*height)-((0)+0d*height)));
	}

}
