/*
 * Runs one undo action, chosen by kind, on the two stored objects when a() is called. Several
 * kinds reverse a registration that LambdaAction made with the same pair of objects: back-press
 * callbacks, listener entries added to k1_2 collections, and window-insets hooks on a View. Other
 * kinds unregister component callbacks from the application context or clear a stored player
 * state. The constructor only stores the three fields, so if kind and object types do not match,
 * the error shows up as a ClassCastException inside a().
 */
package app.core;

import android.content.Context;
import android.view.View;

import b.a0_2;
import b.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.backup.g0_2;
import app.backup.h0_2;

import o.c1_2;
import o.d1_2;
import o.g1_2;
import o.k1_2;

import v.z1_2;

import w0.e0_2;
import w0.t0_2;

import y.o0;

public final class CleanupTask implements e0_2 {
    /**
     * Selects the branch of a(). Kinds 0 to 8 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Each case casts first and second to the types it expects. For kind 0, first is the d.b_2
     * that holds the two dispatcher sources and second is the ComponentState.
     */
    public final Object first;
    public final Object second;

    public CleanupTask(int kind, Object obj1, Object obj2) {
        this.kind = kind;
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                d.b_2 $activityBackDispatcher = (d.b_2) first;
                ComponentState $controller = (ComponentState) second;
                // Field a is checked before field b, and exactly one of them is expected to be
                // set. If both are null, an IllegalStateException is thrown.
                if ($activityBackDispatcher.a != null) {
                    // When a is set, only the controller's e() is called and the dispatcher's two
                    // lists are left untouched.
                    $controller.controller.e();
                } else if ($activityBackDispatcher.b != null) {
                    a0_2 dispatcher = $controller.dispatcher;
                    ArrayList backPressedCallbacks = dispatcher.a;
                    CopyOnWriteArrayList onBackPressedCallbacks = dispatcher.c;
                    // Every element of the copy-on-write list must be an AutoCloseable or an
                    // ExecutorService. Any other element throws IllegalArgumentException before
                    // the list is cleared.
                    Iterator it = onBackPressedCallbacks.iterator();
                    u8.j_2.e(it, "iterator(...)");
                    while (true) {
                        // The flag is reset for each element, so an interrupt seen while waiting
                        // on one pool affects only that pool's shutdownNow and the re-interrupt
                        // that follows.
                        boolean interrupted = false;
                        if (!it.hasNext()) {
                            break;
                        }
                        Object closeable = it.next();
                        if (closeable instanceof AutoCloseable) {
                            try {
                                ((AutoCloseable) closeable).close();
                            } catch (Exception e) {
                                // A checked exception from close() is rethrown unchanged through
                                // sneakyThrow, which ends the loop.
                                throw sneakyThrow(e);
                            }
                        } else if (closeable instanceof ExecutorService) {
                            ExecutorService threadPool = (ExecutorService) closeable;
                            // The shared common pool is skipped, and pools that are already
                            // terminated are left alone.
                            if (threadPool != ForkJoinPool.commonPool()) {
                                boolean terminated = threadPool.isTerminated();
                                if (!terminated) {
                                    threadPool.shutdown();
                                    // Waits in one-day slices until the pool terminates. The first
                                    // interrupt escalates to shutdownNow, and later interrupts are
                                    // swallowed while the wait continues.
                                    while (!terminated) {
                                        try {
                                            terminated = threadPool.awaitTermination(1, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                threadPool.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    // If an interrupt was swallowed during the wait, the thread's
                                    // interrupt status is restored so that code further up can
                                    // still see it.
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        } else {
                            throw new IllegalArgumentException();
                        }
                    }
                    // This is reached only after every element has been closed without an
                    // exception.
                    onBackPressedCallbacks.clear();
                    int i = 0;
                    int count = backPressedCallbacks.size();
                    // Each entry is a u_2 that LambdaAction kind 0 added to dispatcher.a, and e()
                    // is called on each one. The list is then emptied so that a repeated run finds
                    // nothing to process.
                    while (i < count) {
                        Object object = backPressedCallbacks.get(i);
                        i++;
                        ((u_2) object).e();
                    }
                    backPressedCallbacks.clear();
                } else {
                    throw new IllegalStateException("Unreachable");
                }
                return;
            case 1:
                t0_2 $this$DisposableEffect = (t0_2) first;
                // Acts only while a state is stored. It wraps the state in a t.k_2, sends it to
                // the player when the player is non-null, and then sets the stored value to null,
                // so a second run does nothing.
                t.l_2 state = (t.l_2) $this$DisposableEffect.getValue();
                if (state != null) {
                    t.k_2 stopEvent = new t.k_2(state);
                    t.j_2 $player = (t.j_2) second;
                    if ($player != null) {
                        $player.c(stopEvent);
                    }
                    $this$DisposableEffect.setValue(null);
                }
                return;
            case 2:
                Context context = (Context) first;
                g0_2 callbacks = (g0_2) second;
                // Unregisters from the application context rather than from the given context
                // itself.
                context.getApplicationContext().unregisterComponentCallbacks(callbacks);
                return;
            case 3:
                Context $context = (Context) first;
                h0_2 dataItemEvent = (h0_2) second;
                $context.getApplicationContext().unregisterComponentCallbacks(dataItemEvent);
                return;
            case 4:
                o.g0_2 provider = (o.g0_2) first;
                o.e0_2 tokenListener = (o.e0_2) second;
                // Reverses LambdaAction kind 7, which passed this same listener to provider.a.b.
                provider.a.k(tokenListener);
                return;
            case 5:
                k1_2 $this$withEvents = (k1_2) first;
                k1_2 eventManager = (k1_2) second;
                // Reverses LambdaAction kind 10, which added eventManager to j.
                $this$withEvents.j.remove(eventManager);
                return;
            case 6:
                k1_2 $this$withEvents_0 = (k1_2) first;
                // Pairs with LambdaAction kind 11, which adds nothing itself. The entry removed is
                // field d of whichever c1_2 is current when this runs, and nothing is removed if
                // that value is null.
                c1_2 currentRemoteEvent = (c1_2) ((d1_2) second).b.getValue();
                if (currentRemoteEvent != null) {
                    $this$withEvents_0.i.remove(currentRemoteEvent.d);
                }
                return;
            case 7:
                k1_2 $this$withEvents_1 = (k1_2) first;
                g1_2 handler = (g1_2) second;
                // Reverses LambdaAction kind 9, which added handler to i.
                $this$withEvents_1.i.remove(handler);
                return;
            case 8:
                z1_2 create = (z1_2) first;
                View view = (View) second;
                // t is the use count that LambdaAction kind 27 increments. For example, with t at
                // 2 the first disposal leaves 1 and changes nothing.
                int count_0 = create.t;
                int i = count_0 - 1;
                create.t = i;
                // Listeners are detached once the last user of this view is gone
                if (i == 0) {
                    int unusedLevel = s3.l_2.a;
                    // Clears the hooks that kind 27 installed: the s3.h_2 listener, the insets
                    // animation callback and the attach-state listener u.
                    s3.h_2.a(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(create.u);
                    return;
                }
                return;
            default:
                o0 transform$delegate = (o0) first;
                // Any kind above 8 passes second to f.j() of the o0.
                transform$delegate.f.j(second);
                return;
        }
    }

    // Rethrows a checked exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write a throw statement.
        throw (T) thrown;
    }
}
