// Stand-in for the runtime's Colors constants.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public static final int Transparent = android.graphics.Color.TRANSPARENT;
}
