/*
 * Places four named views as fractions of the given width and height, after an auto-scale pass
 * over the same map. Each left or top is a fraction of the size. Each width or height is the
 * far-edge fraction minus the near-edge fraction, cast to int once after the subtraction.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_itembishtar2 { 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views,int width,int height, float scale) 
{ 
LayoutBuilder.setScaleRate(0.3);
// This runs before the explicit setters, so the left, top, width and height set below are the
// values that remain. With height 1000, name gets top 80 and height (int)(147 - 80) = 67, which
// places it inside the top 15% that click1 covers.
LayoutBuilder.scaleAll(views);
(views.get("pbishtar")).vw.setLeft((int)((20d / 100 * width)));
(views.get("pbishtar")).vw.setWidth((int)(((80d / 100 * width) - (20d / 100 * width))));
(views.get("pbishtar")).vw.setTop((int)((2d / 100 * height)));
(views.get("pbishtar")).vw.setHeight((int)(((17d / 100 * height) - (2d / 100 * height))));
(views.get("click1")).vw.setLeft((int)((0d / 100 * width)));
(views.get("click1")).vw.setWidth((int)(((60d / 100 * width) - (0d / 100 * width))));
(views.get("click1")).vw.setTop((int)((0d / 100 * height)));
(views.get("click1")).vw.setHeight((int)(((15d / 100 * height) - (0d / 100 * height))));
(views.get("ax1")).vw.setLeft((int)((20d / 100 * width)));
(views.get("ax1")).vw.setWidth((int)(((40d / 100 * width) - (20d / 100 * width))));
(views.get("ax1")).vw.setTop((int)((5d / 1000 * height)));
(views.get("ax1")).vw.setHeight((int)(((75d / 1000 * height) - (5d / 1000 * height))));
(views.get("name")).vw.setLeft((int)((2d / 100 * width)));
(views.get("name")).vw.setWidth((int)(((58d / 100 * width) - (2d / 100 * width))));
(views.get("name")).vw.setTop((int)((8d / 100 * height)));
(views.get("name")).vw.setHeight((int)(((147d / 1000 * height) - (8d / 100 * height))));
} 
 
}
