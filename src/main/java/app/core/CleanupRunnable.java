/*
 * Runs one of several disposal routines, chosen by kind, against target, undoing what a matching
 * setup installed; for example, TaskRunner case 0 registers a result launcher and returns
 * CleanupRunnable(0, holder) to undo it. Each case casts target to its own type, so kind and
 * target type must be paired at construction, and a mismatch fails with ClassCastException when
 * run. Kinds 0 through 8 each have their own case, and any other value marks a LayoutState
 * disposed.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import androidx.lifecycle.i0_2;

import app.activity.ObserverLambda;

import app.toolbar.MenuCallbacks;

import app.popup.HostDialog;
import app.popup.PopupHostView;
import app.popup.DialogContentView;

import java.util.LinkedHashMap;

import app.backup.AttachedHost;
import app.backup.CompositionHandle;

import app.effects.EffectOwner;

import app.state.DisposeAction;

import app.layout.LayoutState;
import app.layout.AnimationOwner;
import app.layout.LayoutSlot;

public final class CleanupRunnable implements DisposeAction {
    public final int kind;
    public final Object target;

    /**
     * Both fields are final, so one instance always runs the same cleanup on the same object.
     */
    public CleanupRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object parcelable;
        switch (this.kind) {
            case 0: {
                // Disposing before the launcher was assigned throws before anything in the
                // registry is touched.
                app.result.RegisteredLauncher c = ((LauncherHolder) this.target).launcher;
                if (c == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                app.activity.ResultRegistry w = c.registry;
                String str = c.key;
                Bundle bundle = w.pendingResults;
                LinkedHashMap linkedHashMap = w.parsedPendingResults;
                app.jvm.Intrinsics.checkNotNullParameter(str, "key");
                // A key present in launchedKeys keeps its request-code mapping; for any other key
                // the key-to-code entry is removed and, when one existed, the code-to-key entry
                // too.
                if (!w.launchedKeys.contains(str)) {
                    Integer num = (Integer) w.keyToRequestCode.remove(str);
                    if (num != null) {
                        w.requestCodes.remove(num);
                    }
                }
                w.callbacks.remove(str);
                // Results that arrived but were never delivered are discarded with a warning,
                // first from the parsed map and then from the saved bundle.
                if (linkedHashMap.containsKey(str)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + linkedHashMap.get(str));
                    linkedHashMap.remove(str);
                }
                if (bundle.containsKey(str)) {
                    // From API 34 the typed getParcelable is used; below it, the untyped read plus
                    // the instanceof check turns a value of another type into null, which is then
                    // logged as null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        parcelable = bundle.getParcelable(str, app.result.ResultPayload.class);
                    } else {
                        Parcelable parcelable2 = bundle.getParcelable(str);
                        parcelable = parcelable2 instanceof app.result.ResultPayload ? parcelable2 : null;
                    }
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + ((app.result.ResultPayload) parcelable));
                    bundle.remove(str);
                }
                // 이 키에 값이 남아 있으면 ClassCastException 으로 실패한다
                if (w.lifecycleContainers.get(str) != null) {
                    throw new ClassCastException();
                }
                return;
            }
            case 1:
                ((EffectOwner) this.target).release();
                return;
            case 2:
                // The pending action is invoked before reset; the action mode is then finished and
                // cleared, so a second run skips the finish call.
                app.textmenu.TextActionModeHost host = (app.textmenu.TextActionModeHost) this.target;
                MenuCallbacks menuCallbacks = host.toolbar;
                ObserverLambda pendingAction = menuCallbacks.pendingAction;
                if (pendingAction != null) {
                    pendingAction.call();
                }
                menuCallbacks.reset();
                ActionMode actionMode = host.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                host.actionMode = null;
                return;
            case 3:
                CloseableChannel current = (CloseableChannel) ((ContentHost) this.target).currentState.getValue();
                if (current != null) {
                    current.close();
                    return;
                }
                return;
            case 4:
                // The dialog is dismissed before its composition is disposed, and clearing the
                // field makes a second run skip the dispose call.
                HostDialog dialog = (HostDialog) this.target;
                dialog.dismiss();
                DialogContentView dialogLayout = dialog.contentView;
                CompositionHandle composition = dialogLayout.composition;
                if (composition != null) {
                    composition.dispose();
                }
                dialogLayout.composition = null;
                dialogLayout.requestLayout();
                return;
            case 5:
                PopupHostView popupView = (PopupHostView) this.target;
                CompositionHandle popupComposition = popupView.composition;
                if (popupComposition != null) {
                    popupComposition.dispose();
                }
                popupView.composition = null;
                popupView.requestLayout();
                // removeViewImmediate detaches the popup from the window synchronously, after its
                // composition has been released.
                i0_2.k(popupView, null);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            case 6:
                ((AttachedHost) this.target).controller.release();
                return;
            case 7:
                ((LayoutSlot) this.target).content = null;
                return;
            case 8:
                AnimationOwner owner = (AnimationOwner) this.target;
                app.flags.ActiveFlag activeFlag = owner.activeToken;
                if (activeFlag != null) {
                    // Clearing the flag is seen by anything still holding the same token object,
                    // and the owner then drops its reference.
                    activeFlag.active = false;
                }
                owner.activeToken = null;
                return;
            default:
                ((LayoutState) this.target).disposed = true;
                return;
        }
    }
}
