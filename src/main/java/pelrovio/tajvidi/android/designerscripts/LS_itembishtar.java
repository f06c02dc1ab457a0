/*
 * Positions one cell's views as fractions of the supplied width and height: ax1 above name inside
 * click1's area, with khatv and khath as thin strips along that area's right and bottom edges,
 * plus pbishtar offset from them. scaleAll runs first and the explicit bounds then override it, so
 * a key absent from the map fails at its get call.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_itembishtar {

		
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale){
	LayoutBuilder.setScaleRate(0.3d);
	//set the width, height, top anchor and left anchor for a given key
	 LayoutBuilder.scaleAll(views);
//IndexerStart
views.get("pbishtar").vw.setLeft((int)((0.121d*width)));
views.get("pbishtar").vw.setWidth((int)(((0.423d*width)) - (0.121d*width)));
views.get("pbishtar").vw.setTop((int)((0.02d*height)));
views.get("pbishtar").vw.setHeight((int)(((0.21100000000000002d*height)) - (0.02d*height)));
views.get("click1").vw.setLeft((int)((0d*width)));
views.get("click1").vw.setWidth((int)(((0.3d*width)) - (0d*width)));
views.get("click1").vw.setTop((int)((0d*height)));
views.get("click1").vw.setHeight((int)(((0.182d*height)) - (0d*height)));
views.get("ax1").vw.setLeft((int)((0.003d*width)));
views.get("ax1").vw.setWidth((int)(((0.298d*width)) - (0.003d*width)));
views.get("ax1").vw.setTop((int)((0.002d*height)));
views.get("ax1").vw.setHeight((int)(((0.12d*height)) - (0.002d*height)));
// name starts at 0.122, just below ax1's bottom at 0.12, and shares ax1's horizontal span.
views.get("name").vw.setLeft((int)((0.003d*width)));
views.get("name").vw.setWidth((int)(((0.298d*width)) - (0.003d*width)));
views.get("name").vw.setTop((int)((0.122d*height)));
views.get("name").vw.setHeight((int)(((0.17800000000000002d*height)) - (0.122d*height)));
// khatv is 0.005 of the width wide. With width 1080, its left is (int)327.24 = 327 and its width
// is (int)(332.64 - 327.24) = 5, so truncation drops the 0.4 pixel.
views.get("khatv").vw.setLeft((int)((0.303d*width)));
views.get("khatv").vw.setWidth((int)(((0.308d*width)) - (0.303d*width)));
views.get("khatv").vw.setTop((int)((0.001d*height)));
views.get("khatv").vw.setHeight((int)(((0.188d*height)) - (0.001d*height)));
// khath's bottom is 0.188 of the height, the same as khatv's, and its right edge is khatv's 0.308,
// so the two strips meet at the corner.
views.get("khath").vw.setLeft((int)((0.003d*width)));
views.get("khath").vw.setWidth((int)(((0.308d*width)) - (0.003d*width)));
views.get("khath").vw.setTop((int)((0.183d*height)));
views.get("khath").vw.setHeight((int)(((0.188d*height)) - (0.183d*height)));
//IndexerEnd
}
}
