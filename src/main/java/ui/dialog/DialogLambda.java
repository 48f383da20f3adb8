/*
 * Draws the dismiss action of either dialog through s_2.l, wired to onDismiss. Kind 0, which
 * showColorPicker creates, uses colorPickerActions as its content. Any other kind, such as the 1
 * that showNoteDialog passes, uses noteDialogActions.
 */
package ui.dialog;

import f8.Unit;

import s0.s_2;

import t8.Function0;
import t8.Function2;

import w0.p_2;

public final class DialogLambda implements Function2 {

    public final int kind;
    public final Function0 onDismiss;

    public DialogLambda(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object obj, Object changedFlags) {
        p_2 composer = (p_2) obj;
        int flag = ((Number) changedFlags).intValue();

        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The low two bits of the incoming flag go to P, which decides between drawing and
                // skipping through S. For example, flag 2 makes the second argument false.
                if (composer.P(flag & 1, (flag & 3) != 2)) {
                    s_2.l(this.onDismiss, null, false, null, null, null, ColorDialogs.colorPickerActions, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return unit;
            default:
                if (composer.P(flag & 1, (flag & 3) != 2)) {
                    s_2.l(this.onDismiss, null, false, null, null, null, ColorDialogs.noteDialogActions, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return unit;
        }
    }
}
