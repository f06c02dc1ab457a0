/*
 * Lays out a grid screen: i1 to i9 in three rows of three columns, i10 below them, l1 to l5 as
 * thin strips between rows and columns, bac at the top right, full- and half-screen panels, and a
 * search area. After the scale rate and scaleAll pass, each listed view's bounds are overwritten
 * from fractions of width and height. Every key here must be present in the map, or the .vw access
 * on a null lookup throws.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_formasli {

		
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale){
	LayoutBuilder.setScaleRate(0.3d);
	//set the width, height, top anchor and left anchor for a given key
	 LayoutBuilder.scaleAll(views);
//IndexerStart
views.get("bac").vw.setLeft((int)((0.87d*width)));
views.get("bac").vw.setWidth((int)(((0.96d*width)) - (0.87d*width)));
views.get("bac").vw.setTop((int)((0.03d*height)));
views.get("bac").vw.setHeight((int)(((0.09d*height)) - (0.03d*height)));
views.get("panel2").vw.setLeft((int)((0d*width)));
views.get("panel2").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("panel2").vw.setTop((int)((0d*height)));
views.get("panel2").vw.setHeight((int)(((1d*height)) - (0d*height)));
views.get("panel4").vw.setLeft((int)((0d*width)));
views.get("panel4").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("panel4").vw.setTop((int)((0d*height)));
views.get("panel4").vw.setHeight((int)(((1d*height)) - (0d*height)));
views.get("panel1").vw.setLeft((int)((0d*width)));
views.get("panel1").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("panel1").vw.setTop((int)((0d*height)));
views.get("panel1").vw.setHeight((int)(((1d*height)) - (0d*height)));
// panel3 covers only the right half. With width 1080 its left is 540 and its width is 540, while
// panel1, panel2 and panel4 span the full screen.
views.get("panel3").vw.setLeft((int)((0.5d*width)));
views.get("panel3").vw.setWidth((int)(((1d*width)) - (0.5d*width)));
views.get("panel3").vw.setTop((int)((0d*height)));
views.get("panel3").vw.setHeight((int)(((1d*height)) - (0d*height)));
// The first row runs from 0.27 to 0.35 of the height. Its columns start at 0.03, 0.353 and about
// 0.676, and each is 0.293 wide, leaving 0.03 gaps between them. With width 1000, i1's width is
// (int)(322.99999999999994 - 30) = 292 rather than 293, because the stored fraction sits just
// below 0.323.
views.get("i1").vw.setLeft((int)((0.03d*width)));
views.get("i1").vw.setWidth((int)(((0.32299999999999995d*width)) - (0.03d*width)));
views.get("i1").vw.setTop((int)((0.27d*height)));
views.get("i1").vw.setHeight((int)(((0.35d*height)) - (0.27d*height)));
views.get("i2").vw.setLeft((int)((0.353d*width)));
views.get("i2").vw.setWidth((int)(((0.6459999999999999d*width)) - (0.353d*width)));
views.get("i2").vw.setTop((int)((0.27d*height)));
views.get("i2").vw.setHeight((int)(((0.35d*height)) - (0.27d*height)));
views.get("i3").vw.setLeft((int)((0.6759999999999999d*width)));
views.get("i3").vw.setWidth((int)(((0.9690000000000001d*width)) - (0.6759999999999999d*width)));
views.get("i3").vw.setTop((int)((0.27d*height)));
views.get("i3").vw.setHeight((int)(((0.35d*height)) - (0.27d*height)));
// l1 is a full-width band 0.01 of the height tall at 0.36, between the first row (ending at 0.35)
// and the second (starting at 0.4).
views.get("l1").vw.setLeft((int)((0d*width)));
views.get("l1").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("l1").vw.setTop((int)((0.36d*height)));
views.get("l1").vw.setHeight((int)(((0.37d*height)) - (0.36d*height)));
views.get("l2").vw.setLeft((int)((0.33299999999999996d*width)));
views.get("l2").vw.setWidth((int)(((0.34299999999999997d*width)) - (0.33299999999999996d*width)));
views.get("l2").vw.setTop((int)((0.24d*height)));
views.get("l2").vw.setHeight((int)(((0.625d*height)) - (0.24d*height)));
views.get("l3").vw.setLeft((int)((0.6559999999999999d*width)));
views.get("l3").vw.setWidth((int)(((0.6659999999999999d*width)) - (0.6559999999999999d*width)));
views.get("l3").vw.setTop((int)((0.24d*height)));
views.get("l3").vw.setHeight((int)(((0.625d*height)) - (0.24d*height)));
// The second row uses the same three column fractions as the first, from 0.4 to 0.48 of the
// height.
views.get("i4").vw.setLeft((int)((0.03d*width)));
views.get("i4").vw.setWidth((int)(((0.32299999999999995d*width)) - (0.03d*width)));
views.get("i4").vw.setTop((int)((0.4d*height)));
views.get("i4").vw.setHeight((int)(((0.48d*height)) - (0.4d*height)));
views.get("i5").vw.setLeft((int)((0.353d*width)));
views.get("i5").vw.setWidth((int)(((0.6459999999999999d*width)) - (0.353d*width)));
views.get("i5").vw.setTop((int)((0.4d*height)));
views.get("i5").vw.setHeight((int)(((0.48d*height)) - (0.4d*height)));
views.get("i6").vw.setLeft((int)((0.6759999999999999d*width)));
views.get("i6").vw.setWidth((int)(((0.9690000000000001d*width)) - (0.6759999999999999d*width)));
views.get("i6").vw.setTop((int)((0.4d*height)));
views.get("i6").vw.setHeight((int)(((0.48d*height)) - (0.4d*height)));
// l4 separates the second row (ending at 0.48) from the third (starting at 0.53) with a 0.01-high
// band at 0.49.
views.get("l4").vw.setLeft((int)((0d*width)));
views.get("l4").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("l4").vw.setTop((int)((0.49d*height)));
views.get("l4").vw.setHeight((int)(((0.5d*height)) - (0.49d*height)));
views.get("i7").vw.setLeft((int)((0.03d*width)));
views.get("i7").vw.setWidth((int)(((0.32299999999999995d*width)) - (0.03d*width)));
views.get("i7").vw.setTop((int)((0.53d*height)));
views.get("i7").vw.setHeight((int)(((0.61d*height)) - (0.53d*height)));
views.get("i8").vw.setLeft((int)((0.353d*width)));
views.get("i8").vw.setWidth((int)(((0.6459999999999999d*width)) - (0.353d*width)));
views.get("i8").vw.setTop((int)((0.53d*height)));
views.get("i8").vw.setHeight((int)(((0.61d*height)) - (0.53d*height)));
views.get("i9").vw.setLeft((int)((0.6759999999999999d*width)));
views.get("i9").vw.setWidth((int)(((0.9690000000000001d*width)) - (0.6759999999999999d*width)));
views.get("i9").vw.setTop((int)((0.53d*height)));
views.get("i9").vw.setHeight((int)(((0.61d*height)) - (0.53d*height)));
// l5 sits at 0.62, just below the third row's bottom at 0.61 and just above i10's top at 0.63.
views.get("l5").vw.setLeft((int)((0d*width)));
views.get("l5").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("l5").vw.setTop((int)((0.62d*height)));
views.get("l5").vw.setHeight((int)(((0.63d*height)) - (0.62d*height)));
// i10 starts at 0.65 of the width, slightly left of the third column's 0.676, but ends at the same
// right edge near 0.969.
views.get("i10").vw.setLeft((int)((0.65d*width)));
views.get("i10").vw.setWidth((int)(((0.9690000000000001d*width)) - (0.65d*width)));
views.get("i10").vw.setTop((int)((0.63d*height)));
views.get("i10").vw.setHeight((int)(((0.69d*height)) - (0.63d*height)));
// searchview1 runs from 0.17 of the height to the bottom, so its bounds overlap the grid rows.
// searchco is a full-width block from 0.705 to 0.97 of the height.
views.get("searchview1").vw.setLeft((int)((0.15d*width)));
views.get("searchview1").vw.setWidth((int)(((0.85d*width)) - (0.15d*width)));
views.get("searchview1").vw.setTop((int)((0.17d*height)));
views.get("searchview1").vw.setHeight((int)(((1d*height)) - (0.17d*height)));
views.get("searchco").vw.setLeft((int)((0d*width)));
views.get("searchco").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("searchco").vw.setTop((int)((0.705d*height)));
views.get("searchco").vw.setHeight((int)(((0.97d*height)) - (0.705d*height)));
//IndexerEnd
}
}
