/*
 * Supplies the body of two content lambdas, chosen by kind. Kind 0 fills a dropdown menu with one
 * entry per SettingsChoice, and kind 1 fills a flow row with a label and two buttons for each
 * number in a list. The shared selectedState is read to mark the current choice. It is also handed
 * to SelectionAction or WeightStepper, which change it when an entry or button is clicked.
 * DropdownItem draws each menu entry's content; this class adds the click action, highlight color
 * and dividers around it.
 */
package app.settings2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import s0.g6_2;

import v.l1_2;
import v.m1_2;
import v.q1_2;

import w0.i1_2;

public final class DropdownContent implements t8.f_2 {
    /**
     * Set only by the constructor that was called: 0 for the menu form, 1 for the list form. g
     * treats any value other than 0 as the list form.
     */
    public final int kind;
    public final w0.t0_2 selectedState;
    public final long color;
    /**
     * Holds a state object in kind 0, which SelectionAction sets to false after a pick, and a List
     * of Numbers in kind 1. g casts it according to kind, so a mismatched value fails with
     * ClassCastException.
     */
    public final Object items;

    // kind 0
    public DropdownContent(long c, w0.t0_2 selectedState, w0.t0_2 state) {
        this.kind = 0;
        this.selectedState = selectedState;
        this.color = c;
        this.items = state;
    }

    // kind 1
    public DropdownContent(List list, w0.t0_2 state, long c) {
        this.kind = 1;
        this.items = list;
        this.selectedState = state;
        this.color = c;
    }

    /**
     * The receiver's type depends on kind, so the casts in each branch succeed only for the
     * matching caller.
     */
    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        int kindValue = kind;
        f8.Unit unit = f8.Unit.a;
        k1.o_2 modifierCompanion = k1.o_2.a;
        Object items = this.items;
        w0.e_2 empty = w0.l_2.a;
        switch (kindValue) {
            case 0: {
                v.v_2 scope = (v.v_2) o1;
                w0.p_2 composer = (w0.p_2) o2;
                int changed = ((Number) o3).intValue();
                u8.Intrinsics.f(scope, "$this$DropdownMenu");
                // Everything below runs only when this test passes; otherwise the else branch
                // calls composer.S() and no entries are emitted.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    Object rememberedValue = composer.M();
                    // A new array is made from SettingsChoice.j and stored with j0 only while M
                    // returns the empty marker; otherwise the value M returns is cast and used as
                    // the array.
                    if (rememberedValue == empty) {
                        m8.b_2 entries = ta.SettingsChoice.j;
                        ta.SettingsChoice[] emptyArray = new ta.SettingsChoice[0];
                        entries.getClass();
                        rememberedValue = (ta.SettingsChoice[]) u8.i_2.b(entries, emptyArray);
                        composer.j0(rememberedValue);
                    }
                    ta.SettingsChoice[] choices = (ta.SettingsChoice[]) rememberedValue;
                    w0.t0_2 flagState = (w0.t0_2) items;
                    int index = 0;
                    // index counts entries so the divider test below can spot the last one.
                    for (ta.SettingsChoice choice : choices) {
                        int nextIndex = index + 1;
                        String label = p2.e_2.o(choice);
                        String description = p2.e_2.p(choice, composer);
                        w0.t0_2 state;
                        DropdownItem item;
                        // state is the shared selectedState; DropdownItem reads it to choose the
                        // description weight and whether to draw the check icon.
                        item = new DropdownItem(label, choice, description, color, state = selectedState);
                        e1.k_2 itemContent = e1.q_2.c(1660518537, item, composer);
                        // The non-short-circuit | runs both key checks on every pass, and the
                        // action is rebuilt when either reports a change or the slot is empty, so
                        // it captures the current choice and state.
                        boolean keyChanged = composer.g(state) | composer.e(choice.ordinal());
                        Object rememberedAction = composer.M();
                        if (keyChanged || rememberedAction == empty) {
                            // Kind 0 of SelectionAction writes this choice into state and sets
                            // flagState to false.
                            rememberedAction = new SelectionAction(choice, state, flagState, 0);
                            composer.j0(rememberedAction);
                        }
                        t8.a_2 onClick = (t8.a_2) rememberedAction;
                        long contentColor;
                        // Only the entry equal to the current selection gets a color derived with
                        // factor 0.3 from a value read through composer.k; every other entry uses
                        // the constant r1.q_2.i. Each branch pairs its Y call with a q(false).
                        if ((ta.SettingsChoice) state.getValue() == choice) {
                            composer.Y(-1906589103);
                            contentColor = r1.q_2.b(((s0.p0) composer.k(s0.q0_2.a)).c, 0.3F, 0.0F, 0.0F, 0.0F, 14);
                            composer.q(false);
                        } else {
                            composer.Y(-1906580572);
                            composer.q(false);
                            contentColor = r1.q_2.i;
                        }
                        s0.m_2.b(itemContent, onClick, v.b_2.v(q.j_2.f(modifierCompanion, contentColor, b0.e_2.a(8)), 4, 0.0F, 2), false, null, null, composer,
                                6);
                        // Dividers go only between entries. With three choices, index 0 and index
                        // 1 each draw one and index 2 does not, giving two dividers.
                        if (index < choices.length - 1) {
                            composer.Y(1026267086);
                            long dividerColor = r1.q_2.b(r1.q_2.c, 0.2F, 0.0F, 0.0F, 0.0F, 14);
                            s0.s_2.e(v.b_2.v(modifierCompanion, 12, 0.0F, 2), (float) 0.5, dividerColor, composer, 438, 0);
                        } else {
                            // This branch still makes a Y call, so the q(false) after the if/else
                            // has a matching call in both cases.
                            composer.Y(992705897);
                        }
                        composer.q(false);
                        index = nextIndex;
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            // Any kind other than 0 lands here, expecting a FlowRow scope and items to be a List
            // of Numbers; a non-Number element fails the cast.
            default: {
                v.m0_2 flowScope = (v.m0_2) o1;
                w0.p_2 composer = (w0.p_2) o2;
                int changed = ((Number) o3).intValue();
                u8.Intrinsics.f(flowScope, "$this$FlowRow");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    Iterator iterator = ((List) items).iterator();
                    while (iterator.hasNext()) {
                        double doubleValue = ((Number) iterator.next()).doubleValue();
                        boolean valueChanged = composer.c(doubleValue);
                        Object rememberedValue = composer.M();
                        // The label text is recomputed only when doubleValue changed or the slot
                        // is empty. Whole values drop the fraction: 2.0 % 1.0 is 0, so it prints
                        // "2". 0.625 is spelled out because two-place HALF_UP formatting would
                        // print "0.63". Other values, such as 1.5, first become "1.50" under
                        // Locale.US and then pass through StringsKt.x0 with '0' and then with '.'.
                        if (valueChanged || rememberedValue == empty) {
                            if (doubleValue % 1.0 == 0.0) {
                                rememberedValue = String.valueOf((int) doubleValue);
                            } else if (doubleValue == 0.625) {
                                rememberedValue = "0.625";
                            } else {
                                rememberedValue = c9.StringsKt.x0(c9.StringsKt.x0(String.format(Locale.US, "%.2f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)), '0'), '.');
                            }
                            composer.j0(rememberedValue);
                        }
                        String label = (String) rememberedValue;
                        k1.i_2 vertical = k1.c_2.n;
                        // Each number gets its own row, aligned by k1.c_2.n. composer.S picks
                        // between l(factory) and m0, and the five w0.q_2 calls then apply
                        // serviceInfo, targetInfo, the key hash and the modifier. The q(true) at
                        // the end of the loop body pairs with the c0 call made here.
                        m1_2 serviceInfo = l1_2.a(v.h_2.a, vertical, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i1_2 targetInfo = composer.m();
                        k1.r_2 modifier = k1.a_2.c(modifierCompanion, composer);
                        j2.g_2.b_3.getClass();
                        j2.e_2 factory = j2.f_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.m0();
                        }
                        w0.q_2.z(serviceInfo, j2.f_2.f, composer);
                        w0.q_2.z(targetInfo, j2.f_2.e, composer);
                        w0.q_2.r(composer, compositeKeyHash, j2.f_2.g);
                        w0.q_2.v(composer, j2.f_2.h);
                        w0.q_2.z(modifier, j2.f_2.d, composer);
                        w0.t0_2 state = selectedState;
                        // Both buttons are keyed on the shared state and this number, so a changed
                        // list entry replaces its actions. They use separate slots, built with
                        // WeightStepper modes 0 and 1.
                        boolean keyChanged = composer.g(state) | composer.c(doubleValue);
                        Object rememberedAction = composer.M();
                        if (keyChanged || rememberedAction == empty) {
                            rememberedAction = new WeightStepper(doubleValue, state, 0);
                            composer.j0(rememberedAction);
                        }
                        t8.a_2 onClick = (t8.a_2) rememberedAction;
                        // Both buttons pass 32 to q1_2.h, and each shows the same label through a
                        // WeightButtonContent of its own mode.
                        float size = 32;
                        s0.s_2.f(onClick, q1_2.h(modifierCompanion, size), false, null, null, e1.q_2.c(-909506271, new WeightButtonContent(0, label), composer),
                                composer, 1572912, 60);
                        k1.r_2 padded = v.b_2.v(modifierCompanion, 4, 0.0F, 2);
                        long fontSize = q4.t_2.v(14);
                        y2.t_2 weight = y2.t_2.i;
                        // Between the buttons the label is drawn again as text in this object's
                        // color, at font size 14 with weight y2.t_2.i.
                        g6_2.b(label, padded, color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                        boolean secondChanged = composer.g(state) | composer.c(doubleValue);
                        Object rememberedIncrement = composer.M();
                        if (secondChanged || rememberedIncrement == empty) {
                            rememberedIncrement = new WeightStepper(doubleValue, state, 1);
                            composer.j0(rememberedIncrement);
                        }
                        s0.s_2.f((t8.a_2) rememberedIncrement, q1_2.h(modifierCompanion, size), false, null, null,
                                e1.q_2.c(-1267071286, new WeightButtonContent(1, label), composer), composer, 1572912, 60);
                        composer.q(true);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
