/*
 * Bundles a dispatcher and a controller, both constructed with a reference back to this object,
 * together with a mutable pending callback.
 */
package app.core;

import b.a0_2;

public final class ComponentState {
    public final a0_2 dispatcher;
    public final d.a_2 controller;
    public t8.a_2 pendingCallback;

    public ComponentState(BackHandlerInfo $backHandlerState) {
        this.dispatcher = new a0_2(this);
        this.controller = new d.a_2(this, $backHandlerState);
    }
}
