/*
 * Draws a button's row contents in this.color: an icon built from a vector path, a spacer, and the
 * R.string.save text in a style derived from the theme's m style. When composer.P returns false,
 * the drawing is skipped and composer.S is called instead.
 */
package app.settings2;

import org.velverix.replicity.R;

import s0.g6_2;
import s0.p6_2;
import s0.q6;
import s0.z1_2;

import v.n1_2;
import v.q1_2;

public final class SaveButtonContent implements t8.f_2 {
    /**
     * Tints both the icon and the label text.
     */
    public final long color;

    public SaveButtonContent(long color) {
        this.color = color;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        n1_2 rowScope = (n1_2) scope;
        w0.p_2 composer = (w0.p_2) composerArg;
        int intValue = ((Number) changed).intValue();
        u8.j_2.f(rowScope, "$this$Button");
        // The second argument is true unless bits 0 and 4 of changed read exactly 16: changed 16
        // gives false, while 17 or 0 give true; bit 0 is passed separately.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            w1.f_2 imageVector = w8.a_2.d;
            // The vector is built only while the static w8.a_2.d is null and is stored there
            // afterwards, so every later call reuses that one instance.
            if (imageVector == null) {
                w1.e_2 vectorBuilder = new w1.e_2("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = w1.h0_2.a;
                r1.l0_2 solidColor = new r1.l0_2(r1.q_2.b);
                w1.g_2 pathBuilder = new w1.g_2(0);
                pathBuilder.k(17.0f, 3.0f);
                pathBuilder.i(5.0f, 3.0f);
                pathBuilder.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.p(14.0f);
                pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.h(14.0f);
                pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.i(21.0f, 7.0f);
                pathBuilder.j(-4.0f, -4.0f);
                pathBuilder.d();
                pathBuilder.k(12.0f, 19.0f);
                pathBuilder.f(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                pathBuilder.m(1.34f, -3.0f, 3.0f, -3.0f);
                pathBuilder.m(3.0f, 1.34f, 3.0f, 3.0f);
                pathBuilder.m(-1.34f, 3.0f, -3.0f, 3.0f);
                pathBuilder.d();
                pathBuilder.k(15.0f, 9.0f);
                pathBuilder.i(5.0f, 9.0f);
                pathBuilder.i(5.0f, 5.0f);
                pathBuilder.h(10.0f);
                pathBuilder.p(4.0f);
                pathBuilder.d();
                w1.e_2.a(vectorBuilder, pathBuilder.a, solidColor);
                imageVector = vectorBuilder.b();
                w8.a_2.d = imageVector;
            }
            float iconSize = s0.u_2.e;
            k1.o_2 modifierCompanion = k1.o_2.a;
            // The description argument is null; the label drawn next supplies the visible text.
            z1_2.b(imageVector, null, q1_2.h(modifierCompanion, iconSize), this.color, composer, 48, 0);
            v.b_2.f(q1_2.h(modifierCompanion, s0.u_2.f), composer);
            String label = p2.e_2.x(R.string.save, composer);
            u2.m0_2 textStyle = ((p6_2) composer.k(q6.a)).m;
            // The label's style is u2.m0_2.a applied to the theme's m style and y2.t_2.j; the
            // plain theme style is not used directly.
            u2.m0_2 boldStyle = u2.m0_2.a(textStyle, 0L, 0L, y2.t_2.j, null, 0L, 0L, null, 16777211);
            long color = this.color;
            g6_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, boldStyle, composer, 0, 0, 131066);
        } else {
            composer.S();
        }
        return f8.w_2.a;
    }
}
