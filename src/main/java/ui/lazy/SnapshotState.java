/*
 * Pairs a key with a stability flag, plus a state derived once at construction through w0.q_2.o
 * from an s4.p_2 over that key.
 */
package ui.lazy;

import w0.c0_2;

public final class SnapshotState {

    public final q_2 key;
    public final boolean isStable;
    public final c0_2 state;

    public SnapshotState(q_2 key, boolean isStable) {
        this.key = key;
        this.isStable = isStable;
        this.state = w0.q_2.o(new s4.p_2(4, key));
    }
}
