/*
 * Sizes three views from the given width and height after an auto-scale pass. imageview1 and
 * panel2 fill the whole area, and searchco fills everything below the top 12%. Here the size is
 * multiplied before dividing, as in width * 12d / 100. The double literal makes the product a
 * double, so the int never overflows.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_kh { 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views,int width,int height, float scale) 
{ 
LayoutBuilder.setScaleRate(0.3);
// The setters below replace the geometry that this pass sets.
LayoutBuilder.scaleAll(views);
(views.get("imageview1")).vw.setLeft((int)((width * 0d / 100)));
(views.get("imageview1")).vw.setWidth((int)(((width * 100d / 100) - (width * 0d / 100))));
(views.get("imageview1")).vw.setTop((int)((height * 0d / 100)));
(views.get("imageview1")).vw.setHeight((int)(((height * 100d / 100) - (height * 0d / 100))));
(views.get("searchco")).vw.setLeft((int)((width * 0d / 100)));
(views.get("searchco")).vw.setWidth((int)(((width * 100d / 100) - (width * 0d / 100))));
(views.get("searchco")).vw.setTop((int)((height * (12d / 100))));
(views.get("searchco")).vw.setHeight((int)(((height * 100d / 100) - (height * (12d / 100)))));
(views.get("panel2")).vw.setLeft((int)((width * 0d / 100)));
(views.get("panel2")).vw.setWidth((int)(((width * 100d / 100) - (width * 0d / 100))));
(views.get("panel2")).vw.setTop((int)((height * 0d / 100)));
(views.get("panel2")).vw.setHeight((int)(((height * 100d / 100) - (height * 0d / 100))));
} 
 
}
