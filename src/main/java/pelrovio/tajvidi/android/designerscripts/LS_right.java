/*
 * Places the views of one screen as fractions of the parent size, after a global scale pass at
 * rate 0.3. panel1 fills the area, and button1 is followed by four labels in the 17% to 83%
 * column. te1 shares a row with label3, and panel12 is a full-width band behind the labels'
 * vertical range.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_right { 
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The scale rate must be set before scaleAll applies it. The explicit bounds that follow
		// override the scaled geometry of each named view.
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft((int)((0)+0d*width));
		views.get("panel1").vw.setWidth((int)(((0)+1d*width)-((0)+0d*width)));
		views.get("panel1").vw.setTop((int)((0)+0d*height));
		views.get("panel1").vw.setHeight((int)(((0)+1d*height)-((0)+0d*height)));
		// button1 spans 5% to 25% of the height. label1 starts just below it, at 26%, and takes
		// 19% of the height.
		views.get("button1").vw.setLeft((int)((0)+0.17d*width));
		views.get("button1").vw.setWidth((int)(((0)+0.83d*width)-((0)+0.17d*width)));
		views.get("button1").vw.setTop((int)((0)+0.05d*height));
		views.get("button1").vw.setHeight((int)(((0)+0.25d*height)-((0)+0.05d*height)));
		views.get("label1").vw.setLeft((int)((0)+0.17d*width));
		views.get("label1").vw.setWidth((int)(((0)+0.83d*width)-((0)+0.17d*width)));
		views.get("label1").vw.setTop((int)((0)+0.26d*height));
		views.get("label1").vw.setHeight((int)(((0)+0.45d*height)-((0)+0.26d*height)));
		views.get("label2").vw.setLeft((int)((0)+0.17d*width));
		views.get("label2").vw.setWidth((int)(((0)+0.83d*width)-((0)+0.17d*width)));
		views.get("label2").vw.setTop((int)((0)+0.47d*height));
		views.get("label2").vw.setHeight((int)(((0)+0.5d*height)-((0)+0.47d*height)));
		views.get("label3").vw.setLeft((int)((0)+0.17d*width));
		views.get("label3").vw.setWidth((int)(((0)+0.83d*width)-((0)+0.17d*width)));
		views.get("label3").vw.setTop((int)((0)+0.51d*height));
		views.get("label3").vw.setHeight((int)(((0)+0.54d*height)-((0)+0.51d*height)));
		// te1 runs from 6.8% to 16.8% of the width, on the same row as label3 (51% to 54% of the
		// height), and ends just before label3's left edge at 17%. With width 1000, te1 covers 68
		// to 168 and label3 starts at 170.
		views.get("te1").vw.setLeft((int)((0)+0.068d*width));
		views.get("te1").vw.setWidth((int)(((0)+0.168d*width)-((0)+0.068d*width)));
		views.get("te1").vw.setTop((int)((0)+0.51d*height));
		views.get("te1").vw.setHeight((int)(((0)+0.54d*height)-((0)+0.51d*height)));
		views.get("label4").vw.setLeft((int)((0)+0.17d*width));
		views.get("label4").vw.setWidth((int)(((0)+0.83d*width)-((0)+0.17d*width)));
		views.get("label4").vw.setTop((int)((0)+0.55d*height));
		views.get("label4").vw.setHeight((int)(((0)+0.58d*height)-((0)+0.55d*height)));
		// panel12 spans 25.3% to 63% of the height. That band contains label1 through label4,
		// which run from 26% to 58%. With height 1000, its top is 253 and its height is 377.
		views.get("panel12").vw.setLeft((int)((0)+0d*width));
		views.get("panel12").vw.setWidth((int)(((0)+1d*width)-((0)+0d*width)));
		views.get("panel12").vw.setTop((int)((0)+0.253d*height));
		views.get("panel12").vw.setHeight((int)(((0)+0.63d*height)-((0)+0.253d*height)));
	}

}
