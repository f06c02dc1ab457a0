/*
 * Arranges a full-size panel1 and four views in a 20–80% band of the given width and height, after
 * an auto-scale pass. From top to bottom the views are label2 (20–35%), rat (40–50%), and then a
 * row of two buttons at 60–70%.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_nazar { 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views,int width,int height, float scale) 
{ 
LayoutBuilder.setScaleRate(0.3);
// The explicit setters below override this pass's geometry.
LayoutBuilder.scaleAll(views);
(views.get("panel1")).vw.setLeft((int)((0d / 100 * width)));
(views.get("panel1")).vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
(views.get("panel1")).vw.setTop((int)((0d / 100 * height)));
(views.get("panel1")).vw.setHeight((int)(((100d / 100 * height) - (0d / 100 * height))));
(views.get("label2")).vw.setLeft((int)((2d / 10 * width)));
(views.get("label2")).vw.setWidth((int)(((8d / 10 * width) - (2d / 10 * width))));
(views.get("label2")).vw.setTop((int)((2d / 10 * height)));
(views.get("label2")).vw.setHeight((int)(((35d / 100 * height) - (2d / 10 * height))));
(views.get("rat")).vw.setLeft((int)((2d / 10 * width)));
(views.get("rat")).vw.setWidth((int)(((8d / 10 * width) - (2d / 10 * width))));
(views.get("rat")).vw.setTop((int)((4d / 10 * height)));
(views.get("rat")).vw.setHeight((int)(((5d / 10 * height) - (4d / 10 * height))));
(views.get("button1")).vw.setLeft((int)((2d / 10 * width)));
(views.get("button1")).vw.setWidth((int)(((48d / 100 * width) - (2d / 10 * width))));
(views.get("button1")).vw.setTop((int)((6d / 10 * height)));
(views.get("button1")).vw.setHeight((int)(((7d / 10 * height) - (6d / 10 * height))));
(views.get("button2")).vw.setLeft((int)((51d / 100 * width)));
(views.get("button2")).vw.setWidth((int)(((8d / 10 * width) - (51d / 100 * width))));
(views.get("button2")).vw.setTop((int)((6d / 10 * height)));
(views.get("button2")).vw.setHeight((int)(((7d / 10 * height) - (6d / 10 * height))));
} 
 
}
