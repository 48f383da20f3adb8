/*
 * Creates two z_2 values once at class load, each from its own b5.c_2 built with 17.
 */
package app.ui.color;

import w0.z_2;

public abstract class ColorSchemes {
	public static final z_2 lightScheme;
	public static final z_2 darkScheme;

	static {
		b5.c_2 spec = new b5.c_2(17);
		lightScheme = new z_2(spec);
		b5.c_2 spec1 = new b5.c_2(17);
		darkScheme = new z_2(spec1);
	}
}
