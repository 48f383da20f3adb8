/*
 * Hands the current value of a state to a one-argument callback when invoked with no arguments;
 * the kind number decides how the value is read.
 */
package ui.dialog;

import f8.Unit;

import r1.Color;

import t8.Function0;
import t8.Function1;

import w0.MutableState;

public final class DeferredCallback implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final MutableState source;

    public DeferredCallback(Function1 callback, MutableState source, int n) {
        this.kind = n;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object b() {
        Object retval = null;
        switch (this.kind) {
            case 0:
                // Kind 0 expects source to hold a Color and passes on a new Color built from its
                // long value.
                long colorValue = ColorDialogs.selectedColorValue(source);

                Color color = new Color(colorValue);
                callback.l(color);

                retval = Unit.INSTANCE;
                break;
            default:
                // Every other kind casts the state value to String, so a non-String value throws
                // here.
                String str = (String) source.getValue();

                Function1 lambda = callback;
                lambda.l(str);

                retval = Unit.INSTANCE;
                break;
        }
        return retval;
    }
}
