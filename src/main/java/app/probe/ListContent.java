/*
 * Passes the stored long and a content lambda to g3_2.a. The lambda is an app.coroutines.i1_2 with
 * tag 2, built from the three captured lists and the a1_2, and wrapped by q_2.c under a fixed key.
 */
package app.probe;

import app.coroutines.i1_2;

import e1.k_2;
import e1.q_2;

import f8.w_2;

import java.util.List;

import s0.g3_2;

import w0.a1_2;
import w0.p_2;

public final class ListContent implements t8.e_2 {

    public final long $actions;

    public final List $payload;

    public final a1_2 $key;

    public final List $items;

    public final List $container;

    /**
     * Parameter names do not match the fields they fill: key is stored in $items and items in
     * $payload, so callers must pass the arguments by position.
     */
    public ListContent(long receiverValue, List container, a1_2 receiver0, List key, List items) {
        this.$actions = receiverValue;
        this.$container = container;
        this.$key = receiver0;
        this.$items = key;
        this.$payload = items;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        p_2 composer2 = (p_2) composer;
        int value = (Integer) flags;
        // When P returns false for the test (flags & 3) != 2, no content is emitted and S is
        // called instead.
        if (composer2.P(value & 1, (value & 3) != 2)) {
            k_2 content = q_2.c(974104757, new i1_2(this.$container, this.$key, this.$items, this.$payload, 2),
                    composer2);
            g3_2.a(null, this.$actions, 0L, 0.0F, null, content, composer2, 196608);
        } else {
            composer2.S();
        }
        return w_2.a;
    }
}
