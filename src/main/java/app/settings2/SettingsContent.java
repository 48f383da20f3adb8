package app.settings2;

import org.velverix.replicity.R;

import f8.Unit;

import icons.BackupIcons;

import t8.Function3;

import u8.Intrinsics;

public final class SettingsContent implements Function3 {
    public final int mode;
    public final String version;

    public SettingsContent(String str, int i) {
        this.mode = i;
        this.version = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0 selects the bare version text. Every other value selects the About section.
        switch (this.mode) {
            case 0: {
                v.v_2 cardScope = (v.v_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Draws unless bit 0x10 is set with bit 0x01 clear. For example, 16 skips to S,
                // while 17 draws.
                if (composer.P(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    long j = ((s0.p0) composer.k(s0.q0_2.a)).z;
                    u2.m0_2 textStyle = ((s0.p6_2) composer.k(s0.q6.a)).h;
                    k1.r_2 modifierPaddingAll = v.b_2.t(k1.o_2.a, 16);
                    f3.k_2 textAlign = new f3.k_2(3);
                    // Here the version is shown exactly as stored, without the "Version " prefix
                    // the About layout adds.
                    s0.g6_2.b(this.version, modifierPaddingAll, j, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.c_2 itemScope = (x.c_2) obj;
                w0.p_2 composer2 = (w0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer2.P(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    k1.i_2 centerVertically = k1.c_2.n;
                    v.d_2 arrangementStart = v.h_2.e;
                    k1.o_2 companion = k1.o_2.a;
                    k1.r_2 modifierFillMaxWidth = v.q1_2.c(companion, 1.0F);
                    // This 6 is used for the row's padding and again for the gap under the
                    // headline.
                    float smallSpacing = 6;
                    k1.r_2 modifierPadding = v.b_2.w(modifierFillMaxWidth, 0.0F, 16, 0.0F, smallSpacing, 5);
                    v.m1_2 rowMeasurePolicy = v.l1_2.a(arrangementStart, centerVertically, composer2, 54);
                    int iHashCode = Long.hashCode(composer2.T);
                    w0.i1_2 localMap = composer2.m();
                    k1.r_2 modifierMaterialize = k1.a_2.c(modifierPadding, composer2);
                    j2.g_2.b_3.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    // The setters are kept in locals because the column and the final row pass
                    // them again.
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    w0.q_2.z(rowMeasurePolicy, setMeasurePolicy, composer2);
                    j2.d_2 setLocalMap = j2.f_2.e;
                    w0.q_2.z(localMap, setLocalMap, composer2);
                    Integer hashKey = iHashCode;
                    j2.d_2 setCompositeKeyHash = j2.f_2.g;
                    w0.q_2.r(composer2, hashKey, setCompositeKeyHash);
                    j2.c_2 nodeInit = j2.f_2.h;
                    w0.q_2.v(composer2, nodeInit);
                    j2.d_2 setModifier = j2.f_2.d;
                    w0.q_2.z(modifierMaterialize, setModifier, composer2);
                    w1.f_2 aboutIcon = BackupIcons.getAboutIcon();
                    // The same settings_section_about string serves as the icon's description here
                    // and, fetched again, as the visible title.
                    String strStringResource = p2.e_2.x(R.string.settings_section_about, composer2);
                    long jAccent = s0.s_2.s(composer2).a;
                    float tinySpacing = 4;
                    s0.z1_2.b(aboutIcon, strStringResource, v.b_2.w(companion, 0.0F, 0.0F, tinySpacing, 0.0F, 11), jAccent, composer2, 384, 0);
                    String strStringResource2 = p2.e_2.x(R.string.settings_section_about, composer2);
                    u2.m0_2 titleStyle = s0.s_2.u(composer2).b_3;
                    long titleSize = q4.t_2.v(15);
                    s0.g6_2.b(strStringResource2, null, s0.s_2.s(composer2).a, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 24576, 0, 131050);
                    // Closes only the header row. The column and its inner row stay open until the
                    // two q(true) calls at the end.
                    composer2.q(true);
                    k1.r_2 modifierFillMaxWidth2 = v.q1_2.c(companion, 1.0F);
                    float mediumSpacing = 8;
                    k1.r_2 modifierPadding2 = v.b_2.u(modifierFillMaxWidth2, 20, mediumSpacing);
                    k1.h_2 centerHorizontally = k1.c_2.q;
                    v.u_2 columnMeasurePolicy = v.s_2.a(v.h_2.c, centerHorizontally, composer2, 48);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    w0.i1_2 localMap2 = composer2.m();
                    k1.r_2 modifierMaterialize2 = k1.a_2.c(modifierPadding2, composer2);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    w0.q_2.z(columnMeasurePolicy, setMeasurePolicy, composer2);
                    w0.q_2.z(localMap2, setLocalMap, composer2);
                    // b.k_2.v receives the key hash, composer, key-hash setter and node-init
                    // value, where the header row made separate w0.q_2.r and w0.q_2.v calls.
                    b.k_2.v(iHashCode2, composer2, setCompositeKeyHash, composer2, nodeInit);
                    w0.q_2.z(modifierMaterialize2, setModifier, composer2);
                    q.j_2.c(w8.a_2.y(R.drawable.splash, composer2), null, v.q1_2.h(companion, 58), null, null, 0.0F, composer2, 440);
                    v.b_2.f(v.q1_2.d(companion, tinySpacing), composer2);
                    u2.m0_2 headlineStyle = s0.s_2.u(composer2).a;
                    long headlineSize = q4.t_2.v(28);
                    long headlineLineHeight = q4.t_2.v(28);
                    // Both size and line height are 28, and every text in this column gets the
                    // same f3.k_2(3) argument.
                    s0.g6_2.b("Gymscribe", null, 0L, headlineSize, null, null, 0L, new f3.k_2(3), headlineLineHeight, 0, false, 0, 0, headlineStyle, composer2, 24582, 48, 127982);
                    v.b_2.f(v.q1_2.d(companion, smallSpacing), composer2);
                    // For example, a version "1.4" displays as "Version 1.4".
                    String str2 = "Version " + this.version;
                    u2.m0_2 versionStyle = s0.s_2.u(composer2).c;
                    s0.g6_2.b(str2, null, s0.s_2.s(composer2).s, 0L, null, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, versionStyle, composer2, 0, 0, 130042);
                    v.b_2.f(v.q1_2.d(companion, mediumSpacing), composer2);
                    u2.m0_2 copyrightStyle = s0.s_2.u(composer2).c;
                    y2.t_2 copyrightWeight = y2.t_2.i;
                    s0.g6_2.b("\u00a9 2025 ExampleDev", null, s0.s_2.s(composer2).s, 0L, copyrightWeight, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, copyrightStyle, composer2, 1572870, 0, 129978);
                    v.b_2.f(v.q1_2.d(companion, tinySpacing), composer2);
                    String strStringResource3 = p2.e_2.x(R.string.settings_all_rights_reserved, composer2);
                    u2.m0_2 rightsStyle = s0.s_2.u(composer2).k;
                    s0.g6_2.b(strStringResource3, null, s0.s_2.s(composer2).s, 0L, null, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, rightsStyle, composer2, 0, 0, 130042);
                    v.b_2.f(v.q1_2.d(companion, mediumSpacing), composer2);
                    v.m1_2 rowMeasurePolicy2 = v.l1_2.a(arrangementStart, centerVertically, composer2, 54);
                    int iHashCode3 = Long.hashCode(composer2.T);
                    w0.i1_2 localMap3 = composer2.m();
                    // The final row has no padding, so the bare companion modifier is
                    // materialized.
                    k1.r_2 modifierMaterialize3 = k1.a_2.c(companion, composer2);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    w0.q_2.z(rowMeasurePolicy2, setMeasurePolicy, composer2);
                    w0.q_2.z(localMap3, setLocalMap, composer2);
                    b.k_2.v(iHashCode3, composer2, setCompositeKeyHash, composer2, nodeInit);
                    w0.q_2.z(modifierMaterialize3, setModifier, composer2);
                    // The second image is 32 in size with 4 passed as padding through v.b_2.w,
                    // matching the header icon's 4 and mask 11.
                    q.j_2.c(w8.a_2.y(R.drawable.stbfnds, composer2), null, v.b_2.w(v.q1_2.h(companion, 32), 0.0F, 0.0F, tinySpacing, 0.0F, 11), null, null, 0.0F, composer2, 440);
                    u2.m0_2 tagStyle = s0.s_2.u(composer2).b_3;
                    long tagSize = q4.t_2.v(16);
                    y2.t_2 tagWeight = y2.t_2.j;
                    s0.g6_2.b("#exampleorg", null, s0.s_2.s(composer2).s, tagSize, tagWeight, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, tagStyle, composer2, 1597446, 0, 129962);
                    // The first q(true) closes the tag row and the second closes the centered
                    // column.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
