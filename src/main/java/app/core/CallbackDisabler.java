/*
 * Holds a ComponentState and, when disableAll runs, passes false first to its dispatcher's d and
 * then to its controller's f.
 */
package app.core;

public final class CallbackDisabler {
    public final ComponentState state;

    public CallbackDisabler(i4.c_2 $dispatcherState, ComponentState state) {
        this.state = state;
    }

    public final void disableAll() {
        ComponentState current = this.state;
        current.dispatcher.d(false);
        current.controller.f(false);
    }
}
