/*
 * Runs one of two bodies for a three-argument call, chosen by classId. Type 0 expects a scope
 * checked as $this$TopAppBar; it stores lastSync in an a0_2 handler and passes nodes to
 * StatusElements type 1. Any other type draws a card showing the lastSync string and the size of
 * the nodes list. Each card node repeats one sequence: build a policy, hash T, call m and
 * k1.a_2.c, open with c0 and then l or m0, apply the j2.f_2 setters, emit the children, then close
 * with q(true).
 */
package app.probe;

import b.k_2;

import app.coroutines.a0_2;

import e1.q_2;

import f8.w_2;

import java.util.List;

import k1.o_2;
import k1.r_2;

import org.velverix.replicity.R;

import s0.g6_2;
import s0.p6_2;
import s0.q6;
import s0.s_2;
import s0.z1_2;

import app.convert.m0_2;

import v.l1_2;
import v.m1_2;
import v.n1_2;
import v.q1_2;
import v.u_2;
import v.v_2;

import w0.i1_2;
import w0.l_2;
import w0.p_2;
import w0.q2_2;
import w0.t0_2;

import y2.t_2;

public final class StatusContent implements t8.f_2 {

    // Selects which of the merged lambda bodies runs
    public final int classId;

    /**
     * In the card, this value is cast to a nullable String, and null is shown as the never string.
     */
    public final t0_2 lastSync;

    /**
     * The card casts this value to a List and shows only its size; a type 0 instance instead hands
     * it to StatusElements type 1, which casts its value to UserProfile.
     */
    public final t0_2 nodes;

    /**
     * The type comes from the last argument; ScaffoldContent passes 0.
     */
    public StatusContent(t0_2 lastSync, t0_2 nodes, int type) {
        this.classId = type;
        this.lastSync = lastSync;
        this.nodes = nodes;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object flagsObj) {
        switch (this.classId) {
            case 0:
                {
                    n1_2 rowScope = (n1_2) scope;
                    p_2 composer = (p_2) composerObj;
                    int flags = (Integer) flagsObj;
                    u8.j_2.f(rowScope, "$this$TopAppBar");
                    // The skip test masks 0x11: flags of 16 (bit 4 set, bit 0 clear) make the
                    // second argument false, and the else path then calls S.
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        Object rememberedValue = composer.M();
                        // The a0_2 handler with tag 4 over lastSync is created only when M returns
                        // the l_2.a marker, and is then passed to j0.
                        if (rememberedValue == l_2.a) {
                            rememberedValue = new a0_2(lastSync, 4);
                            composer.j0(rememberedValue);
                        }
                        // The content given to s_2.f is StatusElements type 1 over nodes, wrapped
                        // by q_2.c under a fixed key.
                        s_2.f((t8.a_2) rememberedValue, null, false, null, null,
                                q_2.c(1319398574, new StatusElements(nodes, 1), composer), composer, 1572870, 62);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
            default:
                {
                    v_2 cardScope = (v_2) scope;
                    p_2 composer = (p_2) composerObj;
                    int flags = (Integer) flagsObj;
                    u8.j_2.f(cardScope, "$this$Card");
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        // Card body: header row, last sync row and discovered nodes row
                        o_2 companion = o_2.a;
                        // The outer node's modifier is built with 12 from o_2.a; the header row,
                        // the sync row and the nodes row are all nested inside this node.
                        r_2 paddedModifier = v.b_2.t(companion, 12);
                        u_2 columnPolicy = v.s_2.a(v.h_2.c, k1.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        i1_2 localMap = composer.m();
                        r_2 materialized = k1.a_2.c(paddedModifier, composer);
                        j2.g_2.b_3.getClass();
                        j2.e_2 constructor = j2.f_2.b;
                        // This c0 opens the outer node. It is closed by the last q(true) in this
                        // branch, after each of the three rows has closed its own node.
                        composer.c0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        // The setter handles and the constructor are kept in locals so that each
                        // row below reuses them.
                        j2.d_2 setMeasurePolicy = j2.f_2.f;
                        w0.q_2.z(columnPolicy, setMeasurePolicy, composer);
                        j2.d_2 setLocalMap = j2.f_2.e;
                        w0.q_2.z(localMap, setLocalMap, composer);
                        Integer boxedKeyHash = keyHash;
                        j2.d_2 setKeyHash = j2.f_2.g;
                        w0.q_2.r(composer, boxedKeyHash, setKeyHash);
                        j2.c_2 reuseBlock = j2.f_2.h;
                        w0.q_2.v(composer, reuseBlock);
                        j2.d_2 setModifier = j2.f_2.d;
                        w0.q_2.z(materialized, setModifier, composer);
                        // Header row: full width (1.0F), arranged with v.h_2.a and k1.c_2.n. It
                        // holds z1_2.b with ga.k_2.F() and the info string, a spacer of 4 and the
                        // device status title.
                        k1.i_2 headerAlignment = k1.c_2.n;
                        r_2 headerModifier = q1_2.c(companion, 1.0F);
                        m1_2 headerPolicy = l1_2.a(v.h_2.a, headerAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        i1_2 headerLocalMap = composer.m();
                        r_2 headerMaterialized = k1.a_2.c(headerModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        w0.q_2.z(headerPolicy, setMeasurePolicy, composer);
                        w0.q_2.z(headerLocalMap, setLocalMap, composer);
                        // Here k_2.v takes the key hash and the reuse block, where the outer node
                        // called q_2.r and q_2.v separately.
                        k_2.v(headerKeyHash, composer, setKeyHash, composer, reuseBlock);
                        w0.q_2.z(headerMaterialized, setModifier, composer);
                        z1_2.b(ga.k_2.F(), p2.e_2.x(R.string.info, composer), null, 0L, composer, 0, 12);
                        // A spacer of 4 follows the header's first element and sits between the
                        // sync and nodes rows; 8 is used both as the title's leading inset and as
                        // the spacer after the header row.
                        float smallSpace = 4;
                        v.b_2.f(q1_2.d(companion, smallSpace), composer);
                        String statusTitle = p2.e_2.x(R.string.device_status, composer);
                        q2_2 localTypography = q6.a;
                        m0_2 titleStyle = ((p6_2) composer.k(localTypography)).f;
                        float mediumSpace = 8;
                        g6_2.b(statusTitle, v.b_2.w(companion, mediumSpace, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                        // Closes the header row.
                        composer.q(true);
                        v.b_2.f(q1_2.d(companion, mediumSpace), composer);
                        // Both data rows share the full-width modifier, the arrangement v.h_2.f
                        // and the alignment k1.c_2.m, built with policy flag 6.
                        v.d_2 spaceBetween = v.h_2.f;
                        r_2 syncRowModifier = q1_2.c(companion, 1.0F);
                        k1.i_2 lineAlignment = k1.c_2.m;
                        m1_2 syncRowPolicy = l1_2.a(spaceBetween, lineAlignment, composer, 6);
                        int syncKeyHash = Long.hashCode(composer.T);
                        i1_2 syncLocalMap = composer.m();
                        r_2 syncMaterialized = k1.a_2.c(syncRowModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        w0.q_2.z(syncRowPolicy, setMeasurePolicy, composer);
                        w0.q_2.z(syncLocalMap, setLocalMap, composer);
                        k_2.v(syncKeyHash, composer, setKeyHash, composer, reuseBlock);
                        w0.q_2.z(syncMaterialized, setModifier, composer);
                        String lastSyncLabel = p2.e_2.x(R.string.last_db_sync, composer);
                        // The label style is the m field of the typography value read by k, copied
                        // through m0_2.a with weight t_2.j; the nodes label below uses the same
                        // derivation.
                        m0_2 labelStyle = ((p6_2) composer.k(localTypography)).m;
                        t_2 labelWeight = t_2.j;
                        g6_2.b(lastSyncLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                m0_2.a(labelStyle, 0L, 0L, labelWeight, null, 0L, 0L, null, 16777211), composer, 0, 0,
                                131070);
                        String lastSyncValue = (String) lastSync.getValue();
                        // A null value shows the never string. The two Y keys give each outcome
                        // its own group, and both groups close with the q(false) below.
                        if (lastSyncValue == null) {
                            composer.Y(757419660);
                            lastSyncValue = p2.e_2.x(R.string.never, composer);
                        } else {
                            composer.Y(757419102);
                        }
                        composer.q(false);
                        g6_2.b(lastSyncValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        // Closes the sync row.
                        composer.q(true);
                        v.b_2.f(q1_2.d(companion, smallSpace), composer);
                        r_2 nodesRowModifier = q1_2.c(companion, 1.0F);
                        m1_2 nodesRowPolicy = l1_2.a(spaceBetween, lineAlignment, composer, 6);
                        int nodesKeyHash = Long.hashCode(composer.T);
                        i1_2 nodesLocalMap = composer.m();
                        r_2 nodesMaterialized = k1.a_2.c(nodesRowModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        w0.q_2.z(nodesRowPolicy, setMeasurePolicy, composer);
                        w0.q_2.z(nodesLocalMap, setLocalMap, composer);
                        k_2.v(nodesKeyHash, composer, setKeyHash, composer, reuseBlock);
                        w0.q_2.z(nodesMaterialized, setModifier, composer);
                        g6_2.b(p2.e_2.x(R.string.nodes_discovered, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0,
                                m0_2.a(((p6_2) composer.k(localTypography)).m, 0L, 0L, labelWeight, null, 0L, 0L, null,
                                        16777211),
                                composer, 0, 0, 131070);
                        // The node count is shown as decimal text, so a three-element list shows
                        // "3"; a null value would throw when size is called.
                        g6_2.b(String.valueOf(((List) nodes.getValue()).size()), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The first q(true) closes the nodes row and the second closes the outer
                        // node opened at the top of this branch.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
        }
    }
}
