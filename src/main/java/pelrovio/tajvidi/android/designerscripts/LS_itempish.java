/*
 * Places four views in the left part of the given area, using fractions of the width and height
 * after an auto-scale pass. click1 covers the top-left 30% by 20% region. ax1 and envan share one
 * column from 0.3% to 29.8% of the width, with envan directly below ax1, and pbishtar lies to
 * their right.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_itempish { 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views,int width,int height, float scale) 
{ 
LayoutBuilder.setScaleRate(0.3);
// This runs before the explicit setters, so their left, top, width and height values win.
LayoutBuilder.scaleAll(views);
(views.get("pbishtar")).vw.setLeft((int)((121d / 1000 * width)));
(views.get("pbishtar")).vw.setWidth((int)(((441d / 1000 * width) - (121d / 1000 * width))));
(views.get("pbishtar")).vw.setTop((int)((2d / 100 * height)));
(views.get("pbishtar")).vw.setHeight((int)(((201d / 1000 * height) - (2d / 100 * height))));
(views.get("click1")).vw.setLeft((int)((0d / 100 * width)));
(views.get("click1")).vw.setWidth((int)(((3d / 10 * width) - (0d / 100 * width))));
(views.get("click1")).vw.setTop((int)((0d / 100 * height)));
(views.get("click1")).vw.setHeight((int)(((2d / 10 * height) - (0d / 100 * height))));
(views.get("ax1")).vw.setLeft((int)((3d / 1000 * width)));
(views.get("ax1")).vw.setWidth((int)(((298d / 1000 * width) - (3d / 1000 * width))));
(views.get("ax1")).vw.setTop((int)((2d / 1000 * height)));
(views.get("ax1")).vw.setHeight((int)(((12d / 100 * height) - (2d / 1000 * height))));
(views.get("envan")).vw.setLeft((int)((3d / 1000 * width)));
(views.get("envan")).vw.setWidth((int)(((298d / 1000 * width) - (3d / 1000 * width))));
(views.get("envan")).vw.setTop((int)((122d / 1000 * height)));
(views.get("envan")).vw.setHeight((int)(((0.17800000000000002d * height) - (122d / 1000 * height))));
} 
 
}
