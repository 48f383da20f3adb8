/*
 * A single one-argument function whose variant picks one of six unrelated bodies. They cover:
 * back-key handling in selection mode, D-pad focus moves, issuing a new id for an i1.c_2, removing
 * a continuation from a locked list, calling e() on an object while swallowing errors, and indexed
 * lookup into a list passed to za.d_2.i. first and second are cast to different types in each
 * body, so an object of the wrong type only fails when l runs.
 */
package app.coroutines;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventHandler implements t8.c_2 {

    /**
     * Fixed at construction; no body reads state from another.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public KeyEventHandler(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // t8.c_2
    public final Object l(Object arg) {
        switch (variant) {
            case 0:
                {
                    KeyEvent event = ((b2.b_2) arg).a;
                    boolean handled;
                    // Back key leaves selection mode
                    if (((TextInputState) this.first).handleState() == HandleMode.Selection
                            && event.getKeyCode() == 4) {
                        int type = b2.c_2.c(event);
                        handled = true;
                        if (type == 1) {
                            ((n0.v0_2) this.second).g(null);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    KeyEvent event = ((b2.b_2) arg).a;
                    p1.l_2 focusManager = (p1.l_2) this.second;
                    InputDevice device = event.getDevice();
                    boolean handled = false;
                    // D-pad keys from a real device move focus; the center key shows the keyboard
                    if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                            || event.getSource() == 33554433)
                            && (b2.c_2.c(event) == 2 && event.getSource() != 257)))) {
                        if (TextFieldCore.matchesKey(19, event)) {
                            // Each arrow key passes its own direction code to g, and handled is
                            // whatever g returns.
                            handled = ((p1.o_2) focusManager).g(5, true);
                        } else if (TextFieldCore.matchesKey(20, event)) {
                            handled = ((p1.o_2) focusManager).g(6, true);
                        } else if (TextFieldCore.matchesKey(21, event)) {
                            handled = ((p1.o_2) focusManager).g(3, true);
                        } else if (TextFieldCore.matchesKey(22, event)) {
                            handled = ((p1.o_2) focusManager).g(4, true);
                        } else if (TextFieldCore.matchesKey(23, event)) {
                            k2.e2_2 keyboardController = ((TextInputState) this.first).keyboardController;
                            if (keyboardController != null) {
                                ((k2.g1_2) keyboardController).b();
                            }
                            // The center key counts as handled even when keyboardController is
                            // null.
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 2:
                {
                    i1.l_2 parent = (i1.l_2) arg;
                    long id;
                    // Reading and bumping the counter under the i1.o_2.c lock gives each caller a
                    // distinct id; for example, with e = 7 this returns 7 and leaves e at 8.
                    synchronized (i1.o_2.c) {
                        id = i1.o_2.e;
                        i1.o_2.e = 1 + id;
                    }
                    t8.c_2 readObserver = (t8.c_2) this.first;
                    t8.c_2 writeObserver = (t8.c_2) this.second;
                    return new i1.c_2(id, parent, readObserver, writeObserver);
                }
            case 3:
                {
                    Throwable cause = (Throwable) arg;
                    k.c_2 registry = (k.c_2) this.first;
                    Object lock = registry.b;
                    f9.g_2 continuation = (f9.g_2) this.second;
                    // Removes the first matching continuation while holding the registry's lock;
                    // an absent entry is ignored, and cause is not read.
                    synchronized (lock) {
                        ((ArrayList) registry.c).remove(continuation);
                    }
                    return f8.w_2.a;
                }
            case 4:
                {
                    Throwable cause = (Throwable) arg;
                    // Any Throwable from e() is caught and dropped, so this body always returns
                    // unit.
                    try {
                        ((ca.i_2) this.first).e();
                    } catch (Throwable ignored) {}
                    return f8.w_2.a;
                }
            default:
                {
                    int index = ((Number) arg).intValue();
                    // arg is an index into second; an index outside the list makes List.get throw
                    // IndexOutOfBoundsException.
                    return ((za.d_2) this.first).i(index, ((List) this.second).get(index));
                }
        }
    }

    /**
     * Builds variant 1 with the state in first and the focus manager in second, the reverse of the
     * parameter order.
     */
    public KeyEventHandler(p1.l_2 focusManager, TextInputState state) {
        this.variant = 1;
        this.second = focusManager;
        this.first = state;
    }
}
