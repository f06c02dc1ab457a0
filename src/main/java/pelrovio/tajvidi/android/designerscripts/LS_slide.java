/*
 * Lays out one screen after scaling all views at rate 0.3. imageview1 and panel2 fill the parent,
 * and searchco takes the lower 77% at full width. Four small views share one row at 12% to 16% of
 * the height, two at each side.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_slide { 
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// searchco starts at 23% of the height and reaches the bottom. With height 1000, its top
		// is 230 and its height is 770.
		views.get("searchco").vw.setLeft((int)((0)+0d*width));
		views.get("searchco").vw.setWidth((int)(((0)+1d*width)-((0)+0d*width)));
		views.get("searchco").vw.setTop((int)((0)+0.23d*height));
		views.get("searchco").vw.setHeight((int)(((0)+1d*height)-((0)+0.23d*height)));
		views.get("imageview1").vw.setLeft((int)((0)+0d*width));
		views.get("imageview1").vw.setWidth((int)(((0)+1d*width)-((0)+0d*width)));
		views.get("imageview1").vw.setTop((int)((0)+0d*height));
		views.get("imageview1").vw.setHeight((int)(((0)+1d*height)-((0)+0d*height)));
		views.get("panel2").vw.setLeft((int)((0)+0d*width));
		views.get("panel2").vw.setWidth((int)(((0)+1d*width)-((0)+0d*width)));
		views.get("panel2").vw.setTop((int)((0)+0d*height));
		views.get("panel2").vw.setHeight((int)(((0)+1d*height)-((0)+0d*height)));
		// r sits at 90% to 98% of the width. label1 ends at 89.8%, just left of r's left edge, so
		// the two sit side by side on the same row.
		views.get("r").vw.setLeft((int)((0)+0.9d*width));
		views.get("r").vw.setWidth((int)(((0)+0.98d*width)-((0)+0.9d*width)));
		views.get("r").vw.setTop((int)((0)+0.12d*height));
		views.get("r").vw.setHeight((int)(((0)+0.16d*height)-((0)+0.12d*height)));
		views.get("label1").vw.setLeft((int)((0)+0.8d*width));
		views.get("label1").vw.setWidth((int)(((0)+0.898d*width)-((0)+0.8d*width)));
		views.get("label1").vw.setTop((int)((0)+0.12d*height));
		views.get("label1").vw.setHeight((int)(((0)+0.16d*height)-((0)+0.12d*height)));
		views.get("label2").vw.setLeft((int)((0)+0.02d*width));
		views.get("label2").vw.setWidth((int)(((0)+0.11800000000000001d*width)-((0)+0.02d*width)));
		views.get("label2").vw.setTop((int)((0)+0.12d*height));
		views.get("label2").vw.setHeight((int)(((0)+0.16d*height)-((0)+0.12d*height)));
		// l starts at 12% of the width, just past label2's right edge at 11.8%, mirroring the pair
		// at the right side of the row.
		views.get("l").vw.setLeft((int)((0)+0.12d*width));
		views.get("l").vw.setWidth((int)(((0)+0.19d*width)-((0)+0.12d*width)));
		views.get("l").vw.setTop((int)((0)+0.12d*height));
		views.get("l").vw.setHeight((int)(((0)+0.16d*height)-((0)+0.12d*height)));
	}

}
