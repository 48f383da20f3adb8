/*
 * One-method contract taking a ColorProvider and an l8.i_2, returning Object.
 */
package app.ui.color;

import l8.i_2;

public interface Renderer {
	Object apply(ColorProvider provider, i_2 continuation);
}
