/*
 * Lays out one row item from fractions of the given width and height after an auto-scale pass.
 * pbishtar spans 2–98% of the width and 2–22% of the height, and click1 covers 0–96% by 0–20%
 * above it. name and price form a right column at 50–94% of the width, and ser and phoneser form a
 * left column at 4–46%. vaze1 overlaps both columns in the middle.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_khb { 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views,int width,int height, float scale) 
{ 
LayoutBuilder.setScaleRate(0.3);
// The explicit placements below take effect after this pass and override its bounds for these
// views.
LayoutBuilder.scaleAll(views);
(views.get("pbishtar")).vw.setLeft((int)((2d / 100 * width)));
(views.get("pbishtar")).vw.setWidth((int)(((98d / 100 * width) - (2d / 100 * width))));
(views.get("pbishtar")).vw.setTop((int)((2d / 100 * height)));
(views.get("pbishtar")).vw.setHeight((int)(((22d / 100 * height) - (2d / 100 * height))));
(views.get("click1")).vw.setLeft((int)((0d / 100 * width)));
(views.get("click1")).vw.setWidth((int)(((96d / 100 * width) - (0d / 100 * width))));
(views.get("click1")).vw.setTop((int)((0d / 100 * height)));
(views.get("click1")).vw.setHeight((int)(((2d / 10 * height) - (0d / 100 * height))));
(views.get("name")).vw.setLeft((int)((5d / 10 * width)));
(views.get("name")).vw.setWidth((int)(((94d / 100 * width) - (5d / 10 * width))));
(views.get("name")).vw.setTop((int)((3d / 100 * height)));
(views.get("name")).vw.setHeight((int)(((1d / 10 * height) - (3d / 100 * height))));
(views.get("price")).vw.setLeft((int)((5d / 10 * width)));
(views.get("price")).vw.setWidth((int)(((94d / 100 * width) - (5d / 10 * width))));
(views.get("price")).vw.setTop((int)((0.10300000000000001d * height)));
(views.get("price")).vw.setHeight((int)(((19d / 100 * height) - (0.10300000000000001d * height))));
(views.get("vaze1")).vw.setLeft((int)((3d / 10 * width)));
(views.get("vaze1")).vw.setWidth((int)(((7d / 10 * width) - (3d / 10 * width))));
(views.get("vaze1")).vw.setTop((int)((5d / 100 * height)));
(views.get("vaze1")).vw.setHeight((int)(((14d / 100 * height) - (5d / 100 * height))));
(views.get("khat1")).vw.setLeft((int)((5d / 100 * width)));
(views.get("khat1")).vw.setWidth((int)(((94d / 100 * width) - (5d / 100 * width))));
(views.get("khat1")).vw.setTop((int)((1d / 10 * height)));
(views.get("khat1")).vw.setHeight((int)(((102d / 1000 * height) - (1d / 10 * height))));
(views.get("ser")).vw.setLeft((int)((4d / 100 * width)));
(views.get("ser")).vw.setWidth((int)(((46d / 100 * width) - (4d / 100 * width))));
(views.get("ser")).vw.setTop((int)((3d / 100 * height)));
(views.get("ser")).vw.setHeight((int)(((1d / 10 * height) - (3d / 100 * height))));
(views.get("phoneser")).vw.setLeft((int)((4d / 100 * width)));
(views.get("phoneser")).vw.setWidth((int)(((46d / 100 * width) - (4d / 100 * width))));
(views.get("phoneser")).vw.setTop((int)((0.10300000000000001d * height)));
(views.get("phoneser")).vw.setHeight((int)(((19d / 100 * height) - (0.10300000000000001d * height))));
(views.get("khatz")).vw.setLeft((int)((25d / 1000 * width)));
(views.get("khatz")).vw.setWidth((int)(((975d / 1000 * width) - (25d / 1000 * width))));
(views.get("khatz")).vw.setTop((int)((22d / 100 * height)));
(views.get("khatz")).vw.setHeight((int)(((222d / 1000 * height) - (22d / 100 * height))));
} 
 
}
