/*
 * Lays out the body of one training card. A full-width column holds a header box containing a row.
 * The row shows the training name with a weight modifier, an 8-unit spacer, and a badge whose
 * content is WeightButtonContent variant 2. Below the header, n.z_2.d receives enabled and two
 * transitions and shows TrainingCardDetails. textColor and backgroundColor color the title and
 * badge, and the remaining fields are forwarded to TrainingCardDetails. The column, box and row
 * each follow the same node sequence: measure policy, locals, materialized modifier, node
 * creation, then the j2.f_2 setters.
 */
package app.settings2;

import config.AppSettings;

import model.SettingsSnapshot;

import s0.g6_2;
import s0.p6_2;
import s0.q6;
import s0.y5_2;

import v.l1_2;
import v.m1_2;
import v.q1_2;

import viewmodel.SettingsViewModel;

import w0.i1_2;

public final class TrainingCardContent implements t8.f_2 {
    public final boolean enabled;
    public final SettingsSnapshot training;
    /**
     * textColor is the content color for the title and badge. backgroundColor is the badge's color
     * and is also forwarded to the details.
     */
    public final long textColor;
    public final long backgroundColor;
    public final String title;
    public final long accentColor;
    public final AppSettings settings;
    public final SettingsViewModel actions;
    public final w0.t0_2 expandedState;
    public final w0.t0_2 selectedState;
    public final w0.a1_2 scrollState;

    public TrainingCardContent(boolean enabled, SettingsSnapshot training, long textColor, long backgroundColor, String title, long accentColor, AppSettings settings, SettingsViewModel actions, w0.t0_2 expandedState, w0.t0_2 selectedState, w0.a1_2 scrollState) {
        this.enabled = enabled;
        this.training = training;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.accentColor = accentColor;
        this.settings = settings;
        this.actions = actions;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.scrollState = scrollState;
    }

    @Override // t8.f_2
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        v.v_2 cardScope = (v.v_2) scope;
        w0.p_2 composer = (w0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        u8.j_2.f(cardScope, "$this$Card");
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            k1.o_2 modifier = k1.o_2.a;
            k1.r_2 columnModifier = n.c0_2.a(q1_2.c(modifier, 1.0F), o.d_2.k(1.0F, 1500.0F, null, 4));
            v.u_2 columnPolicy = v.s_2.a(v.h_2.c, k1.c_2.p, composer, 0);
            // The column's hash is read from composer.T before its node is started; the box and
            // the row below each read their own hash at the same point.
            int columnHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            k1.r_2 columnMaterialized = k1.a_2.c(columnModifier, composer);
            j2.g_2.b_3.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            w0.q_2.z(columnPolicy, setMeasurePolicy, composer);
            j2.d_2 setLocals = j2.f_2.e;
            w0.q_2.z(columnLocals, setLocals, composer);
            Integer columnHashBoxed = columnHash;
            j2.d_2 setHash = j2.f_2.g;
            w0.q_2.r(composer, columnHashBoxed, setHash);
            j2.c_2 applyHash = j2.f_2.h;
            w0.q_2.v(composer, applyHash);
            j2.d_2 setModifier = j2.f_2.d;
            w0.q_2.z(columnMaterialized, setModifier, composer);
            // The header box gets q1_2.e with 60 and NaN, and then full width through q1_2.c.
            k1.r_2 headerModifier = q1_2.c(q1_2.e(modifier, 60, Float.NaN), 1.0F);
            h2.t0_2 boxPolicy = v.n_2.d(k1.c_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            i1_2 boxLocals = composer.m();
            k1.r_2 boxMaterialized = k1.a_2.c(headerModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            w0.q_2.z(boxPolicy, setMeasurePolicy, composer);
            w0.q_2.z(boxLocals, setLocals, composer);
            // b.k_2.v receives the hash, composer, setHash and applyHash that the column passed to
            // w0.q_2.r and w0.q_2.v.
            b.k_2.v(boxHash, composer, setHash, composer, applyHash);
            w0.q_2.z(boxMaterialized, setModifier, composer);
            k1.r_2 rowModifier = v.b_2.v(q1_2.c(modifier, 1.0F), 18, 0.0F, 2);
            k1.i_2 centerVertically = k1.c_2.n;
            m1_2 rowPolicy = l1_2.a(v.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.m();
            k1.r_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            w0.q_2.z(rowPolicy, setMeasurePolicy, composer);
            w0.q_2.z(rowLocals, setLocals, composer);
            b.k_2.v(rowHash, composer, setHash, composer, applyHash);
            w0.q_2.z(rowMaterialized, setModifier, composer);
            SettingsSnapshot current = this.training;
            String name = current.name;
            u2.m0_2 titleStyle = ((p6_2) composer.k(q6.a)).m;
            long titleSize = q4.t_2.v(16);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight must be positive, and 1.0F passes the check. Only the title carries a
            // weight in this row, so the title takes the weighted share while the spacer and badge
            // keep their own sizes.
            v.a1_2 weightModifier = new v.a1_2(1.0F, true);
            long contentColor = this.textColor;
            g6_2.b(name, weightModifier, contentColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 24576, 0, 131048);
            v.b_2.f(q1_2.l(modifier, 8), composer);
            b0.d_2 badgeShape = b0.e_2.a;
            e1.k_2 badgeContent = e1.q_2.c(1593565778, new WeightButtonContent(2, current), composer);
            long badgeColor = this.backgroundColor;
            y5_2.a(null, badgeShape, badgeColor, contentColor, 0.0F, 2, null, badgeContent, composer, 12779520, 81);
            composer.q(true);
            composer.q(true);
            n.r0_2 enterFade = n.m0_2.b(o.d_2.k(0.5F, 200.0F, null, 4), 14);
            o.t0_2 expandSpec = o.d_2.k(0.75F, 1500.0F, null, 4);
            if ((0xe & 1) != 0) {
                long threshold = 1;
                expandSpec = o.d_2.k(0.0F, 400.0F, new g3.l_2(threshold & 0xffffffffL | threshold << 32), 1);
            }
            k1.i_2 expandFrom = k1.c_2.o;
            // expandFrom is k1.c_2.o. Unless it equals k1.c_2.m, the second test
            // expandFrom.equals(expandFrom) holds, so k1.c_2.k is chosen.
            n.s0_2 enterExpand = n.m0_2.e(expandFrom.equals(k1.c_2.m) ? k1.c_2.e : expandFrom.equals(expandFrom) ? k1.c_2.k : k1.c_2.h, expandSpec,
                    new n.c_2(1, 14));
            e1.k_2 detailsContent = e1.q_2.c(1153264479, new TrainingCardDetails(current, this.title, this.accentColor, badgeColor, contentColor, this.settings, this.actions, this.expandedState, this.selectedState, this.scrollState), composer);
            // enabled is the selection flag given by TrainingListItem, so only the selected card
            // passes true here.
            n.z_2.d(this.enabled, null, enterFade, enterExpand, null, detailsContent, composer, 1572870);
            composer.q(true);
        } else {
            composer.S();
        }
        return f8.w_2.a;
    }
}
