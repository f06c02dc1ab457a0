// Stand-in for the runtime's Map: a map of keys to values.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.LinkedHashMap;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
	/**
	 * Usable without Initialize, unlike the runtime's Map.
	 */
	public Map() {
		setObject(new LinkedHashMap<Object, Object>());
	}
}
