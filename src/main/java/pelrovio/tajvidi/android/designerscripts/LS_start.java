/*
 * Lays out one screen after scaling all views at rate 0.3. panel1 and panel2 fill the parent, and
 * imageview1 sits centred inside them.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_start { 
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft((int)((0)+0d*width));
		views.get("panel1").vw.setWidth((int)(((0)+1d*width)-((0)+0d*width)));
		views.get("panel1").vw.setTop((int)((0)+0d*height));
		views.get("panel1").vw.setHeight((int)(((0)+1d*height)-((0)+0d*height)));
		// imageview1 takes 20% to 80% of the width and 30% to 70% of the height, which leaves
		// equal margins on each side. With 1080 by 1920, it is 648 by 768 at (216, 576).
		views.get("imageview1").vw.setLeft((int)((0)+0.2d*width));
		views.get("imageview1").vw.setWidth((int)(((0)+0.8d*width)-((0)+0.2d*width)));
		views.get("imageview1").vw.setTop((int)((0)+0.3d*height));
		views.get("imageview1").vw.setHeight((int)(((0)+0.7d*height)-((0)+0.3d*height)));
		views.get("panel2").vw.setLeft((int)((0)+0d*width));
		views.get("panel2").vw.setWidth((int)(((0)+1d*width)-((0)+0d*width)));
		views.get("panel2").vw.setTop((int)((0)+0d*height));
		views.get("panel2").vw.setHeight((int)(((0)+1d*height)-((0)+0d*height)));
	}

}
