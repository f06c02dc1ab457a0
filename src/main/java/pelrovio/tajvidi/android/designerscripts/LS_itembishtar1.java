/*
 * Positions one cell's views as fractions of width and height: name and khad stacked inside
 * click1's area, with label1 as a thin strip between them and pbishtar slightly larger than
 * click1. scaleAll runs before these assignments, which then replace the scaled bounds of each
 * listed view.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_itembishtar1 {

		
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale){
	LayoutBuilder.setScaleRate(0.3d);
	//set the width, height, top anchor and left anchor for a given key
	 LayoutBuilder.scaleAll(views);
//IndexerStart
views.get("pbishtar").vw.setLeft((int)((0.02d*width)));
views.get("pbishtar").vw.setWidth((int)(((0.48d*width)) - (0.02d*width)));
views.get("pbishtar").vw.setTop((int)((0.02d*height)));
views.get("pbishtar").vw.setHeight((int)(((0.26d*height)) - (0.02d*height)));
views.get("click1").vw.setLeft((int)((0d*width)));
views.get("click1").vw.setWidth((int)(((0.46d*width)) - (0d*width)));
views.get("click1").vw.setTop((int)((0d*height)));
views.get("click1").vw.setHeight((int)(((0.24d*height)) - (0d*height)));
views.get("name").vw.setLeft((int)((0.02d*width)));
views.get("name").vw.setWidth((int)(((0.45d*width)) - (0.02d*width)));
views.get("name").vw.setTop((int)((0.03d*height)));
views.get("name").vw.setHeight((int)(((0.11d*height)) - (0.03d*height)));
// khad sits from 0.13 to 0.22 of the height, below name's 0.03 to 0.11, with the same horizontal
// span.
views.get("khad").vw.setLeft((int)((0.02d*width)));
views.get("khad").vw.setWidth((int)(((0.45d*width)) - (0.02d*width)));
views.get("khad").vw.setTop((int)((0.13d*height)));
views.get("khad").vw.setHeight((int)(((0.22d*height)) - (0.13d*height)));
// label1 is about 0.005 of the height tall, between name's bottom at 0.11 and khad's top at 0.13.
// At height 2000 that is roughly 10 pixels, and (int) truncation turns a difference a hair under
// 10 into 9.
views.get("label1").vw.setLeft((int)((0.01d*width)));
views.get("label1").vw.setWidth((int)(((0.45d*width)) - (0.01d*width)));
views.get("label1").vw.setTop((int)((0.11800000000000001d*height)));
views.get("label1").vw.setHeight((int)(((0.12300000000000001d*height)) - (0.11800000000000001d*height)));
//IndexerEnd
}
}
