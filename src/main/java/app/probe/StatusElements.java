/*
 * Runs one of seven bodies for a two-argument call, chosen by classId, all working on one t0_2
 * state. Types 0 and 5 pass remembered a0_2 handlers (tags 5 and 9) to s_2.f and s_2.l. Type 1
 * passes a UserProfile's picture URL to v_2.b. Type 2 takes two k_2 rectangles rather than a
 * composer and writes a packed offset into the state. Types 3 and 6 emit content only while the
 * Boolean state is true. Type 4 edits a String state through q3_2.a, and any other type shows a
 * delete confirmation naming a SettingsSnapshot.
 */
package app.probe;

import app.coroutines.a0_2;
import app.coroutines.r1_2;

import ui.dialog.ColorDialogs;

import f8.w_2;

import g3.k_2;

import k1.o_2;
import k1.r_2;

import m5.v_2;

import model.SettingsSnapshot;
import model.UserProfile;

import org.velverix.replicity.R;

import r1.m0_2;

import s0.g6_2;
import s0.p0;
import s0.p2_2;
import s0.p6_2;
import s0.q0_2;
import s0.q3_2;
import s0.q6;
import s0.s_2;
import s0.y3_2;

import app.settings2.SettingsScreensKt;

import v.q1_2;

import w0.l_2;
import w0.p_2;
import w0.t0_2;

public final class StatusElements implements t8.e_2 {

    // Selects which of the merged lambda bodies runs
    public final int classId;

    /**
     * The value type depends on classId: UserProfile for 1, Boolean for 3 and 6, String for 4 and
     * SettingsSnapshot for the default. Type 2 writes an m0_2 into it, and types 0 and 5 only
     * capture it in handlers.
     */
    public final t0_2 state;

    public StatusElements(t0_2 observableState, int type) {
        this.classId = type;
        this.state = observableState;
    }

    @Override
    public final Object i(Object first, Object second) {
        // These locals are shared by all cases. fractionY starts at 1.0F and is changed only in
        // type 2, and z is the false used in the skip-test ternaries.
        int type = this.classId;
        float fractionY = 1.0F;
        w0.e_2 emptyMarker = l_2.a;
        o_2 modifierCompanion = o_2.a;
        boolean z = false;
        w_2 unit = w_2.a;
        t0_2 observableState = this.state;
        switch (type) {
            case 0:
                {
                    p_2 composer = (p_2) first;
                    int intValue = (Integer) second;
                    if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        Object rememberedValue = composer.M();
                        // The a0_2 handler with tag 5 is created only when M returns the marker,
                        // and is then passed to j0.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new a0_2(observableState, 5);
                            composer.j0(rememberedValue);
                        }
                        s_2.f((t8.a_2) rememberedValue, null, false, null, null, SettingsScreenKt.actionIcon, composer,
                                1572870, 62);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    p_2 composer = (p_2) first;
                    int intValue = (Integer) second;
                    if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        UserProfile userProfile = (UserProfile) observableState.getValue();
                        // A null profile passes a null URL to v_2.b. The modifier is sized 38 and
                        // clipped with b0.e_2.a, and the same ic_launcher drawable is given for
                        // both painter slots.
                        v_2.b(userProfile != null ? userProfile.pictureUrl : null,
                                p2.e_2.x(R.string.profile_picture, composer),
                                o1.g_2.a(q1_2.h(modifierCompanion, 38), b0.e_2.a),
                                w8.a_2.y(R.drawable.ic_launcher, composer), w8.a_2.y(R.drawable.ic_launcher, composer),
                                composer);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    // Relative position of the overlap center inside rect, stored as an offset
                    k_2 bounds = (k_2) first;
                    k_2 rect = (k_2) second;
                    float threshold = p2_2.a;
                    // Fields a, b_3, c and d are read as left, top, right and bottom; rect.c()
                    // divides the x position and rect.b() divides the y position.
                    int left = rect.a;
                    int bottom = rect.d;
                    int right = rect.c;
                    int top = rect.b_3;
                    int boundsRight = bounds.c;
                    int boundsTop = bounds.b_3;
                    int boundsBottom = bounds.d;
                    int boundsLeft = bounds.a;
                    float fractionX;
                    // For x the result is 0 when rect starts at or past bounds' right edge, 1 when
                    // it ends at or before bounds' left edge, and otherwise the midpoint of the
                    // overlapping span minus left, divided by rect.c(). For example, rect 0..100
                    // and bounds 50..200 give (100+50)/2 - 0 = 75, which is 0.75 if rect.c() is
                    // 100.
                    if (left < boundsRight) {
                        if (right <= boundsLeft) {
                            fractionX = 1.0F;
                        } else if (rect.c() != 0) {
                            int max = Math.max(boundsLeft, left);
                            // The midpoint uses integer division before the float cast, so a sum
                            // of 151 gives 75.
                            fractionX = (float) ((Math.min(bounds.c, right) + max) / 2 - left) / rect.c();
                        } else {
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    // y follows the same rule with top and bottom, except that when rect ends at
                    // or above bounds' top, fractionY keeps its initial 1.0F rather than being
                    // assigned.
                    if (top < boundsBottom) {
                        if (bottom > boundsTop) {
                            if (rect.b() != 0) {
                                int max = Math.max(boundsTop, top);
                                fractionY = (float) ((Math.min(boundsBottom, bottom) + max) / 2 - top) / rect.b();
                            } else {
                                fractionY = 0.0F;
                            }
                        }
                    } else {
                        fractionY = 0.0F;
                    }
                    // r1.w_2.h packs both fractions into one long, which is wrapped in m0_2 and
                    // written to the state.
                    long packed = r1.w_2.h(fractionX, fractionY);
                    observableState.setValue(new m0_2(packed));
                    return unit;
                }
            case 3:
                {
                    p_2 composer = (p_2) first;
                    int intValue = (Integer) second;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // A null state value throws on unboxing. Each outcome opens its own Y
                        // group, and both close with the q(false) below.
                        if ((Boolean) observableState.getValue()) {
                            composer.Y(1683047822);
                            // The invalid string is coloured with the w field of the value read by
                            // k(q0_2.a).
                            g6_2.b(p2.e_2.x(R.string.invalid, composer), null, ((p0) composer.k(q0_2.a)).w, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.Y(629568259);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    p_2 composer = (p_2) first;
                    int intValue = (Integer) second;
                    if (composer.P(1 & intValue, (intValue & 3) != 2 ? true : z)) {
                        String str = (String) observableState.getValue();
                        // Full width, with 120 and Float.NaN passed as the two height bounds.
                        r_2 heightIn = q1_2.e(q1_2.c(modifierCompanion, 1.0F), 120, Float.NaN);
                        boolean changed = composer.g(observableState);
                        Object rememberedValue = composer.M();
                        // Unlike types 0 and 5, the r1_2 handler (tag 5) is also rebuilt when g
                        // returns true for the state object, not only when M returns the marker.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new r1_2(observableState, 5);
                            composer.j0(rememberedValue);
                        }
                        q3_2.a(str, (t8.c_2) rememberedValue, heightIn, false, false, null,
                                ColorDialogs.noteDialogFooter, null, null, false, null, null, null, false, 0, 0, null,
                                null, composer, 1573248, 0, 8388536);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    p_2 composer = (p_2) first;
                    int intValue = (Integer) second;
                    if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        Object rememberedValue = composer.M();
                        if (rememberedValue == emptyMarker) {
                            // Built once on the marker, like type 0, but with tag 9, and passed to
                            // s_2.l with SettingsScreensKt.TrailingIcon.
                            rememberedValue = new a0_2(observableState, 9);
                            composer.j0(rememberedValue);
                        }
                        s_2.l((t8.a_2) rememberedValue, null, false, null, null, null, SettingsScreensKt.TrailingIcon,
                                composer, 805306374, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 6:
                {
                    p_2 composer = (p_2) first;
                    int intValue = (Integer) second;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        if ((Boolean) observableState.getValue()) {
                            composer.Y(1697785982);
                            // While the state is true, y3_2.a is given a modifier sized 20.
                            y3_2.a(q1_2.h(modifierCompanion, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        } else {
                            composer.Y(1687232838);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) first;
                    int intValue = (Integer) second;
                    if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        SettingsSnapshot settingsSnapshot = (SettingsSnapshot) observableState.getValue();
                        String name;
                        // A null snapshot or a null name gives an empty string, which still fills
                        // the format argument of delete_training_confirm.
                        if (settingsSnapshot == null || (name = settingsSnapshot.name) == null) {
                            name = "";
                        }
                        g6_2.b(p2.e_2.y(R.string.delete_training_confirm, new Object[]{name}, composer), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p6_2) composer.k(q6.a)).j, composer, 0,
                                0, 131070);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
