/*
 * Lambda whose resume(e) runs one of eight callbacks chosen by kind, using up to five captured
 * objects whose meaning depends on kind. Kind 0 registers a result callback with a ResultRegistry
 * and returns a CleanupRunnable(0, ...) that undoes it; kind 1 draws a text cursor line; kind 2
 * tears down a network connection; kind 3 fills a SelectionTarget; kind 4 folds one queued drag
 * delta into shared holders. Kind 5 launches a loading task, kind 6 launches an export task when
 * given a Uri, and any other kind adds settings list items. Every case except 0 and 4 returns
 * Unit.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.coroutines.EditorLayoutState;
import app.coroutines.ScreenItemLambda;

import app.coroutines.d2_2;
import app.coroutines.k1_2;

import app.lang.Unit;

import app.async.ScopeLaunch;
import app.async.NavigationController;

import app.nodes.DrawNodeScope;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.backup.Locals;
import app.backup.PlatformService;
import app.backup.ConnectedEvent;
import app.backup.BackupExportCoroutine;

import app.selection.SelectionTarget;

import r1.l0_2;
import app.graphics.LineCanvas;

import app.flow.DragDelta;
import app.flow.DragDeltaState;
import app.flow.DeltaConverter;

import app.material.HostState;

import app.jvm.FlagHolder;
import app.jvm.FloatHolder;

import app.state.ReadableState;
import app.state.ObservableState;

import app.input.EditorValue;

import app.lazy.SettingsExportFormat;

import app.settings2.SettingsContent;
import app.settings2.SettingsLinkContent;

public final class TaskRunner implements app.functions.Lambda {
    public final int kind;

    // kind 에 따라 의미가 달라지는 캡처 값들
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * In this general constructor obj4 is stored in fifth and obj5 in fourth, so each case reads
     * fourth and fifth in that swapped order; kind comes last.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.fourth = obj5;
    }

    // kind 6 - 받은 Uri 가 있으면 코루틴을 띄운다
    public TaskRunner(NavigationController navigationController, Context context, app.settings.SettingsStore settingsStore, ObservableState observableState, ObservableState observableState2) {
        // The two states follow the store and are handed to the export coroutine as fourth, then
        // fifth.
        this.kind = 6;
        this.first = navigationController;
        this.second = context;
        this.third = settingsStore;
        this.fourth = observableState;
        this.fifth = observableState2;
    }

    // kind 5 - 받은 목록을 상태에 넣고 코루틴을 띄운다
    public TaskRunner(ObservableState observableState, ObservableState observableState2, NavigationController navigationController, HostState hostState, Context context) {
        this.kind = 5;
        // Fields are not filled in parameter order: case 5 reads the list state from fourth and
        // the flag state from first.
        this.fourth = observableState;
        this.first = observableState2;
        this.second = navigationController;
        this.third = hostState;
        this.fifth = context;
    }

    // kind 7 - LazyColumn 에 항목들을 추가한다
    public TaskRunner(String str, ConnectedEvent connectedEvent, app.settings.SettingsModel settingsModel, app.functions.Lambda lambda, ObservableState observableState) {
        this.kind = 7;
        this.first = settingsModel;
        this.second = lambda;
        this.fourth = observableState;
        // The string goes to third and the event to fifth, which is where the default case reads
        // them.
        this.third = str;
        this.fifth = connectedEvent;
    }

    @Override
    public final Object resume(Object e) {
        int id = this.kind;
        Unit ex = Unit.INSTANCE;
        // hd stays false; it is the result only in case 4 when no delta was queued.
        boolean hd = false;
        switch (id) {
            case 0: {
                LauncherHolder c = (LauncherHolder) this.first;
                app.activity.ResultRegistry wArTrackCallback = (app.activity.ResultRegistry) this.second;
                String resultRegistryKey = (String) this.third;
                app.icons.SettingsIcons settingsIcons = (app.icons.SettingsIcons) this.fifth;
                ObservableState observableState = (ObservableState) this.fourth;
                // The observer wraps the state itself, and each delivery below calls the lambda
                // read from that state at that moment rather than one captured now.
                app.activity.ObserverLambda w0ObserveImpl = (app.activity.ObserverLambda) new app.activity.ObserverLambda(1, observableState);
                ReadableState stateFlow = (ObservableState) w0ObserveImpl.state;
                Bundle bundle = wArTrackCallback.pendingResults;
                Map<Object, Object> observerMap = wArTrackCallback.requestCodes;
                LinkedHashMap linkedHashMap = wArTrackCallback.parsedPendingResults;
                app.jvm.Intrinsics.checkNotNullParameter(resultRegistryKey, "key");
                // A request code is drawn only for a key that has none yet; registering the same
                // key again keeps its code and only replaces the callback.
                if (wArTrackCallback.keyToRequestCode.get(resultRegistryKey) == null) {
                    // 아직 쓰이지 않은 요청 코드가 나올 때까지 뽑는다
                    app.lambdas.SupplierLambda codeSupplier = new app.lambdas.SupplierLambda(9);
                    Iterator it = new app.sequences.SingleUseSequence(new app.sequences.SeedSequence(codeSupplier, new app.wrappers.NextValueLambda(4, codeSupplier), 0)).iterator();
                    Number number;
                    do {
                        // If the candidates run out, this throws NoSuchElementException; otherwise
                        // the loop stops at the first code that is not already a key of
                        // requestCodes.
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        number = (Number) it.next();
                    } while (observerMap.containsKey(number.intValue()));
                    int intValue = number.intValue();
                    // Both maps are written so that the code maps back to the key and the key maps
                    // to the code.
                    observerMap.put(Integer.valueOf(intValue), resultRegistryKey);
                    wArTrackCallback.keyToRequestCode.put(resultRegistryKey, Integer.valueOf(intValue));
                }
                // The callback is registered first. Any result that arrived earlier is then
                // delivered at once, parsed results before raw bundle payloads, and each is
                // removed as it is delivered.
                wArTrackCallback.callbacks.put(resultRegistryKey, new app.result.CallbackEntry(w0ObserveImpl, settingsIcons));
                if (linkedHashMap.containsKey(resultRegistryKey)) {
                    Object obj = linkedHashMap.get(resultRegistryKey);
                    linkedHashMap.remove(resultRegistryKey);
                    ((app.functions.Lambda) stateFlow.getValue()).resume(obj);
                }
                Object obj2 = null;
                // Same API split as the unregister path: below 34, a value of another type is
                // ignored rather than cast.
                if (Build.VERSION.SDK_INT >= 34) {
                    obj2 = bundle.getParcelable(resultRegistryKey, app.result.ResultPayload.class);
                } else {
                    Parcelable parcelable = bundle.getParcelable(resultRegistryKey);
                    if (parcelable instanceof app.result.ResultPayload) {
                        obj2 = parcelable;
                    }
                }
                app.result.ResultPayload payload = (app.result.ResultPayload) obj2;
                if (payload != null) {
                    bundle.remove(resultRegistryKey);
                    ((app.functions.Lambda) stateFlow.getValue()).resume(settingsIcons.parseResult(payload.data, payload.code));
                }
                // The launcher is set on the holder last; the returned CleanupRunnable(0, c) reads
                // it back and throws if it is still null.
                c.launcher = new app.result.RegisteredLauncher(wArTrackCallback, resultRegistryKey, settingsIcons);
                return new CleanupRunnable(0, c);
            }
            case 1: {
                app.selection.CursorBlink dragState = (app.selection.CursorBlink) this.first;
                app.input.OffsetTranslator measurer = (app.input.OffsetTranslator) this.second;
                EditorValue sigRef = (EditorValue) this.third;
                EditorLayoutState textLayoutState = (EditorLayoutState) this.fifth;
                l0_2 brush = (l0_2) this.fourth;
                DrawNodeScope dScope = (DrawNodeScope) e;
                // The content is drawn first, so the cursor lands on top of it; at alpha 0 nothing
                // else is drawn.
                dScope.drawContent();
                app.drawing.CanvasScope drawScope = dScope.canvasScope;
                float floatValue = dragState.alpha.floatValue();
                if (floatValue != 0.0f) {
                    // The character offset comes from the upper 32 bits of selection and is mapped
                    // through the translator before the layout is asked for its bounds; with no
                    // layout yet, the cursor uses an empty rectangle at 0,0.
                    int offset = measurer.toTransformed((int) (sigRef.selection >> 32));
                    d2_2 layoutResult = textLayoutState.layoutResult();
                    app.geometry.Bounds cursorRect = layoutResult != null ? layoutResult.a.c(offset) : new app.geometry.Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    // Stroke width is the px value of k1_2.a rounded down, and never below 1.
                    float width = (float) Math.floor(dScope.toPx(k1_2.a));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    float f = width / 2;
                    // x is the left edge plus half the width, capped so the line stays inside the
                    // canvas width, then raised to at least half the width; the lower bound is
                    // applied last. Example: width 2, canvas 100 and left 99.5 give 100.5, which
                    // is capped to 99.
                    float f2 = cursorRect.left + f;
                    float maxX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - f;
                    if (f2 > maxX) {
                        f2 = maxX;
                    }
                    if (!(f2 < f)) {
                        f = f2;
                    }
                    int i = (int) width;
                    // Odd widths snap the center to a half pixel and even widths to a whole pixel,
                    // so the stroke covers whole pixels: width 1 at x 10.8 gives 10.5, and width 2
                    // at x 11.3 gives 11.
                    if (i % 2 == 1) {
                        f = ((float) Math.floor(f)) + 0.5f;
                    } else {
                        f = (float) Math.rint(f);
                    }
                    // x 는 상위 32비트, y 는 하위 32비트에 담는다
                    float f3 = cursorRect.top;
                    long offset2 = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
                    float f4 = cursorRect.bottom;
                    long offset3 = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL;
                    LineCanvas canvas = drawScope.params.canvas;
                    app.graphics.PaintHolder paint = drawScope.strokePaint;
                    app.graphics.PaintHolder linePaint = paint;
                    if (paint == null) {
                        // The stroke paint is created once per draw scope, set to style 1 and
                        // cached for later draws.
                        linePaint = app.graphics.Paints.create();
                        linePaint.setStyle(1);
                        drawScope.strokePaint = linePaint;
                    }
                    Paint internalPaint = linePaint.nativePaint;
                    // The brush is applied with the current alpha, and its shader is kept; the
                    // fixed stroke settings below override blend.
                    brush.a(floatValue, drawScope.size(), linePaint);
                    // Each setting is written only when it differs, so the cached paint is not
                    // rewritten on every draw.
                    if (linePaint.blendMode != 3) {
                        linePaint.setBlendMode(3);
                    }
                    if (internalPaint.getStrokeWidth() != width) {
                        linePaint.setStrokeWidth(width);
                    }
                    if (internalPaint.getStrokeMiter() != 4.0f) {
                        internalPaint.setStrokeMiter(4.0f);
                    }
                    if (linePaint.strokeCap() != 0) {
                        linePaint.setStrokeCap(0);
                    }
                    if (linePaint.strokeJoin() != 0) {
                        linePaint.setStrokeJoin(0);
                    }
                    if (!internalPaint.isFilterBitmap()) {
                        linePaint.setFilterQuality(1);
                    }
                    // Both endpoints share x and span the rectangle from top to bottom, giving a
                    // vertical line.
                    canvas.drawLine(offset2, offset3, linePaint);
                }
                return ex;
            }
            case 2: {
                io.ktor.utils.io.m_2 requestChannel = (io.ktor.utils.io.m_2) this.first;
                io.ktor.utils.io.m_2 responseChannel = (io.ktor.utils.io.m_2) this.second;
                io.ktor.network.sockets.h_2 rawSocketHolder = (io.ktor.network.sockets.h_2) this.third;
                io.ktor.client.engine.cio.l_2 endpointConnectionPool = (io.ktor.client.engine.cio.l_2) this.fifth;
                app.selector.ConnectionSlots selector = endpointConnectionPool.i;
                io.ktor.network.sockets.i_2 socket = (io.ktor.network.sockets.i_2) this.fourth;
                Throwable th2 = (Throwable) e;
                // With a null argument both channels are closed with a null cause; otherwise the
                // cause is wrapped first and the same value goes to both.
                Throwable cause = th2 != null ? app.cancel.Failures.wrap(th2) : null;
                // If closing the request channel throws, the response channel and the socket are
                // not closed in this call, and the error is only logged.
                try {
                    requestChannel.a(cause);
                    io.ktor.utils.io.l0_2.d(responseChannel, cause);
                    rawSocketHolder.a.close();
                } catch (Throwable closeError) {
                    try {
                        // 닫는 중 생긴 오류는 기록만 한다
                        io.ktor.client.engine.cio.m_2.a.c("An error occurred while closing connection", closeError);
                    } catch (Throwable th3) {
                        // Even if logging fails, the socket's slot is released and the pool
                        // decremented before rethrowing, so the release and decrement run on every
                        // exit path.
                        selector.release(socket);
                        io.ktor.client.engine.cio.l_2.o.decrementAndGet(endpointConnectionPool);
                        throw th3;
                    }
                }
                selector.release(socket);
                io.ktor.client.engine.cio.l_2.o.decrementAndGet(endpointConnectionPool);
                return ex;
            }
            case 3: {
                EditorValue sigRef2 = (EditorValue) this.first;
                app.selection.SelectionCallbacks callbacks = (app.selection.SelectionCallbacks) this.second;
                app.input.InputConfig unit = (app.input.InputConfig) this.third;
                app.coroutines.InputScope ctScope = (app.coroutines.InputScope) this.fifth;
                app.functions.Lambda gestureModeCallback = (app.functions.Lambda) this.fourth;
                SelectionTarget target = (SelectionTarget) e;
                app.selection.SelectionHub selectionRegistrar = callbacks.registrar;
                // The target's fields are overwritten on every call; with no registrar, both
                // handlers and the platform service become null.
                target.value = sigRef2;
                target.config = unit;
                target.scope = ctScope;
                target.callback = gestureModeCallback;
                target.startHandler = selectionRegistrar != null ? selectionRegistrar.startHandler : null;
                target.endHandler = selectionRegistrar != null ? selectionRegistrar.endHandler : null;
                PlatformService platformService = null;
                if (selectionRegistrar != null) {
                    platformService = (PlatformService) app.nodes.NodeLocals.read(selectionRegistrar, Locals.platformService);
                }
                target.platformService = platformService;
                return ex;
            }
            case 4: {
                DragDeltaState dragSelectState = (DragDeltaState) this.first;
                app.jvm.ObjectHolder accYOffset = (app.jvm.ObjectHolder) this.second;
                FloatHolder moveYOffset = (FloatHolder) this.third;
                DeltaConverter state = (DeltaConverter) this.fifth;
                FlagHolder shouldUpdateSelection = (FlagHolder) this.fourth;
                float floatValue = (Float) e;
                // At most one queued delta is taken per call; an empty channel leaves every holder
                // unchanged and the call returns false.
                DragDelta lastYOffsetThreshold = DragDeltaState.poll((app.channels.EventChannel) dragSelectState.events);
                if (lastYOffsetThreshold != null) {
                    dragSelectState.accept(lastYOffsetThreshold);
                    // The delta is added to the running total, and the converted axis value of its
                    // offset becomes moveYOffset.
                    DragDelta nextY = ((DragDelta) accYOffset.value).plus(lastYOffsetThreshold);
                    accYOffset.value = nextY;
                    lastYOffsetThreshold = nextY;
                    moveYOffset.value = state.toAxis(state.adjust(nextY.offset));
                    // Selection updates are flagged only when the new offset differs from the
                    // passed value by more than a negligible amount.
                    shouldUpdateSelection.value = !app.flow.FloatChecks.isNegligible(moveYOffset.value - floatValue);
                }
                return lastYOffsetThreshold != null ? true : hd;
            }
            case 5: {
                ObservableState navigationArguments = (ObservableState) this.fourth;
                ObservableState targetBinding = (ObservableState) this.first;
                NavigationController context2 = (NavigationController) this.second;
                HostState settingsStore = (HostState) this.third;
                Context context = (Context) this.fifth;
                List appEntry = (List) e;
                // A null list throws here, before either state is changed.
                app.jvm.Intrinsics.checkNotNull(appEntry);
                navigationArguments.setValue(appEntry);
                // The list is stored and the flag set to false before the load task is launched
                // with the same list.
                targetBinding.setValue(Boolean.FALSE);
                ScopeLaunch.launch(context2, null, null, new app.settings2.NodeLoadTask(settingsStore, context, appEntry, null), 3);
                return ex;
            }
            case 6: {
                NavigationController context3 = (NavigationController) this.first;
                Context context4 = (Context) this.second;
                app.settings.SettingsStore store = (app.settings.SettingsStore) this.third;
                ObservableState sessionLoader = (ObservableState) this.fourth;
                ObservableState sessionSaver = (ObservableState) this.fifth;
                Uri uri = (Uri) e;
                // A null Uri launches nothing; otherwise the export coroutine gets the context,
                // the Uri, the store and both states.
                if (uri != null) {
                    ScopeLaunch.launch(context3, null, null, new BackupExportCoroutine(context4, uri, store, sessionLoader, sessionSaver, null), 3);
                }
                return ex;
            }
            default: {
                app.settings.SettingsModel settingsStore2 = (app.settings.SettingsModel) this.first;
                app.functions.Lambda navigationCallback = (app.functions.Lambda) this.second;
                ObservableState sessionRef = (ObservableState) this.fourth;
                String noDataString = (String) this.third;
                ConnectedEvent sessionEntity = (ConnectedEvent) this.fifth;
                SettingsExportFormat settingsExportFormat = (SettingsExportFormat) e;
                // Items are added in this call order: a header, a screen item, the session block,
                // a gap, the text block with the captured string, then a links header and two link
                // items for the event.
                app.jvm.Intrinsics.checkNotNullParameter(settingsExportFormat, "$this$LazyColumn");
                SettingsExportFormat.addItem(settingsExportFormat, app.settings2.SettingsScreensKt.headerItem);
                SettingsExportFormat.addItem(settingsExportFormat, new app.compose.TrackedLambda(75110191, true, new ScreenItemLambda(settingsStore2, navigationCallback, 5)));
                SettingsExportFormat.addItem(settingsExportFormat, app.settings2.SettingsScreensKt.sessionHeaderItem);
                SettingsExportFormat.addItem(settingsExportFormat, new app.compose.TrackedLambda(1162069741, true, new ScreenItemLambda(6, settingsStore2, sessionRef)));
                SettingsExportFormat.addItem(settingsExportFormat, app.settings2.SettingsScreensKt.sessionFooterItem);
                SettingsExportFormat.addItem(settingsExportFormat, app.settings2.SettingsScreensKt.gapItem);
                SettingsExportFormat.addItem(settingsExportFormat, app.settings2.SettingsScreensKt.textHeaderItem);
                SettingsExportFormat.addItem(settingsExportFormat, app.settings2.SettingsScreensKt.textIntroItem);
                SettingsExportFormat.addItem(settingsExportFormat, new app.compose.TrackedLambda(1731984968, true, new SettingsContent(noDataString, 1)));
                SettingsExportFormat.addItem(settingsExportFormat, app.settings2.SettingsScreensKt.linksHeaderItem);
                // The two link items differ only in the second argument, 0 and 1.
                SettingsExportFormat.addItem(settingsExportFormat, new app.compose.TrackedLambda(-1013716563, true, new SettingsLinkContent(sessionEntity, 0)));
                SettingsExportFormat.addItem(settingsExportFormat, new app.compose.TrackedLambda(1677246860, true, new SettingsLinkContent(sessionEntity, 1)));
                return ex;
            }
        }
    }
}
