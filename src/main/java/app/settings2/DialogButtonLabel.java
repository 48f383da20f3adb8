/*
 * Supplies the text label inside a dialog button, with four labels chosen by the constructor's
 * integer. g casts its three arguments to a row scope, a composer and a change-flag integer. It
 * passes the scope and a receiver name to u8.j_2.f, then emits one text of a localized string:
 * done for 0, add for 1, delete_training for 2 and cancel for anything else.
 */
package app.settings2;

import org.velverix.replicity.R;

import s0.g6_2;

import v.n1_2;

public final class DialogButtonLabel implements t8.f_2 {
    /**
     * Any value other than 0, 1 or 2 reaches the default branch, so 3 and -1 both give the cancel
     * label.
     */
    public final int variant;

    public DialogButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override // t8.f_2
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                {
                    n1_2 rowScope = (n1_2) scope;
                    w0.p_2 composer = (w0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    u8.j_2.f(rowScope, "$this$TextButton");
                    // (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is
                    // clear. For example, changed = 16 gives false, while 0 or 17 give true. The
                    // text is emitted only when composer.P returns true; otherwise composer.S runs
                    // instead.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        g6_2.b(p2.e_2.x(R.string.done, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return f8.w_2.a;
                }
            case 1:
                {
                    n1_2 rowScope = (n1_2) scope;
                    w0.p_2 composer = (w0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    u8.j_2.f(rowScope, "$this$Button");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        g6_2.b(p2.e_2.x(R.string.add, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return f8.w_2.a;
                }
            case 2:
                {
                    n1_2 rowScope = (n1_2) scope;
                    w0.p_2 composer = (w0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    u8.j_2.f(rowScope, "$this$TextButton");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike the other branches, this one supplies a color and y2.t_2.j, and
                        // uses different trailing integers. The color is the w field of the scheme
                        // that composer.k returns for s0.q0_2.a.
                        g6_2.b(p2.e_2.x(R.string.delete_training, composer), null, ((s0.p0) composer.k(s0.q0_2.a)).w, 0L, y2.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    } else {
                        composer.S();
                    }
                    return f8.w_2.a;
                }
            default:
                {
                    n1_2 rowScope = (n1_2) scope;
                    w0.p_2 composer = (w0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    u8.j_2.f(rowScope, "$this$TextButton");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        g6_2.b(p2.e_2.x(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    // Every branch returns the same value, f8.w_2.a.
                    return f8.w_2.a;
                }
        }
    }
}
