/*
 * Acts as a one-argument callback whose kind, set at construction, picks one of the 29 numbered
 * cases or the default branch, working on two captured objects and the value passed to l. Several
 * kinds register something and return a CleanupTask whose kind undoes it: 0 to 0, 2 to 1, 7 to 4,
 * 9 to 7, 10 to 5, 11 to 6 and 27 to 8. Other kinds draw behind content with a brush, forward
 * events to a player when work completes, start work through f9.a0_2.x, or update stored state and
 * return w_2.a. Kind 25 builds an outline and hands a kind-23 action that draws it, and the second
 * constructor fixes kind 24.
 */
package app.core;

import android.view.View;

import b.a0_2;
import b.u_2;
import b.v_2;
import b.z_2;

import app.coroutines.a1_2;

import f8.w_2;

import f9.x_2;
import f9.y_2;

import g8.q_2;

import j2.i0_2;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import o.d1_2;
import o.e0_2;
import o.g0_2;
import o.g1_2;
import o.i1_2;
import o.j1_2;
import o.k1_2;

import q7.d0_2;

import r1.c0_2;
import r1.j0_2;

import app.flow.e2_2;
import app.flow.g2_2;
import app.flow.h1_2;
import app.flow.l0_2;
import app.flow.m0_2;
import app.flow.n0_2;
import app.flow.q2_2;
import app.flow.t_2;

import s0.d6_2;
import s0.e5_2;
import s0.e6_2;

import u8.s_2;

import v.b0_2;
import v.e1_2;
import v.r0_2;
import v.y1_2;
import v.z1_2;

import w0.f0_2;
import w0.p1_2;
import w0.p2_2;
import w0.s1_2;
import w0.t0_2;

public final class LambdaAction implements t8.c_2 {
    /**
     * Kinds 0 to 28 have their own cases, and any other value reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object value) {
        switch (kind) {
            case 0:
                d.b_2 $backHandlerState = (d.b_2) first;
                ComponentState $controller = (ComponentState) second;
                f0_2 $this$DisposableEffect = (f0_2) value;
                c2.c_2 fallbackBackDispatcher = $backHandlerState.a;
                // Field a is preferred. When it is set, only the controller is registered, which
                // matches CleanupTask kind 0 calling only the controller's e() in that case.
                if (fallbackBackDispatcher != null) {
                    c2.c_2.c(fallbackBackDispatcher, $controller.controller);
                } else {
                    z_2 activityBackDispatcher = $backHandlerState.b;
                    if (activityBackDispatcher == null) {
                        throw new IllegalStateException("Unreachable");
                    } else {
                        a0_2 dispatcher = $controller.dispatcher;
                        u8.j_2.f(dispatcher, "onBackPressedCallback");
                        // A new u_2 is built around the dispatcher and recorded in dispatcher.a
                        // before it is registered with b. This lets CleanupTask kind 0 later call
                        // e() on it and clear the list.
                        v_2 callbackBody = new v_2(dispatcher, null);
                        u_2 callback = new u_2(dispatcher, callbackBody);
                        dispatcher.a.add(callback);
                        c2.c_2.c(activityBackDispatcher.b, callback);
                    }
                }
                return new CleanupTask(0, $backHandlerState, $controller);
            case 1:
                a1_2 receiverLayerInfo = (a1_2) first;
                r1.n_2 brush = (r1.n_2) second;
                i0_2 $this$drawBehind = (i0_2) value;
                $this$drawBehind.a();
                // a() is always called first. The brush is drawn only while at least one of the
                // boolean states s and t holds true.
                if (((Boolean) receiverLayerInfo.s.getValue()).booleanValue() || ((Boolean) receiverLayerInfo.t.getValue()).booleanValue()) {
                    t1.d_2.c0($this$drawBehind, brush, 0L, 0L, 0.0f, null, 126);
                }
                return w_2.a;
            case 2:
                t0_2 playerController$delegate = (t0_2) first;
                t.j_2 vimPlayer = (t.j_2) second;
                f0_2 $this$DisposableEffect2 = (f0_2) value;
                // Registers nothing. The returned CleanupTask kind 1 sends a stop event for
                // whatever state the delegate holds at disposal time.
                return new CleanupTask(1, playerController$delegate, vimPlayer);
            case 3:
                g9.d_2 handlerDispatcher = (g9.d_2) first;
                b.c_2 pendingCallback = (b.c_2) second;
                Throwable throwable = (Throwable) value;
                // The completion Throwable is ignored. The pending callback is removed from f
                // whether the work succeeded or failed.
                handlerDispatcher.f.removeCallbacks(pendingCallback);
                return w_2.a;
            case 4:
                io.ktor.client.engine.cio.l_2 endpoint = (io.ktor.client.engine.cio.l_2) first;
                io.ktor.network.sockets.i_2 address = (io.ktor.network.sockets.i_2) second;
                d0_2 $this$tls = (d0_2) value;
                u8.j_2.f($this$tls, "$this$tls");
                // Copies the endpoint's settings into the builder: a is passed with other.a to
                // q_2.h0, b is assigned the same List reference, and c takes the configured server
                // name.
                d0_2 other = endpoint.h.b;
                u8.j_2.f(other, "other");
                q_2.h0($this$tls.a, other.a);
                List otherEntries = other.b;
                u8.j_2.f(otherEntries, "<set-?>");
                $this$tls.b = otherEntries;
                String serverName = other.c;
                $this$tls.c = serverName;
                // Without a configured server name, the host name of the socket address is used
                // instead, so c ends up non-null on this path.
                if (serverName == null) {
                    serverName = address.a.getHostName();
                    u8.j_2.e(serverName, "getHostName(...)");
                }
                $this$tls.c = serverName;
                return w_2.a;
            case 5:
                s_2 startIndex = (s_2) first;
                s_2 endIndex = (s_2) second;
                c9.i_2 match = (c9.i_2) value;
                // A value of -1 in startIndex.d marks it as unset, so only the first match sets
                // the start. With two matches, the start comes from the first match and the end
                // from the second.
                if (startIndex.d == -1) {
                    Matcher startMatcher = match.a;
                    startIndex.d = p3.a_2.C(startMatcher.start(), startMatcher.end()).d;
                }
                Matcher endMatcher = match.a;
                // Every match overwrites the end with e plus one, so the last match seen decides
                // the end.
                endIndex.d = p3.a_2.C(endMatcher.start(), endMatcher.end()).e + 1;
                return "";
            case 6:
                t8.a_2 onDispose = (t8.a_2) first;
                t8.a_2 shouldClose = (t8.a_2) second;
                f0.g_2 closeTarget = (f0.g_2) value;
                // onDispose always runs first. closeTarget is then closed when shouldClose is null
                // or returns true.
                onDispose.b();
                if (shouldClose != null ? ((Boolean) shouldClose.b()).booleanValue() : true) {
                    closeTarget.close();
                }
                return w_2.a;
            case 7:
                g0_2 provider = (g0_2) first;
                e0_2 tokenListener = (e0_2) second;
                f0_2 $this$DisposableEffect3 = (f0_2) value;
                // Passes the listener to provider.a.b and sets provider.b to true. The returned
                // CleanupTask kind 4 passes the same listener to provider.a.k.
                provider.a.b(tokenListener);
                provider.b.setValue(Boolean.TRUE);
                return new CleanupTask(4, provider, tokenListener);
            case 8:
                x_2 navController = (x_2) first;
                k1_2 settingItem = (k1_2) second;
                f0_2 $this$DisposableEffect4 = (f0_2) value;
                // Starts an i1_2 for settingItem through f9.a0_2.x with UNDISPATCHED. The j1_2
                // returned here is not a CleanupTask.
                f9.a0_2.x(navController, null, y_2.UNDISPATCHED, new i1_2(settingItem, null), 1);
                return new j1_2();
            case 9:
                k1_2 $this$withEvents = (k1_2) first;
                g1_2 handler = (g1_2) second;
                f0_2 $this$DisposableEffect5 = (f0_2) value;
                // Adds handler to i, and the returned CleanupTask kind 7 removes it again.
                $this$withEvents.i.add(handler);
                return new CleanupTask(7, $this$withEvents, handler);
            case 10:
                k1_2 $this$withEvents_0 = (k1_2) first;
                k1_2 eventManager = (k1_2) second;
                f0_2 $this$DisposableEffect6 = (f0_2) value;
                // Adds eventManager to j, and the returned CleanupTask kind 5 removes it again.
                $this$withEvents_0.j.add(eventManager);
                return new CleanupTask(5, $this$withEvents_0, eventManager);
            case 11:
                k1_2 $this$withEvents_1 = (k1_2) first;
                d1_2 remoteEvents = (d1_2) second;
                f0_2 $this$DisposableEffect7 = (f0_2) value;
                // Adds nothing now. CleanupTask kind 6 removes field d of the remote event that is
                // current when it runs.
                return new CleanupTask(6, $this$withEvents_1, remoteEvents);
            case 12:
                t.j_2 vimPlayer_0 = (t.j_2) first;
                t.k_2 event = (t.k_2) second;
                Throwable error = (Throwable) value;
                // The completion Throwable is ignored, so the captured event reaches the player on
                // success and on failure alike.
                vimPlayer_0.c(event);
                return w_2.a;
            case 13:
                r1.h_2 audioVisualizer = (r1.h_2) first;
                r1.n_2 brush_0 = (r1.n_2) second;
                i0_2 $this$drawBehind_0 = (i0_2) value;
                $this$drawBehind_0.a();
                // a() is called first, then t1.d_2.a0 draws the captured object with the brush,
                // using mask 60.
                t1.d_2.a0($this$drawBehind_0, audioVisualizer, brush_0, 0.0f, null, 60);
                return w_2.a;
            case 14:
                c0_2 eqAudioProcessor = (c0_2) first;
                r1.n_2 accentBrush = (r1.n_2) second;
                i0_2 $this$drawBehind_1 = (i0_2) value;
                $this$drawBehind_1.a();
                // Follows the same steps as kind 13, but draws the processor's field c with the
                // accent brush.
                t1.d_2.a0($this$drawBehind_1, eqAudioProcessor.c, accentBrush, 0.0f, null, 60);
                return w_2.a;
            case 15:
                t.j_2 vimPlayer_1 = (t.j_2) first;
                t.h_2 event_0 = (t.h_2) second;
                Throwable it = (Throwable) value;
                vimPlayer_1.c(event_0);
                return w_2.a;
            case 16:
                q7.a0_2 block = (q7.a0_2) first;
                io.ktor.utils.io.i0_2 sendPacket = (io.ktor.utils.io.i0_2) second;
                Throwable error_0 = (Throwable) value;
                // Whatever the error, this passes a f9.w_2 named cio-tls-closer together with a
                // c0.i0_2 built from block, sendPacket and 23 to f9.a0_2.x.
                f9.a0_2.x(block, new f9.w_2("cio-tls-closer"), null, new c0.i0_2(block, sendPacket, null, 23), 2);
                return w_2.a;
            case 17:
                x_2 navController_0 = (x_2) first;
                q3.a_2 requestManager = (q3.a_2) second;
                t8.c_2 update = (t8.c_2) value;
                u8.j_2.f(update, "update");
                // Each update function is wrapped with requestManager in a c0.i0_2 built with 26
                // and started through f9.a0_2.x on navController.
                f9.a0_2.x(navController_0, null, null, new c0.i0_2(requestManager, update, null, 26), 3);
                return w_2.a;
            case 18:
                s.a_2 barcodeAnalyzer = (s.a_2) first;
                s.g_2 event_1 = (s.g_2) second;
                Throwable receiver = (Throwable) value;
                // The Throwable is ignored, and event_1 is always passed to the analyzer's a.k.
                barcodeAnalyzer.a.k(event_1);
                return w_2.a;
            case 19:
                e5_2 progress = (e5_2) first;
                n0_2 div = (n0_2) second;
                long containerSize = ((t_2) value).a;
                // The offset is built by q1.b_2.f with -1 when div.Q is true and 1 otherwise.
                long progressOffset = div.Q ? q1.b_2.f(-1f, containerSize) : q1.b_2.f(1f, containerSize);
                h1_2 orientation = div.M;
                l0_2 axisDefaults = m0_2.a;
                // One 32-bit half of the packed long is reinterpreted as a float: the low half for
                // Vertical, otherwise the high half. For example, 0x40400000_3F800000 gives 1.0f
                // for Vertical and 3.0f for any other orientation.
                float fProgress = Float.intBitsToFloat((int) (orientation == h1_2.Vertical ? progressOffset & 4294967295L : progressOffset >> 32));
                progress.a.a(fProgress);
                return w_2.a;
            case 20:
                e2_2 mutableDragHandleInteractionSource = (e2_2) first;
                g2_2 permanentSizeFalse = (g2_2) second;
                t_2 offset = (t_2) value;
                // b picks the sign. q1.b_2.a is called with 1 for Horizontal and 2 otherwise to
                // derive redOffset, which is scaled by the sign and passed with 1 to a().
                float f = offset.b ? -1.0f : 1.0f;
                long baseOffset = offset.a;
                long redOffset = permanentSizeFalse.d == h1_2.Horizontal ? q1.b_2.a(0.0f, 1, baseOffset) : q1.b_2.a(0.0f, 2, baseOffset);
                mutableDragHandleInteractionSource.a(1, q1.b_2.f(f, redOffset));
                return w_2.a;
            case 21:
                q2_2 presser = (q2_2) first;
                t8.c_2 lambda = (t8.c_2) second;
                ((Long) value).longValue();
                // The accumulated e is read and reset to zero before the lambda runs, so each
                // pending delta is delivered once. The Long argument is only cast.
                float pendingDelta = presser.e;
                presser.e = 0.0f;
                lambda.l(pendingDelta);
                return w_2.a;
            case 22:
                t0.q_2 $this$update = (t0.q_2) first;
                y1_2 immutableSet = (y1_2) second;
                y1_2 action = (y1_2) value;
                // Stores a new b0_2, combining the captured set with the incoming one, into a's
                // state.
                b0_2 combined = new b0_2(immutableSet, action);
                $this$update.a.setValue(combined);
                return w_2.a;
            case 23:
                r1.w_2 segmentGroup = (r1.w_2) first;
                d6_2 $this$updateContentBounds = (d6_2) second;
                r1.w_2.l((t1.d_2) value, segmentGroup, $this$updateContentBounds.a());
                return w_2.a;
            case 24:
                p2_2 scaleSource = (p2_2) first;
                t0_2 scale = (t0_2) second;
                q1.e_2 size = (q1.e_2) value;
                float fStrokeWidthPx = ((Number) scaleSource.getValue()).floatValue();
                // size.a packs two floats: the high 32 bits are read first and the low 32 bits
                // second, and each is multiplied by the stroke width. For example, 10 and 4 with a
                // stroke of 2 give 20 and 8.
                float fWidthMultiplier = Float.intBitsToFloat((int) (size.a >> 32)) * fStrokeWidthPx;
                float fHeightMultiplier = Float.intBitsToFloat((int) (size.a & 4294967295L)) * fStrokeWidthPx;
                // Writes only when either component differs, so an unchanged size causes no state
                // write.
                if (Float.intBitsToFloat((int) (((q1.e_2) scale.getValue()).a >> 32)) != fWidthMultiplier || Float.intBitsToFloat((int) (((q1.e_2) scale.getValue()).a & 4294967295L)) != fHeightMultiplier) {
                    // Repacks the values with the second float's bits masked into the low 32 bits
                    // and the first float's bits shifted into the high 32 bits.
                    long packedSize = (((long) Float.floatToRawIntBits(fHeightMultiplier)) & 4294967295L) | (((long) Float.floatToRawIntBits(fWidthMultiplier)) << 32);
                    scale.setValue(new q1.e_2(packedSize));
                }
                return w_2.a;
            case 25:
                j0_2 leftView = (j0_2) first;
                d6_2 rightView = (d6_2) second;
                o1.c_2 cacheScope = (o1.c_2) value;
                // Computes the outline from the scope's size, layout direction and the scope
                // itself. It then gives cacheScope.a a kind-23 LambdaAction wrapped in d2.l0_2
                // with 14, so drawing reuses this outline.
                r1.w_2 outline = leftView.a(cacheScope.d.c(), cacheScope.d.getLayoutDirection(), cacheScope);
                LambdaAction drawOutline = new LambdaAction(23, outline, rightView);
                return cacheScope.a(new d2.l0_2(14, drawOutline));
            case 26:
                e1_2 andClearFocus = (e1_2) first;
                h2.h1_2 trackObservation = (h2.h1_2) second;
                h2.g1_2 timeOffset = (h2.g1_2) value;
                // v chooses between g1_2.k and g1_2.h. Both receive r and s converted through O().
                if (andClearFocus.v) {
                    h2.g1_2.k(timeOffset, trackObservation, timeOffset.O(andClearFocus.r), timeOffset.O(andClearFocus.s));
                } else {
                    h2.g1_2.h(timeOffset, trackObservation, timeOffset.O(andClearFocus.r), timeOffset.O(andClearFocus.s));
                }
                return w_2.a;
            case 27:
                z1_2 create = (z1_2) first;
                final View view = (View) second;
                f0_2 $this$DisposableEffect8 = (f0_2) value;
                r0_2 insetsListener = create.u;
                // Listeners are attached only for the first active user of this view
                if (create.t == 0) {
                    int unusedLevel = s3.l_2.a;
                    s3.h_2.a(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    s3.l_2.a(view, insetsListener);
                }
                // Incremented on every call, including calls that skip attaching, so it stays in
                // step with the decrements in CleanupTask kind 8. For example, two calls leave t
                // at 2, and only the second disposal detaches.
                create.t++;
                return new CleanupTask(8, create, view);
            case 28:
                w0.w_2 $self = (w0.w_2) first;
                l.n0_2 expressionId = (l.n0_2) second;
                // value goes to the owner's A first, then to expressionId when one is present.
                $self.A(value);
                if (expressionId != null) {
                    expressionId.a(value);
                }
                return w_2.a;
            default:
                s1_2 composerImpl = (s1_2) first;
                Throwable prefetchException = (Throwable) second;
                Throwable ex_0 = (Throwable) value;
                // Holds the lock c while updating e and the state flow u.
                synchronized (composerImpl.c) {
                    if (prefetchException != null) {
                        if (ex_0 != null) {
                            // A CancellationException is not treated as a cause. A real error is
                            // passed along with prefetchException to m6.a_2.j.
                            Throwable originCause = (ex_0 instanceof CancellationException ? null : ex_0);
                            if (originCause != null) {
                                m6.a_2.j(prefetchException, originCause);
                            }
                        }
                    } else {
                        prefetchException = null;
                    }
                    // e ends up null when no prefetch exception was captured. Otherwise it is that
                    // exception, and the state is then set to ShutDown.
                    composerImpl.e = prefetchException;
                    i9.l0_2 stateFlow = composerImpl.u;
                    stateFlow.j(null, p1_2.ShutDown);
                }
                return w_2.a;
        }
    }

    /**
     * Builds a kind-24 action whose first field holds the stroke-width state and whose second
     * field holds the size state.
     */
    public LambdaAction(e6_2 source, p2_2 first, t0_2 second) {
        this.kind = 24;
        this.first = first;
        this.second = second;
    }
}
