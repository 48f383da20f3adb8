/*
 * Shows the weight as text through String.valueOf, so 72.5 prints "72.5" and 80 prints "80.0". The
 * style copies the theme's h text style with size 14 and a roboto_flex font built from four axis
 * settings.
 */
package app.settings2;

import org.velverix.replicity.R;

import s0.g6_2;
import s0.p6_2;
import s0.q6;

import theme.FontSettings;

public final class WeightLabel implements t8.e_2 {
    public final double weight;

    public WeightLabel(double weight) {
        this.weight = weight;
    }

    @Override // t8.e_2
    public final Object i(Object composerObj, Object changedObj) {
        w0.p_2 composer = (w0.p_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            String text = String.valueOf(this.weight);
            u2.m0_2 textStyle = ((p6_2) composer.k(q6.a)).h;
            long fontSize = q4.t_2.v(14);
            // The four axis settings form a single font entry, which q0.c_2.a wraps before it goes
            // into the copied style.
            y2.p_2[] axes = {p3.c_2.x(500), p3.c_2.y(70.0f), FontSettings.defaultAxisSetting(), FontSettings.axisSetting(475)};
            y2.y_2[] fonts = {p2.e_2.a(R.font.roboto_flex, new y2.s_2(axes))};

            u2.m0_2 weightStyle = u2.m0_2.a(textStyle, 0L, fontSize, null, q0.c_2.a(fonts), 0L, 0L, null, 16777181);
            g6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, weightStyle, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return f8.w_2.a;
    }
}
