/*
 * Stores incoming text in the captured state. Kind 0 stores the string as is, and any other kind
 * stores the result of c9.r_2.J applied to it.
 */
package app.settings2;

import f8.Unit;

import t8.Function1;

import u8.Intrinsics;

public final class TextChangeHandler implements Function1 {
    public final int kind;
    public final w0.t0_2 state;

    public TextChangeHandler(w0.t0_2 observableState, int i) {
        this.kind = i;
        this.state = observableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null argument fails this check, so the state is left unchanged.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(c9.r_2.J(str2));
                break;
        }

        return Unit.INSTANCE;
    }
}
