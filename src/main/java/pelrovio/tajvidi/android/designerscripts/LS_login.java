/*
 * Places a login screen's views from fractions of the given width and height after an auto-scale
 * pass. panel1 and panel2 fill the whole area. The other four views share a centred column from
 * 17% to 83% of the width: imageview1 at the top (1–23%), two edit texts at 33–40.7% and 41–48.7%,
 * and bu1 at 75–82%.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_login { 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views,int width,int height, float scale) 
{ 
LayoutBuilder.setScaleRate(0.3);
// This runs before the explicit setters, so the bounds set below are the final ones.
LayoutBuilder.scaleAll(views);
(views.get("imageview1")).vw.setLeft((int)((17d / 100 * width)));
(views.get("imageview1")).vw.setWidth((int)(((83d / 100 * width) - (17d / 100 * width))));
(views.get("imageview1")).vw.setTop((int)((1d / 100 * height)));
(views.get("imageview1")).vw.setHeight((int)(((23d / 100 * height) - (1d / 100 * height))));
(views.get("panel1")).vw.setLeft((int)((0d / 100 * width)));
(views.get("panel1")).vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
(views.get("panel1")).vw.setTop((int)((0d / 100 * height)));
(views.get("panel1")).vw.setHeight((int)(((100d / 100 * height) - (0d / 100 * height))));
(views.get("edittext1")).vw.setLeft((int)((17d / 100 * width)));
(views.get("edittext1")).vw.setWidth((int)(((83d / 100 * width) - (17d / 100 * width))));
(views.get("edittext1")).vw.setTop((int)((33d / 100 * height)));
(views.get("edittext1")).vw.setHeight((int)(((0.40700000000000003d * height) - (33d / 100 * height))));
(views.get("edittext2")).vw.setLeft((int)((17d / 100 * width)));
(views.get("edittext2")).vw.setWidth((int)(((83d / 100 * width) - (17d / 100 * width))));
(views.get("edittext2")).vw.setTop((int)((41d / 100 * height)));
(views.get("edittext2")).vw.setHeight((int)(((0.48700000000000004d * height) - (41d / 100 * height))));
(views.get("bu1")).vw.setLeft((int)((17d / 100 * width)));
(views.get("bu1")).vw.setWidth((int)(((83d / 100 * width) - (17d / 100 * width))));
(views.get("bu1")).vw.setTop((int)((75d / 100 * height)));
(views.get("bu1")).vw.setHeight((int)(((82d / 100 * height) - (75d / 100 * height))));
(views.get("panel2")).vw.setLeft((int)((0d / 100 * width)));
(views.get("panel2")).vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
(views.get("panel2")).vw.setTop((int)((0d / 100 * height)));
(views.get("panel2")).vw.setHeight((int)(((100d / 100 * height) - (0d / 100 * height))));
} 
 
}
