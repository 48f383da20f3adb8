/*
 * Builds three content lambdas from the captured lists, the a1_2 holder and two t0_2 values, and
 * passes them with a colour object to s0.q_2.b. The same long is passed twice to m6_2.a. The third
 * lambda is a StatusContent of type 0, which turns the two t0_2 values into a handler and a
 * picture element.
 */
package app.probe;

import app.coroutines.s_2;

import e1.q_2;

import f8.w_2;

import h0.l_2;

import java.util.List;

import s0.l6;
import s0.m6_2;

import w0.a1_2;
import w0.p_2;
import w0.t0_2;

public final class ScaffoldContent implements t8.e_2 {

    public final long box;

    public final List lastUpdated;

    public final a1_2 label;

    public final List lastSync;

    public final t0_2 selectedNodeName;

    public final t0_2 nodes;

    /**
     * Parameter names differ from the fields: the fifth argument fills selectedNodeName and the
     * sixth fills nodes, and StatusContent receives them in that order as lastSync and nodes.
     */
    public ScaffoldContent(long j, List list, a1_2 sizedHolder, List list2, t0_2 lastSync, t0_2 nodes) {
        this.box = j;
        this.lastUpdated = list;
        this.label = sizedHolder;
        this.lastSync = list2;
        this.selectedNodeName = lastSync;
        this.nodes = nodes;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        p_2 composer2 = (p_2) composer;
        int value = (Integer) flags;
        // When P returns false, S is called and none of the three lambdas is built.
        if (composer2.P(value & 1, (value & 3) != 2)) {
            long container = this.box;
            l6 colors = m6_2.a(container, container, composer2);
            List updated = this.lastUpdated;
            a1_2 holder = this.label;
            s0.q_2.b(q_2.c(1885860705, new l_2(7, updated, holder), composer2), null,
                    q_2.c(749916259, new s_2(this.lastSync, updated, holder, 3), composer2),
                    q_2.c(-805273972, new StatusContent(this.selectedNodeName, this.nodes, 0), composer2), 0.0F, null,
                    colors, null, composer2, 3462, 434);
        } else {
            composer2.S();
        }
        return w_2.a;
    }
}
