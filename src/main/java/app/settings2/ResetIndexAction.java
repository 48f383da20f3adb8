/*
 * Reports a target index to scrollState: it passes -1 to scrollState.i when reset is true,
 * otherwise the stored index. Afterwards it calls callback.a(16) only if the state holder's
 * scrolled flag is set.
 */
package app.settings2;

import f8.Unit;

import state.ListStateHolder;

import t8.Function0;

public final class ResetIndexAction implements Function0 {
    public final boolean reset;
    public final int index;
    public final ListStateHolder stateHolder;
    public final y1.a_2 callback;
    public final w0.a1_2 scrollState;

    public ResetIndexAction(boolean reset, int index, ListStateHolder stateHolder, y1.a_2 callback, w0.a1_2 scrollState) {
        this.reset = reset;
        this.index = index;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        // For example, reset=false with index 3 passes 3, while reset=true passes -1 whatever
        // index holds.
        this.scrollState.i(this.reset ? -1 : this.index);
        if (this.stateHolder.scrolled) {
            this.callback.a(16);
        }

        return Unit.INSTANCE;
    }
}
