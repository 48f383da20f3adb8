/*
 * Holds one two-argument callback whose behavior depends on variant. Variants 0 and 1 render
 * delete-training content: 0 passes ga.k_2.E() and the string to z1_2.b, and 1 emits a
 * warning-prefixed text. Variants 2 to 4 delegate to a SettingsScreensKt section with w0.q_2.C(1).
 * Any other value treats the arguments as an integer and a SettingsSnapshot and returns that
 * snapshot's id rather than f8.w_2.a.
 */
package app.settings2;

import model.SettingsSnapshot;

import org.velverix.replicity.R;

import s0.g6_2;
import s0.p6_2;
import s0.q6;
import s0.z1_2;

public final class DialogTextContent implements t8.e_2 {
    public final int variant;

    public DialogTextContent(int variant) {
        this.variant = variant;
    }

    @Override // t8.e_2
    public final Object i(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    w0.p_2 composer = (w0.p_2) first;
                    int changed = (Integer) second;
                    // (changed & 3) != 2 is false only when the low two bits are exactly 10. For
                    // example, changed = 2 gives false, while 0 or 3 give true.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        z1_2.b(ga.k_2.E(), p2.e_2.x(R.string.delete_training, composer), null, ((s0.p0) composer.k(s0.q0_2.a)).w,
                                composer, 0, 4);
                    } else {
                        composer.S();
                    }
                    return f8.w_2.a;
                }
            case 1:
                {
                    w0.p_2 composer = (w0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The emoji and a space are prepended to the localized delete_training
                        // string.
                        String text = "⚠️ " + p2.e_2.x(R.string.delete_training, composer);
                        u2.m0_2 defaultStyle = ((p6_2) composer.k(q6.a)).f;
                        g6_2.b(text, null, 0L, 0L, y2.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, defaultStyle, composer, 1572864, 0, 131006);
                    } else {
                        composer.S();
                    }
                    return f8.w_2.a;
                }
            case 2:
                {
                    w0.p_2 composer = (w0.p_2) first;
                    ((Integer) second).getClass();
                    // The cast and getClass of second throw if it is not an Integer or is null;
                    // its value is otherwise unused, and w0.q_2.C(1) is passed instead.
                    SettingsScreensKt.MainScaffold(w0.q_2.C(1), composer);
                    return f8.w_2.a;
                }
            case 3:
                {
                    w0.p_2 composer = (w0.p_2) first;
                    ((Integer) second).getClass();
                    SettingsScreensKt.NetworkStatusSection(w0.q_2.C(1), composer);
                    return f8.w_2.a;
                }
            case 4:
                {
                    w0.p_2 composer = (w0.p_2) first;
                    ((Integer) second).getClass();
                    SettingsScreensKt.BackupRestoreSection(w0.q_2.C(1), composer);
                    return f8.w_2.a;
                }
            default:
                {
                    ((Integer) first).intValue();
                    // In this branch first must be a non-null Integer, but its value is discarded;
                    // only the snapshot's id is returned.
                    SettingsSnapshot training = (SettingsSnapshot) second;
                    u8.j_2.f(training, "training");
                    return training.id;
                }
        }
    }

    /**
     * The first argument is ignored, so this builds the same object as DialogTextContent(variant).
     */
    public DialogTextContent(int ignored, int variant) {
        this.variant = variant;
    }
}
