/*
 * Draws one of three icons, picked by kind. Kind 0 draws a dropdown arrow labelled with
 * R.string.group, and kind 1 draws the icon from ga.c_2.y() at size 20 inside its own layout node.
 * Any other kind draws an edit-note icon labelled with R.string.edit_note. Kind 0 and the default
 * branch build their vector image on first use and store it in a static field, so later passes
 * reuse that image. The constructor's color is passed as the tint in every branch.
 */
package app.settings2;

import java.util.ArrayList;

import org.velverix.replicity.R;

import s0.z1_2;

import v.q1_2;

import w0.i1_2;

public final class IconContent implements t8.e_2 {
    public final int kind;
    /**
     * Passed as the tint in every branch; kind only selects which icon is drawn.
     */
    public final long color;
    public IconContent(int k, long c) {
        this.kind = k;
        this.color = c;
    }
    @Override
    public final Object i(Object composerParam, Object changedParam) {
        int kindValue = kind;
        f8.Unit unit = f8.Unit.a;
        boolean falseValue = false;
        switch (kindValue) {
            case 0: {
                w0.p_2 composer = (w0.p_2) composerParam;
                int changed = ((Number) changedParam).intValue();
                // Same skip test as the other branches, written with a ternary; on failure
                // composer.S() is called and no icon is drawn.
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    w1.ImageVector icon = q4.t_2.b;
                    // The arrow image is built once: while the cached field is null, a 24 by 24
                    // path is assembled and then stored back, so later passes skip the builder.
                    if (icon == null) {
                        w1.e_2 builder = new w1.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = w1.h0_2.a;
                        r1.SolidColor solidColor = new r1.SolidColor(r1.q_2.b);
                        // The path starts with MoveTo(7, 10), adds two w1.v_2 steps and a Close,
                        // and is given SolidColor(r1.q_2.b) before builder.b() produces the image.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new w1.MoveTo(7.0F, 10.0F));
                        list.add(new w1.v_2(5.0F, 5.0F));
                        list.add(new w1.v_2(5.0F, -5.0F));
                        list.add(w1.Close.c);
                        w1.e_2.a(builder, list, solidColor);
                        icon = builder.b();
                        q4.t_2.b = icon;
                    }
                    z1_2.b(icon, p2.e_2.x(R.string.group, composer), null, color, composer, 0, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                w0.p_2 composer = (w0.p_2) composerParam;
                int changed = ((Number) changedParam).intValue();
                // Kind 1 wraps its icon in a node laid out with k1.c_2.h and the q1_2.c modifier;
                // the q(true) after the icon pairs with the c0 call.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    v.c0_2 scope = q1_2.c;
                    h2.t0_2 rowLayout = v.n_2.d(k1.c_2.h, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i1_2 targetInfo = composer.m();
                    k1.r_2 modifier = k1.a_2.c(scope, composer);
                    j2.g_2.b_3.getClass();
                    j2.e_2 factory = j2.f_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    w0.q_2.z(rowLayout, j2.f_2.f, composer);
                    w0.q_2.z(targetInfo, j2.f_2.e, composer);
                    w0.q_2.r(composer, compositeKeyHash, j2.f_2.g);
                    w0.q_2.v(composer, j2.f_2.h);
                    w0.q_2.z(modifier, j2.f_2.d, composer);
                    // The icon is sized 20 and labelled with R.string.select_color, and no image
                    // is cached in this branch.
                    z1_2.b(ga.c_2.y(), p2.e_2.x(R.string.select_color, composer), q1_2.h(k1.o_2.a, 20), color, composer, 384, 0);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                w0.p_2 composer = (w0.p_2) composerParam;
                int changed = ((Number) changedParam).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The edit-note image uses the same build-once caching as kind 0, with the
                    // static field w8.a_2.c.
                    w1.ImageVector icon = w8.a_2.c;
                    if (icon == null) {
                        w1.e_2 builder = new w1.e_2("Filled.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = w1.h0_2.a;
                        r1.SolidColor solidColor = new r1.SolidColor(r1.q_2.b);
                        // Five subpaths are drawn, each opened by k and ended by d. The finished
                        // command list pathBuilder.a is then added to the builder.
                        w1.PathBuilder pathBuilder = new w1.PathBuilder(0);
                        pathBuilder.k(3.0F, 10.0F);
                        pathBuilder.h(11.0F);
                        pathBuilder.p(2.0F);
                        pathBuilder.g(3.0F);
                        pathBuilder.o(10.0F);
                        pathBuilder.d();
                        pathBuilder.k(3.0F, 8.0F);
                        pathBuilder.h(11.0F);
                        pathBuilder.o(6.0F);
                        pathBuilder.g(3.0F);
                        pathBuilder.o(8.0F);
                        pathBuilder.d();
                        pathBuilder.k(3.0F, 16.0F);
                        pathBuilder.h(7.0F);
                        pathBuilder.p(-2.0F);
                        pathBuilder.g(3.0F);
                        pathBuilder.o(16.0F);
                        pathBuilder.d();
                        pathBuilder.k(18.01F, 12.87F);
                        pathBuilder.j(0.71F, -0.71F);
                        pathBuilder.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        pathBuilder.j(0.71F, 0.71F);
                        pathBuilder.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.j(-0.71F, 0.71F);
                        pathBuilder.i(18.01F, 12.87F);
                        pathBuilder.d();
                        pathBuilder.k(17.3F, 13.58F);
                        pathBuilder.j(-5.3F, 5.3F);
                        pathBuilder.o(21.0F);
                        pathBuilder.h(2.12F);
                        pathBuilder.j(5.3F, -5.3F);
                        pathBuilder.i(17.3F, 13.58F);
                        pathBuilder.d();
                        w1.e_2.a(builder, pathBuilder.a, solidColor);
                        icon = builder.b();
                        w8.a_2.c = icon;
                    }
                    // The content description comes from R.string.edit_note, resolved through the
                    // composer.
                    z1_2.b(icon, p2.e_2.x(R.string.edit_note, composer), null, color, composer, 0, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
