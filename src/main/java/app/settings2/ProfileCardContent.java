/*
 * Builds the body of a profile card in one of two layouts, picked by the mode fixed at
 * construction. Mode 0 is a horizontally centered column: an image from the user's avatarUrl at
 * size 120, a spacer, the display name, then the handle prefixed with "@". Any other mode is a
 * column with 16 padding: an account-information title, an email row, an s0.s_2.e call, and a
 * handle row. Both layouts read the same UserProfile and require a non-null card scope.
 */
package app.settings2;

import org.velverix.replicity.R;

import account.UserProfile;

import f8.Unit;

import t8.Function3;

import u8.Intrinsics;

public final class ProfileCardContent implements Function3 {
    public final int mode;
    public final UserProfile user;

    public ProfileCardContent(UserProfile userProfile, int i) {
        this.mode = i;
        this.user = userProfile;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object i) {
        // Only 0 selects the avatar layout. Every other int, including negatives, falls to
        // default.
        switch (this.mode) {
            case 0: {
                v.v_2 cardScope = (v.v_2) obj;
                w0.p_2 composer2 = (w0.p_2) composer;
                int iIntValue = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Content is drawn unless bit 0x10 is set and bit 0x01 is clear. For example, 16
                // goes to S, but 0 draws.
                if (composer2.P(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    k1.h_2 alignment = k1.c_2.q;
                    k1.o_2 companion = k1.o_2.a;
                    // Fills the full width and passes 24 to v.b_2.t. The other mode passes 16
                    // without filling the width.
                    k1.r_2 modifierPaddingAll = v.b_2.t(v.q1_2.c(companion, 1.0F), 24);
                    v.u_2 columnMeasurePolicy = v.s_2.a(v.h_2.c, alignment, composer2, 48);
                    int iHashCode = Long.hashCode(composer2.T);
                    w0.i1_2 localMap = composer2.m();
                    k1.r_2 modifierMaterialize = k1.a_2.c(modifierPaddingAll, composer2);
                    j2.g_2.b_3.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    w0.q_2.z(columnMeasurePolicy, j2.f_2.f, composer2);
                    w0.q_2.z(localMap, j2.f_2.e, composer2);
                    w0.q_2.r(composer2, iHashCode, j2.f_2.g);
                    w0.q_2.v(composer2, j2.f_2.h);
                    w0.q_2.z(modifierMaterialize, j2.f_2.d, composer2);
                    UserProfile userProfile = this.user;
                    // The profile_picture string goes with the image, and the launcher drawable is
                    // passed twice, once for each of two image slots.
                    m5.v_2.b(userProfile.avatarUrl, p2.e_2.x(R.string.profile_picture, composer2), o1.g_2.a(v.q1_2.h(companion, 120), b0.e_2.a),
                            w8.a_2.y(R.drawable.ic_launcher, composer2), w8.a_2.y(R.drawable.ic_launcher, composer2), composer2);
                    v.b_2.f(v.q1_2.d(companion, 16), composer2);
                    String str = userProfile.displayName;
                    w0.q2_2 typographyLocal = s0.q6.a;
                    u2.m0_2 nameStyle = ((s0.p6_2) composer2.k(typographyLocal)).e;
                    y2.t_2 nameWeight = y2.t_2.j;
                    w0.q2_2 colorsLocal = s0.q0_2.a;
                    s0.g6_2.b(str, null, ((s0.p0) composer2.k(colorsLocal)).q, 0L, nameWeight, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, nameStyle, composer2, 1572864, 0, 129978);
                    // Plain string concatenation builds this text, so a handle "abc" shows as
                    // "@abc", and a null handle would show as "@null".
                    String str2 = "@" + userProfile.handle;
                    u2.m0_2 handleStyle = ((s0.p6_2) composer2.k(typographyLocal)).j;
                    // The handle uses typography style j and color a, unlike the name's style e,
                    // color q and weight j.
                    s0.g6_2.b(str2, null, ((s0.p0) composer2.k(colorsLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer2, 0, 0, 131066);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.v_2 cardScope = (v.v_2) obj;
                w0.p_2 composer2 = (w0.p_2) composer;
                int iIntValue = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer2.P(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    k1.o_2 companion = k1.o_2.a;
                    k1.r_2 modifierPaddingAll = v.b_2.t(companion, 16);
                    // Passes k1.c_2.p with a flag value of 0, where mode 0 passes k1.c_2.q with
                    // 48.
                    v.u_2 columnMeasurePolicy = v.s_2.a(v.h_2.c, k1.c_2.p, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.T);
                    w0.i1_2 localMap = composer2.m();
                    k1.r_2 modifierMaterialize = k1.a_2.c(modifierPaddingAll, composer2);
                    j2.g_2.b_3.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    w0.q_2.z(columnMeasurePolicy, j2.f_2.f, composer2);
                    w0.q_2.z(localMap, j2.f_2.e, composer2);
                    w0.q_2.r(composer2, iHashCode, j2.f_2.g);
                    w0.q_2.v(composer2, j2.f_2.h);
                    w0.q_2.z(modifierMaterialize, j2.f_2.d, composer2);
                    String title = p2.e_2.x(R.string.account_information, composer2);
                    u2.m0_2 titleStyle = ((s0.p6_2) composer2.k(s0.q6.a)).h;
                    y2.t_2 titleWeight = y2.t_2.j;
                    s0.g6_2.b(title, v.b_2.w(companion, 0.0F, 0.0F, 0.0F, 12, 7), ((s0.p0) composer2.k(s0.q0_2.a)).q, 0L, titleWeight, null, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572912, 0, 131000);
                    // Labels are shown without their "%1$s" placeholder
                    String emailLabel = c9.s_2.R(p2.e_2.x(R.string.email_label, composer2), "%1$s", "");
                    // The same UserProfile supplies the email here and the handle in the second
                    // row.
                    UserProfile userProfile = this.user;
                    InfoRowKt.InfoRow(emailLabel, userProfile.email, composer2, 0);
                    // Separates the two rows, with 8 passed as vertical padding.
                    s0.s_2.e(v.b_2.v(companion, 0.0F, 8, 1), 0.0F, 0L, composer2, 6, 6);
                    // The handle row strips "%1$s" from its label, as the email row does, and
                    // shows the raw handle with no "@" prefix.
                    InfoRowKt.InfoRow(c9.s_2.R(p2.e_2.x(R.string.strawberry_id, composer2), "%1$s", ""), userProfile.handle, composer2, 0);
                    // Closes the single column opened by c0 in this branch.
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
