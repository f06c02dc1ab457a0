/*
 * Lays out a screen from fractions of the given width and height after an auto-scale pass. panel1
 * and panel3 fill the whole area. imageview1, phone and button1 share a centred column from 17% to
 * 83% of the width, stacked at 15–33%, 40–50% and 70–78.5% of the height.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_phonecode1 { 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views,int width,int height, float scale) 
{ 
LayoutBuilder.setScaleRate(0.3);
// This pass runs first, so the placements below set the final left, top, width and height.
LayoutBuilder.scaleAll(views);
(views.get("panel1")).vw.setLeft((int)((0d / 100 * width)));
(views.get("panel1")).vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
(views.get("panel1")).vw.setTop((int)((0d / 100 * height)));
(views.get("panel1")).vw.setHeight((int)(((100d / 100 * height) - (0d / 100 * height))));
(views.get("button1")).vw.setLeft((int)((17d / 100 * width)));
(views.get("button1")).vw.setWidth((int)(((83d / 100 * width) - (17d / 100 * width))));
(views.get("button1")).vw.setTop((int)((7d / 10 * height)));
(views.get("button1")).vw.setHeight((int)(((785d / 1000 * height) - (7d / 10 * height))));
(views.get("phone")).vw.setLeft((int)((17d / 100 * width)));
(views.get("phone")).vw.setWidth((int)(((83d / 100 * width) - (17d / 100 * width))));
(views.get("phone")).vw.setTop((int)((4d / 10 * height)));
(views.get("phone")).vw.setHeight((int)(((5d / 10 * height) - (4d / 10 * height))));
(views.get("imageview1")).vw.setLeft((int)((17d / 100 * width)));
(views.get("imageview1")).vw.setWidth((int)(((83d / 100 * width) - (17d / 100 * width))));
(views.get("imageview1")).vw.setTop((int)((15d / 100 * height)));
(views.get("imageview1")).vw.setHeight((int)(((33d / 100 * height) - (15d / 100 * height))));
(views.get("panel3")).vw.setLeft((int)((0d / 100 * width)));
(views.get("panel3")).vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
(views.get("panel3")).vw.setTop((int)((0d / 100 * height)));
(views.get("panel3")).vw.setHeight((int)(((100d / 100 * height) - (0d / 100 * height))));
} 
 
}
