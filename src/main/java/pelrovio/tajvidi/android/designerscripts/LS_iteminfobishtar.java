/*
 * Positions six named views inside a full-size panel1 using fractions of the given width and
 * height, once the map has been auto-scaled. The views stack downward: ax1 at 25–45% of the
 * height, then khatz, name, ltozihat and ttozihat. Every view except panel1 is centred
 * horizontally.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_iteminfobishtar { 
/**
 * Each views.get must find its key, because LinkedHashMap returns null for an absent key and the
 * following .vw then throws NullPointerException. The scale argument is not read in this method
 * body.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views,int width,int height, float scale) 
{ 
LayoutBuilder.setScaleRate(0.3);
// The setters below overwrite whatever geometry this pass gives these views.
LayoutBuilder.scaleAll(views);
(views.get("panel1")).vw.setLeft((int)((0d / 100 * width)));
(views.get("panel1")).vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
(views.get("panel1")).vw.setTop((int)((0d / 100 * height)));
(views.get("panel1")).vw.setHeight((int)(((100d / 100 * height) - (0d / 100 * height))));
(views.get("ax1")).vw.setLeft((int)((30d / 100 * width)));
(views.get("ax1")).vw.setWidth((int)(((70d / 100 * width) - (30d / 100 * width))));
(views.get("ax1")).vw.setTop((int)((25d / 100 * height)));
(views.get("ax1")).vw.setHeight((int)(((45d / 100 * height) - (25d / 100 * height))));
(views.get("khatz")).vw.setLeft((int)((16d / 100 * width)));
(views.get("khatz")).vw.setWidth((int)(((84d / 100 * width) - (16d / 100 * width))));
(views.get("khatz")).vw.setTop((int)((41d / 100 * height)));
(views.get("khatz")).vw.setHeight((int)(((414d / 1000 * height) - (41d / 100 * height))));
(views.get("name")).vw.setLeft((int)((15d / 100 * width)));
(views.get("name")).vw.setWidth((int)(((85d / 100 * width) - (15d / 100 * width))));
(views.get("name")).vw.setTop((int)((46d / 100 * height)));
(views.get("name")).vw.setHeight((int)(((53d / 100 * height) - (46d / 100 * height))));
(views.get("ltozihat")).vw.setLeft((int)((15d / 100 * width)));
(views.get("ltozihat")).vw.setWidth((int)(((85d / 100 * width) - (15d / 100 * width))));
(views.get("ltozihat")).vw.setTop((int)((54d / 100 * height)));
(views.get("ltozihat")).vw.setHeight((int)(((61d / 100 * height) - (54d / 100 * height))));
(views.get("ttozihat")).vw.setLeft((int)((15d / 100 * width)));
(views.get("ttozihat")).vw.setWidth((int)(((85d / 100 * width) - (15d / 100 * width))));
(views.get("ttozihat")).vw.setTop((int)((62d / 100 * height)));
(views.get("ttozihat")).vw.setHeight((int)(((85d / 100 * height) - (62d / 100 * height))));
} 
 
}
