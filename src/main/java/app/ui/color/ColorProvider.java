/*
 * Declares reads of a color and a q1.c_2 from an h2.w_2, plus an f0.c_2.
 */
package app.ui.color;

import h2.w_2;

public interface ColorProvider {
    long readColor(w_2 layout);

    q1.c_2 resolveStyle(w_2 layout);

    f0.c_2 getTypography();

}
