/*
 * Fills a sign-in button with a row. When showProgress is set, the row starts with an 18-size
 * indicator drawn with 2 and the theme color b_3, then an 8-wide gap. The label reads
 * waiting_for_login when waiting is set, otherwise sign_in_button. The two flags are independent,
 * so the indicator can sit beside either label.
 */
package app.settings2;

import org.velverix.replicity.R;

import f8.Unit;

import t8.Function3;

import u8.Intrinsics;

public final class SignInButtonContent implements Function3 {
    public final boolean showProgress;
    public final boolean waiting;

    public SignInButtonContent(boolean z, boolean z2) {
        this.showProgress = z;
        this.waiting = z2;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object i) {
        v.n1_2 rowScope = (v.n1_2) obj;
        w0.p_2 composer2 = (w0.p_2) composer;
        int iIntValue = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Draws unless bit 0x10 is set with bit 0x01 clear. Otherwise it calls S and builds no
        // row.
        if (composer2.P(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            k1.i_2 vertical = k1.c_2.n;
            v.m1_2 rowMeasurePolicy = v.l1_2.a(v.h_2.e, vertical, composer2, 54);
            int iHashCode = Long.hashCode(composer2.T);
            w0.i1_2 localMap = composer2.m();
            k1.o_2 companion = k1.o_2.a;
            k1.r_2 modifierMaterialize = k1.a_2.c(companion, composer2);
            j2.g_2.b_3.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            composer2.c0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.m0();
            }
            w0.q_2.z(rowMeasurePolicy, j2.f_2.f, composer2);
            w0.q_2.z(localMap, j2.f_2.e, composer2);
            w0.q_2.r(composer2, iHashCode, j2.f_2.g);
            w0.q_2.v(composer2, j2.f_2.h);
            w0.q_2.z(modifierMaterialize, j2.f_2.d, composer2);
            // Both branches open a group under a distinct Y key, so the single q(false) after the
            // if closes whichever one ran. The else group is left empty.
            if (this.showProgress) {
                composer2.Y(-1709818031);
                long indicatorColor = ((s0.p0) composer2.k(s0.q0_2.a)).b_3;
                s0.y3_2.a(v.q1_2.h(companion, 18), indicatorColor, 2, 0L, 0, 0.0F, composer2, 390, 56);
                v.b_2.f(v.q1_2.l(companion, 8), composer2);
            } else {
                composer2.Y(-1725828818);
            }
            composer2.q(false);
            String strStringResource;
            // Each label choice wraps only its string lookup in its own keyed group and closes it
            // right away.
            if (this.waiting) {
                composer2.Y(1468878590);
                strStringResource = p2.e_2.x(R.string.waiting_for_login, composer2);
                composer2.q(false);
            } else {
                composer2.Y(1468880987);
                strStringResource = p2.e_2.x(R.string.sign_in_button, composer2);
                composer2.q(false);
            }
            // Only typography style i is passed. Color and size stay at their 0 defaults.
            s0.g6_2.b(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s0.p6_2) composer2.k(s0.q6.a)).i, composer2, 0, 0, 131070);
            // Closes the row opened by c0 above.
            composer2.q(true);
        } else {
            composer2.S();
        }
        return Unit.INSTANCE;
    }
}
