/*
 * Makes image2 and slider2click both cover the full parent area, after scaling every view in the
 * map at rate 0.3.
 */
package pelrovio.tajvidi.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sliderimg1 { 
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		// The terms multiplied by 0 drop out, so the left and top are 0 and the width and height
		// equal the parent's. Both views get the same rectangle. A missing key gives null from get
		// and a NullPointerException at .vw.
		views.get("image2").vw.setLeft((int)((width)*(0)+(0)*width));
		views.get("image2").vw.setWidth((int)(((width)*(0)+(1)*width)-((width)*(0)+(0)*width)));
		views.get("image2").vw.setTop((int)((height)*(0)+(0)*height));
		views.get("image2").vw.setHeight((int)(((height)*(0)+(1)*height)-((height)*(0)+(0)*height)));
		views.get("slider2click").vw.setLeft((int)((width)*(0)+(0)*width));
		views.get("slider2click").vw.setWidth((int)(((width)*(0)+(1)*width)-((width)*(0)+(0)*width)));
		views.get("slider2click").vw.setTop((int)((height)*(0)+(0)*height));
		views.get("slider2click").vw.setHeight((int)(((height)*(0)+(1)*height)-((height)*(0)+(0)*height)));
	}

}
