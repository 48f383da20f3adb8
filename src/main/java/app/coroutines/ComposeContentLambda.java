/*
 * Holds four captured objects plus a variant number. In g, it casts them and the three call
 * arguments to the types the chosen body needs, then runs one of five composable bodies: a
 * conditional draw modifier for a text field, a labelled item, a row of navigation items, a
 * selectable box with animated alpha and scale, and an action button tied to a pager state. Every
 * body reuses the object the composer hands back and builds a new one only when that object is the
 * marker w0.l_2.a or a tracked input changed. On every path, each composer.Y call is closed by a
 * composer.q(false) before g returns.
 */
package app.coroutines;

import java.util.List;

import app.backup.k2_2;

import org.velverix.replicity.R;

import s0.g3_2;
import s0.i5_2;
import s0.j5_2;
import s0.k5_2;

// Several composable lambdas share this class; the variant selects which body runs.
public final class ComposeContentLambda implements t8.f_2 {

    /**
     * Selects the body g runs: 0 to 3 each pick their own case, and any other value falls through
     * to the pager button body.
     */
    public final int variant;
    /**
     * The four slots carry different types for each variant; a mismatched object fails with
     * ClassCastException only when g casts it, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // t8.f_2
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    r1.l0_2 color = (r1.l0_2) first;
                    TextInputState state = (TextInputState) second;
                    z2.u_2 value = (z2.u_2) third;
                    long selection = value.b_3;
                    z2.o_2 offsetMapping = (z2.o_2) fourth;
                    k1.r_2 modifier = (k1.r_2) receiver;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.Y(-84507373);
                    boolean localFlag = (Boolean) composer.k(k2.e1_2.w);
                    boolean flagChanged = composer.h(localFlag);
                    Object cached = composer.M();
                    w0.e_2 empty = w0.l_2.a;
                    // animationState is rebuilt when composer.h reports that the flag read from
                    // k2.e1_2.w changed, or when nothing is stored yet, so flipping that flag
                    // gives a fresh state object.
                    if (flagChanged || cached == empty) {
                        cached = new l0.h_2(localFlag);
                        composer.j0(cached);
                    }
                    l0.h_2 animationState = (l0.h_2) cached;
                    // 16L marks an unspecified color
                    int colorSpecified = color.a == 16L ? 0 : 1;
                    k1.r_2 result;
                    // The draw branch needs all four conditions: the value held under k2.e1_2.t is
                    // true, the state is focused, u2.l0_2.c(selection) holds and the color is
                    // specified. For example, color.a == 16L gives colorSpecified 0, so the else
                    // branch runs.
                    if ((Boolean) ((k2.r1_2) (k2_2) composer.k(k2.e1_2.t)).a.getValue() && state.isFocused()
                            && u2.l0_2.c(selection) && colorSpecified != 0) {
                        composer.Y(-707487962);
                        u2.g_2 text = value.a;
                        u2.l0_2 selectionKey = new u2.l0_2(selection);
                        boolean stateChanged = composer.i(animationState);
                        Object effect = composer.M();
                        if (stateChanged || effect == empty) {
                            // StateResetEffect captures animationState and is rebuilt only when
                            // composer.i reports a new animationState instance; w0.q_2.e then
                            // receives it together with the text and the selection.
                            effect = new StateResetEffect(animationState, null, 0);
                            composer.j0(effect);
                        }
                        w0.q_2.e(text, selectionKey, (t8.e_2) effect, composer);
                        // The c.b_2 draw object closes over these five values, so each one is
                        // checked here; if one were left out, a change to it would keep the old
                        // draw object.
                        boolean drawChanged = composer.i(animationState) | composer.i(offsetMapping) | composer.g(value)
                                | composer.i(state) | composer.g(color);
                        Object draw = composer.M();
                        if (drawChanged || draw == empty) {
                            draw = new c.b_2(animationState, offsetMapping, value, state, color, 1);
                            composer.j0(draw);
                        }
                        result = o1.g_2.e(modifier, (t8.c_2) draw);
                        composer.q(false);
                    } else {
                        composer.Y(-705473241);
                        composer.q(false);
                        // Outside the draw branch, the incoming modifier is dropped and k1.o_2.a
                        // is returned; the nested group is still opened and closed, so each branch
                        // opens and closes exactly one group.
                        result = k1.o_2.a;
                    }
                    // Closes the group opened by composer.Y(-84507373) at the start of this body.
                    composer.q(false);
                    return result;
                }
            case 1:
                {
                    t8.e_2 label = (t8.e_2) first;
                    r.d_2 scope = (r.d_2) second;
                    t8.f_2 content = (t8.f_2) third;
                    t8.a_2 onClick = (t8.a_2) fourth;
                    r.c_2 itemScope = (r.c_2) receiver;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // If the caller sent no change bits for itemScope (bits 2 and 4 both clear),
                    // they are filled in: 4 when composer.g reports a change, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(itemScope) ? 4 : 2;
                    }
                    // The body runs unless the masked bits equal 18. For example, changed = 18
                    // (itemScope unchanged, bit 16 set, bit 1 clear) skips to composer.S(), while
                    // changed = 20 gives 20 & 0x13 = 16, so the body runs.
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        // The text comes from calling label with the composer, so it is produced
                        // again on each run of this body.
                        String text = (String) label.i(composer, 0);
                        if (c9.k_2.g0(text)) {
                            u.b_2.c("Label must not be blank");
                        }
                        // scope is only null-checked through getClass(); nothing else in this body
                        // reads it.
                        scope.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Moves itemScope's change bits from bits 1–3 up to bits 10–12. For
                        // example, changed = 20 gives 20 << 9 = 10240, and the 0x1c00 mask leaves
                        // 2048.
                        Integer flags = changed << 9 & 0x1c00;
                        r.b_2.a.o(text, enabled, itemScope, content, onClick, composer, flags);
                    } else {
                        composer.S();
                    }
                    return f8.w_2.a;
                }
            case 2:
                {
                    Iterable titles = (List) first;
                    w0.a1_2 selectedIndex = (w0.a1_2) second;
                    List selectedIcons = (List) third;
                    List unselectedIcons = (List) fourth;
                    v.n1_2 rowScope = (v.n1_2) receiver;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    u8.j_2.f(rowScope, "$this$NavigationBar");
                    boolean selected = false;
                    // Same skip rule as the labelled item, but over 0x11: changed = 16 with bit 1
                    // clear skips, and any other combination of those two bits runs.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        k1.o_2 modifier = k1.o_2.a;
                        k1.r_2 rowModifier = v.b_2.v(v.q1_2.c(modifier, 1.0F), 5, 0.0F, 2);
                        v.m1_2 measurePolicy = v.l1_2.a(v.h_2.a, k1.c_2.m, composer, 0);
                        // compositeKey, locals and materialized are read before the row is
                        // started, then written into it by the w0.q_2 calls below.
                        int compositeKey = Long.hashCode(composer.T);
                        w0.i1_2 locals = composer.m();
                        k1.r_2 materialized = k1.a_2.c(rowModifier, composer);
                        j2.g_2.b_3.getClass();
                        j2.e_2 factory = j2.f_2.b;
                        composer.c0();
                        // composer.S chooses between composer.l(factory) and composer.m0(). The
                        // same five w0.q_2 updates follow on either path, and the items from the
                        // loop are emitted after them and before composer.q(true).
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.m0();
                        }
                        w0.q_2.z(measurePolicy, j2.f_2.f, composer);
                        w0.q_2.z(locals, j2.f_2.e, composer);
                        w0.q_2.r(composer, compositeKey, j2.f_2.g);
                        w0.q_2.v(composer, j2.f_2.h);
                        w0.q_2.z(materialized, j2.f_2.d, composer);
                        composer.Y(-616523125);
                        int index = 0;
                        // index counts items from 0 in iteration order and is captured by each
                        // item's onClick and icon content.
                        for (Object item : titles) {
                            int nextIndex = index + 1;
                            // index can only turn negative after counting past Integer.MAX_VALUE
                            // items; that case ends in q4.t_2.N() and a thrown exception.
                            if (index < 0) {
                                q4.t_2.N();
                                throw null;
                            }
                            String title = (String) item;
                            k1.r_2 itemModifier = v.b_2.v(modifier, 6, 0.0F, 2);
                            // selected becomes true only for the item whose index equals
                            // selectedIndex.h(), and it is reset after each item. For example,
                            // titles [A, B, C] with h() == 1 mark only B.
                            if (selectedIndex.h() == index) {
                                selected = true;
                            }
                            // Each item's onClick captures its own index, so it is rebuilt when
                            // composer.e reports the index changed or when nothing is stored yet.
                            boolean indexChanged = composer.e(index);
                            Object onClick = composer.M();
                            if (indexChanged || onClick == w0.l_2.a) {
                                onClick = new n0.y_2(index, selectedIndex);
                                composer.j0(onClick);
                            }
                            // Both content lambdas go through e1.q_2.c with fixed keys. The icon
                            // content receives both icon lists, the title and selectedIndex; the
                            // label content receives the title and the index.
                            g3_2.b(selected, (t8.a_2) onClick,
                                    e1.q_2.c(-1850795354,
                                            new e1.f_2(index, selectedIcons, unselectedIcons, title, selectedIndex),
                                            composer),
                                    itemModifier, false,
                                    e1.q_2.c(681785129, new NavigationLabelContent(title, index), composer), false,
                                    null, composer, 1600518);
                            selected = false;
                            index = nextIndex;
                        }
                        // Closes the group opened with composer.Y(-616523125); composer.q(true)
                        // then ends the row after its items.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return f8.w_2.a;
                }
            case 3:
                {
                    k5_2 item = (k5_2) first;
                    k5_2 selectedItem = (k5_2) second;
                    s0.j1_2 selectionState = (s0.j1_2) third;
                    String label = (String) fourth;
                    t8.e_2 content = (t8.e_2) receiver;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same fill-in of bits 2 and 4 as the labelled item, here for content and
                    // checked through composer.i.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(content) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        // selected is u8.j_2.b(item, selectedItem), and it drives both animations
                        // and the semantics object below.
                        boolean selected = u8.j_2.b(item, selectedItem);
                        o.z_2 fadeSpec = s0.s_2.w(v0.v_2.FastEffects, composer);
                        boolean selectInvalid = composer.g(item) | composer.i(selectionState);
                        Object selectCached = composer.M();
                        w0.e_2 empty = w0.l_2.a;
                        if (selectInvalid || selectCached == empty) {
                            // onSelected is built from item and selectionState and is rebuilt when
                            // either changes. It is also a key of the alpha effect, so a new
                            // callback also yields a new effect object.
                            selectCached = new c.e_2(14, item, selectionState);
                            composer.j0(selectCached);
                        }
                        t8.a_2 onSelected = (t8.a_2) selectCached;
                        Object alphaCached = composer.M();
                        float fullScale = 1.0F;
                        // alpha is created only on the first run and is kept afterwards even when
                        // selected changes. For example, a first run with selected true starts it
                        // at 0.0, and one with selected false starts it at 1.0; later moves are
                        // left to AlphaAnimationEffect.
                        if (alphaCached == empty) {
                            alphaCached = o.d_2.a(!selected ? 1.0F : 0.0F);
                            composer.j0(alphaCached);
                        }
                        o.c_2 alpha = (o.c_2) alphaCached;
                        Boolean alphaKey = selected;
                        boolean alphaInvalid = composer.i(alpha) | composer.h(selected) | composer.i(fadeSpec)
                                | composer.g(onSelected);
                        Object alphaEffect = composer.M();
                        if (alphaInvalid || alphaEffect == empty) {
                            alphaEffect = new AlphaAnimationEffect(alpha, selected, fadeSpec, onSelected, null);
                            composer.j0(alphaEffect);
                        }
                        // The effect goes to w0.q_2.f keyed on selected, and is itself rebuilt
                        // when alpha, selected, fadeSpec or onSelected changes.
                        w0.q_2.f(alphaKey, (t8.e_2) alphaEffect, composer);
                        o.k_2 alphaValue = alpha.c;
                        o.z_2 scaleSpec = s0.s_2.w(v0.v_2.FastSpatial, composer);
                        Object scaleCached = composer.M();
                        if (scaleCached == empty) {
                            // Like alpha, scale is created only once: 0.8 if selected on the first
                            // run, 1.0 otherwise. The j5_2 effect keyed on selected carries any
                            // later change.
                            scaleCached = o.d_2.a(selected ? 0.8F : fullScale);
                            composer.j0(scaleCached);
                        }
                        o.c_2 scale = (o.c_2) scaleCached;
                        Boolean scaleKey = selected;
                        boolean scaleInvalid = composer.i(scale) | composer.h(selected) | composer.i(scaleSpec);
                        Object scaleEffect = composer.M();
                        if (scaleInvalid || scaleEffect == empty) {
                            scaleEffect = new j5_2(scale, selected, scaleSpec, null);
                            composer.j0(scaleEffect);
                        }
                        w0.q_2.f(scaleKey, (t8.e_2) scaleEffect, composer);
                        o.k_2 scaleValue = scale.c;
                        // The current scale and alpha values are read on each run; the scale value
                        // fills both of the first two arguments of r1.w_2.o, and alpha fills the
                        // third.
                        k1.r_2 layerModifier = r1.w_2.o(((Number) scaleValue.e.getValue()).floatValue(),
                                ((Number) scaleValue.e.getValue()).floatValue(),
                                ((Number) alphaValue.e.getValue()).floatValue(), 0.0F, null, 131064);
                        boolean semanticsInvalid = composer.h(selected) | composer.g(item) | composer.g(label);
                        Object semantics = composer.M();
                        if (semanticsInvalid || semantics == empty) {
                            // i5_2 receives selected, label and item, and is rebuilt when any of
                            // them changes.
                            semantics = new i5_2(selected, label, item);
                            composer.j0(semantics);
                        }
                        k1.r_2 boxModifier = r2.p_2.a(layerModifier, false, (t8.c_2) semantics);
                        h2.t0_2 measurePolicy = v.n_2.d(k1.c_2.d, false);
                        int compositeKey = Long.hashCode(composer.T);
                        w0.i1_2 locals = composer.m();
                        k1.r_2 materialized = k1.a_2.c(boxModifier, composer);
                        j2.g_2.b_3.getClass();
                        j2.e_2 factory = j2.f_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.m0();
                        }
                        w0.q_2.z(measurePolicy, j2.f_2.f, composer);
                        w0.q_2.z(locals, j2.f_2.e, composer);
                        j2.d_2 setCompositeKey = j2.f_2.g;
                        // Unlike the navigation row, this body writes the composite key only when
                        // composer.S is true or when the value read back from the composer differs
                        // from compositeKey.
                        if (composer.S || !u8.j_2.b(composer.M(), compositeKey)) {
                            b.k_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        w0.q_2.z(materialized, j2.f_2.d, composer);
                        // content receives only the receiver's change bits; for example, changed =
                        // 20 passes 20 & 0xe = 4.
                        content.i(composer, changed & 0xe);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return f8.w_2.a;
                }
            default:
                {
                    x.q_2 pagerState = (x.q_2) first;
                    ua.h_2 scope = (ua.h_2) second;
                    String title = (String) third;
                    w0.t0_2 dialogState = (w0.t0_2) fourth;
                    n.a0_2 visibilityScope = (n.a0_2) receiver;
                    w0.p_2 composer = (w0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    u8.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                    String addTraining = p2.e_2.x(R.string.add_training, composer);
                    // onFirstPage is true only when h() on pagerState.e.b returns 0, and it is
                    // passed to s0.t1_2.a as the third argument.
                    boolean onFirstPage = ((w0.a1_2) pagerState.e.b).h() == 0;
                    b0.d_2 shape = b0.e_2.a(24);
                    boolean invalid = composer.i(scope) | composer.g(addTraining) | composer.g(title);
                    Object onClick = composer.M();
                    // The o.h0_2 action holds scope, addTraining, title and dialogState, and is
                    // rebuilt when scope, the resolved string or title changes.
                    if (invalid || onClick == w0.l_2.a) {
                        o.h0_2 action = new o.h0_2(2, scope, addTraining, title, dialogState);
                        composer.j0(action);
                        onClick = action;
                    }
                    s0.t1_2.a((t8.a_2) onClick, null, onFirstPage, shape, 0L, 0L, null, composer, 54);
                    return f8.w_2.a;
                }
        }
    }

    /**
     * Fixes variant to 1, so the four arguments land in the slots that the labelled-item body
     * casts.
     */
    public ComposeContentLambda(t8.e_2 label, r.d_2 scope, t8.f_2 content, t8.a_2 onClick) {
        this.variant = 1;
        this.first = label;
        this.second = scope;
        this.third = content;
        this.fourth = onClick;
    }
}
