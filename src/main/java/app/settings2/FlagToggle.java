/*
 * Click action that changes a boolean state according to kind: kinds 0 and 1 flip its value, and
 * every other kind sets it to false.
 */
package app.settings2;

public final class FlagToggle implements t8.a_2 {
    public final int kind;
    public final w0.t0_2 state;
    public FlagToggle(w0.t0_2 state, int k) {
        this.kind = k;
        this.state = state;
    }
    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // The cast unboxes the current value, so the state must hold a non-null Boolean
                // here, or a NullPointerException is thrown.
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 1: {
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 2: {
                state.setValue(false);
                break;
            }
            case 3: {
                state.setValue(false);
                break;
            }
            default: {
                state.setValue(false);
                break;
            }
        }
        return f8.Unit.a;
    }
}
