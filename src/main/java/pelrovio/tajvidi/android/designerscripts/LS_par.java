/*
 * Places two panels directly from fractions of the given width and height. This method sets the
 * scale rate but calls no scaling pass. panel1 is centred, covering 30–70% on both axes, and
 * panel2 fills the whole area.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_par { 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>  views,int width,int height, float scale) 
{ 
LayoutBuilder.setScaleRate(0.3);
(views.get("panel1")).vw.setLeft((int)((3d / 10 * width)));
(views.get("panel1")).vw.setWidth((int)(((7d / 10 * width) - (3d / 10 * width))));
(views.get("panel1")).vw.setTop((int)((3d / 10 * height)));
(views.get("panel1")).vw.setHeight((int)(((7d / 10 * height) - (3d / 10 * height))));
(views.get("panel2")).vw.setLeft((int)((0d / 100 * width)));
(views.get("panel2")).vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
(views.get("panel2")).vw.setTop((int)((0d / 100 * height)));
(views.get("panel2")).vw.setHeight((int)(((100d / 100 * height) - (0d / 100 * height))));
} 
 
}
