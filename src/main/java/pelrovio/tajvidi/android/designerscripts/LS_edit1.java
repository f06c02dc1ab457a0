/*
 * Stacks an image and four fields in a column from 0.17 to 0.83 of the width, then a slightly
 * wider button (0.15 to 0.85), over two full-screen panels. After the scale rate and scaleAll
 * pass, each listed view's bounds are overwritten from fractions of width and height. The vertical
 * order on screen follows the top values, fullname, phone, password, location, not the order of
 * the statements.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_edit1 {

		
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale){
	LayoutBuilder.setScaleRate(0.3d);
	//set the width, height, top anchor and left anchor for a given key
	 LayoutBuilder.scaleAll(views);
//IndexerStart
views.get("imageview1").vw.setLeft((int)((0.17d*width)));
views.get("imageview1").vw.setWidth((int)(((0.83d*width)) - (0.17d*width)));
views.get("imageview1").vw.setTop((int)((0.15d*height)));
views.get("imageview1").vw.setHeight((int)(((0.327d*height)) - (0.15d*height)));
views.get("txtfullname").vw.setLeft((int)((0.17d*width)));
views.get("txtfullname").vw.setWidth((int)(((0.83d*width)) - (0.17d*width)));
views.get("txtfullname").vw.setTop((int)((0.33d*height)));
// The bottom fraction equals 0.407 up to double rounding, so each field is about 0.077 of the
// height tall with small gaps. With height 2000, txtfullname gets top 660 and height
// (int)(814.0000000000001 - 660) = 154.
views.get("txtfullname").vw.setHeight((int)(((0.40700000000000003d*height)) - (0.33d*height)));
views.get("txtpassword").vw.setLeft((int)((0.17d*width)));
views.get("txtpassword").vw.setWidth((int)(((0.83d*width)) - (0.17d*width)));
views.get("txtpassword").vw.setTop((int)((0.49d*height)));
views.get("txtpassword").vw.setHeight((int)(((0.5670000000000001d*height)) - (0.49d*height)));
views.get("txtphone").vw.setLeft((int)((0.17d*width)));
views.get("txtphone").vw.setWidth((int)(((0.83d*width)) - (0.17d*width)));
views.get("txtphone").vw.setTop((int)((0.41d*height)));
views.get("txtphone").vw.setHeight((int)(((0.48700000000000004d*height)) - (0.41d*height)));
views.get("txtlocation").vw.setLeft((int)((0.17d*width)));
views.get("txtlocation").vw.setWidth((int)(((0.83d*width)) - (0.17d*width)));
views.get("txtlocation").vw.setTop((int)((0.57d*height)));
// txtlocation is taller than the other fields, running from 0.57 to 0.757 of the height, and it
// ends before btnregister starts at 0.8.
views.get("txtlocation").vw.setHeight((int)(((0.757d*height)) - (0.57d*height)));
views.get("btnregister").vw.setLeft((int)((0.15d*width)));
views.get("btnregister").vw.setWidth((int)(((0.85d*width)) - (0.15d*width)));
views.get("btnregister").vw.setTop((int)((0.8d*height)));
views.get("btnregister").vw.setHeight((int)(((0.885d*height)) - (0.8d*height)));
// panel1 and panel3 both get the full width and height. The column views above all lie within
// these same bounds.
views.get("panel1").vw.setLeft((int)((0d*width)));
views.get("panel1").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("panel1").vw.setTop((int)((0d*height)));
views.get("panel1").vw.setHeight((int)(((1d*height)) - (0d*height)));
views.get("panel3").vw.setLeft((int)((0d*width)));
views.get("panel3").vw.setWidth((int)(((1d*width)) - (0d*width)));
views.get("panel3").vw.setTop((int)((0d*height)));
views.get("panel3").vw.setHeight((int)(((1d*height)) - (0d*height)));
//IndexerEnd
}
}
