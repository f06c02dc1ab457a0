/*
 * Lays out six fields in one 20–80% column over a full-size panel1, taking fractions of the given
 * width and height after an auto-scale pass. The statements are not in screen order. From top to
 * bottom the views are daste (22–30.5%), namek (31–39.5%), phone (40–48.5%), name (49–57.5%),
 * adress (58–71%) and tozihat (71.5–85.5%), with a gap of about half a percent between neighbours.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_itemkharid { 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views,int width,int height, float scale) 
{ 
LayoutBuilder.setScaleRate(0.3);
// This pass runs first, so the explicit placements below decide the final bounds.
LayoutBuilder.scaleAll(views);
(views.get("panel1")).vw.setLeft((int)((0d / 100 * width)));
(views.get("panel1")).vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
(views.get("panel1")).vw.setTop((int)((0d / 100 * height)));
(views.get("panel1")).vw.setHeight((int)(((100d / 100 * height) - (0d / 100 * height))));
(views.get("daste")).vw.setLeft((int)((20d / 100 * width)));
(views.get("daste")).vw.setWidth((int)(((80d / 100 * width) - (20d / 100 * width))));
(views.get("daste")).vw.setTop((int)((22d / 100 * height)));
(views.get("daste")).vw.setHeight((int)(((305d / 1000 * height) - (22d / 100 * height))));
(views.get("namek")).vw.setLeft((int)((20d / 100 * width)));
(views.get("namek")).vw.setWidth((int)(((80d / 100 * width) - (20d / 100 * width))));
(views.get("namek")).vw.setTop((int)((31d / 100 * height)));
(views.get("namek")).vw.setHeight((int)(((395d / 1000 * height) - (31d / 100 * height))));
(views.get("tozihat")).vw.setLeft((int)((20d / 100 * width)));
(views.get("tozihat")).vw.setWidth((int)(((80d / 100 * width) - (20d / 100 * width))));
(views.get("tozihat")).vw.setTop((int)((715d / 1000 * height)));
(views.get("tozihat")).vw.setHeight((int)(((855d / 1000 * height) - (715d / 1000 * height))));
(views.get("name")).vw.setLeft((int)((20d / 100 * width)));
(views.get("name")).vw.setWidth((int)(((80d / 100 * width) - (20d / 100 * width))));
(views.get("name")).vw.setTop((int)((49d / 100 * height)));
(views.get("name")).vw.setHeight((int)(((575d / 1000 * height) - (49d / 100 * height))));
(views.get("phone")).vw.setLeft((int)((20d / 100 * width)));
(views.get("phone")).vw.setWidth((int)(((80d / 100 * width) - (20d / 100 * width))));
(views.get("phone")).vw.setTop((int)((40d / 100 * height)));
(views.get("phone")).vw.setHeight((int)(((485d / 1000 * height) - (40d / 100 * height))));
(views.get("adress")).vw.setLeft((int)((20d / 100 * width)));
(views.get("adress")).vw.setWidth((int)(((80d / 100 * width) - (20d / 100 * width))));
(views.get("adress")).vw.setTop((int)((58d / 100 * height)));
(views.get("adress")).vw.setHeight((int)(((710d / 1000 * height) - (58d / 100 * height))));
} 
 
}
