// Stand-in for the runtime's layout loader: inflates res/layout/<name>, places its tagged views,
// runs designerscripts.LS_<name> and hands each view to the module's field and click sub.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		public ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales the designer positions by a factor that grows with the screen at the scale rate. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * scale));
			v.vw.setTop((int) (v.vw.getTop() * scale));
			v.vw.setWidth((int) (v.vw.getWidth() * scale));
			v.vw.setHeight((int) (v.vw.getHeight() * scale));
		}
	}

	public static void loadLayout(String name, BA ba, ViewGroup target) throws Exception {
		Context c = ba.context;
		// Inflates an Android XML layout resource by name. B4A's loader reads the designer's
		// layout file from the app's assets instead.
		ViewGroup root = (ViewGroup) LayoutInflater.from(c)
				.inflate(c.getResources().getIdentifier(name, "layout", c.getPackageName()), null);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		while (root.getChildCount() > 0) {
			View v = root.getChildAt(0);
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
			root.removeViewAt(0);
			target.addView(v, new BALayout.LayoutParams(lp.leftMargin, lp.topMargin, Math.max(0, lp.width), Math.max(0, lp.height)));
			views.put(((String) v.getTag()).toLowerCase(BA.cul), new ViewWrapperAndAnchor(AbsObjectWrapper.ConvertToWrapper(new ViewWrapper<View>(), v)));
		}
		ViewGroup.LayoutParams tl = target.getLayoutParams();
		int width = tl != null && tl.width > 0 ? tl.width : ba.vg.getWidth();
		int height = tl != null && tl.height > 0 ? tl.height : ba.vg.getHeight();
		String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
		Class.forName(pkg + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, BALayout.getDeviceScale());
		Class<?> module = Class.forName(ba.className);
		for (String tag : views.keySet()) {
			View v = views.get(tag).vw.getObject();
			Field f = null;
			try {
				f = module.getField("_" + tag);
			} catch (NoSuchFieldException e) {
			}
			if (f != null) {
				Object wrapper = f.getType().getConstructor().newInstance();
				Method create = null;
				for (Method m : f.getType().getMethods())
					if (m.getName().equals("_designercreateview"))
						create = m;
				if (create != null) {
					f.getType().getMethod("_initialize", BA.class, Object.class, String.class).invoke(wrapper, ba, module, tag);
					create.invoke(wrapper, AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), v),
							AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), new TextView(c)), new Map());
				} else
					((AbsObjectWrapper<?>) wrapper).setObject(v);
				f.set(Modifier.isStatic(f.getModifiers()) ? null : ba.activity, wrapper);
			}
			views.get(tag).vw.hook(v, ba, tag);
		}
	}
}
