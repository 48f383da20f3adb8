/*
 * Draws one dropdown menu entry as a row: the label, the option's description styled by whether
 * the option is the current selection, and a check icon shown only for the selected option.
 * DropdownContent creates one per SettingsChoice and supplies the shared selectedState; this class
 * only reads that state and never writes it.
 */
package app.settings2;

import s0.g6_2;
import s0.p6_2;
import s0.q6;
import s0.z1_2;

import v.l1_2;
import v.m1_2;
import v.q1_2;

import w0.i1_2;
import w0.p2_2;
import w0.q2_2;

public final class DropdownItem implements t8.e_2 {
    public final String label;
    public final ta.SettingsChoice option;
    public final String description;
    public final long color;
    /**
     * Read twice while drawing, once for the description style and once for the icon, so each use
     * reflects the value present at that moment.
     */
    public final w0.t0_2 selectedState;

    public DropdownItem(String label, ta.SettingsChoice option, String description, long color, w0.t0_2 selectedState) {
        this.label = label;
        this.option = option;
        this.description = description;
        this.color = color;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object composerParam, Object changedParam) {
        w0.p_2 composer = (w0.p_2) composerParam;
        int changed = ((Number) changedParam).intValue();
        // When the test fails nothing is drawn and composer.S() is called instead.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            k1.i_2 vertical = k1.c_2.n;
            k1.o_2 modifierCompanion = k1.o_2.a;
            k1.r_2 weighted = q1_2.c(modifierCompanion, 1.0F);
            m1_2 serviceInfo = l1_2.a(v.h_2.a, vertical, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 targetInfo = composer.m();
            k1.r_2 composed = k1.a_2.c(weighted, composer);
            j2.g_2.b_3.getClass();
            j2.e_2 factory = j2.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            w0.q_2.z(serviceInfo, j2.f_2.f, composer);
            w0.q_2.z(targetInfo, j2.f_2.e, composer);
            w0.q_2.r(composer, compositeKeyHash, j2.f_2.g);
            w0.q_2.v(composer, j2.f_2.h);
            w0.q_2.z(composed, j2.f_2.d, composer);
            q2_2 typographyLocal = q6.a;
            u2.m0_2 textStyle = ((p6_2) composer.k(typographyLocal)).k;
            k1.r_2 padding = v.b_2.w(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11);
            g6_2.b(label, padding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
            u2.m0_2 labelStyle = ((p6_2) composer.k(typographyLocal)).k;
            p2_2 selected = this.selectedState;
            ta.SettingsChoice current = (ta.SettingsChoice) selected.getValue();
            ta.SettingsChoice choice = option;
            // The description uses y2.t_2.j when the current value equals this option and y2.t_2.h
            // otherwise, applied to a copy of the typography entry the label uses.
            u2.m0_2 selectedStyle = u2.m0_2.a(labelStyle, 0L, 0L, current == choice ? y2.t_2.j : y2.t_2.h, null, 0L, 0L, null, 16777211);
            g6_2.b(description, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, selectedStyle, composer, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.b_2.f(new v.a1_2(1.0F, true), composer);
            // The check icon, sized 18 and tinted from a value read through composer.k, appears
            // only for the selected option. The else branch's Y call keeps the following q(false)
            // matched, and q(true) then pairs with the earlier c0 call.
            if ((ta.SettingsChoice) selected.getValue() == choice) {
                composer.Y(-946774507);
                w1.ImageVector check = w8.a_2.s();
                long iconColor = ((s0.p0) composer.k(s0.q0_2.a)).a;
                z1_2.b(check, null, q1_2.h(modifierCompanion, 18), iconColor, composer, 432, 0);
            } else {
                composer.Y(-977870731);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        return f8.Unit.a;
    }
}
