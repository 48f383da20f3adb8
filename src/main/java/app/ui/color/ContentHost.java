/*
 * Hosts composable content that shows only while a color scope has a channel in currentState.
 * apply wraps the given scope in a CloseableChannel, builds a HostBlock for it and runs that block
 * in a coroutine scope through a MutateTask at default priority on the pending lock. Content reads
 * currentState and, when it holds a channel, passes that channel, its scope and the content lambda
 * to the delegate. On every path Content ends its group once and registers a CompositionLambda so
 * the composer can call it again.
 */
package app.ui.color;

import blocks.HostBlock;

import common.Unit;

import composable.ComposableContent;

import l8.i_2;

import functions.Function0;

import intrinsics.CoroutineSingletons;

import mutation.MutationLock;
import mutation.MutationPriority;

import runtime.Composables;
import runtime.Composer;
import runtime.MutableState;
import runtime.RestartScope;

import scope.ScopeBuilders;

import tasks.MutateTask;

public final class ContentHost implements Renderer {
    public final ComposableContent delegate;
    public final MutationLock pending;
    /**
     * Starts as null, so Content shows nothing until a CloseableChannel is stored here.
     */
    public final MutableState currentState;

    public ContentHost(ComposableContent delegate) {
        this.delegate = delegate;
        this.pending = new MutationLock();
        this.currentState = Composables.mutableStateOf(null);
    }

    @Override
    public Object apply(ColorProvider scope, i_2 continuation) {
        CloseableChannel channel = new CloseableChannel(scope);
        HostBlock block = new HostBlock(this, channel, null, 1);
        MutationLock pending = this.pending;
        Object result = ScopeBuilders.coroutineScope(new MutateTask(MutationPriority.Default, pending, block, null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends too; otherwise the
        // block has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void Content(Function0 content, Composer composer, int flags) {
        composer.startGroup(723898654);
        // Adds 32 when the composer reports this host changed and 16 when it did not, so the
        // checks below see the host's state along with the caller's flags.
        int effective = flags | (composer.changed(this) ? 32 : 16);
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear: flags 2
        // with an unchanged host give effective 18, passing false, while flags 0 give 16, passing
        // true.
        if (composer.shouldExecute(effective & 1, (effective & 0x13) != 18)) {
            CloseableChannel channel = (CloseableChannel) currentState.getValue();
            if (channel != null) {
                delegate.invoke(channel, channel.scope, content, composer, 384);
            } else {
                // nothing to show yet: schedule a restart and leave the group
                RestartScope baseline = composer.endGroup();
                // Returning here skips the endGroup at the end of the method, so the group is
                // closed exactly once on this path.
                if (baseline != null) {
                    baseline.block = new CompositionLambda(this, content, flags, 0);
                    return;
                }
                return;
            }
        } else {
            // A skipped group still falls through to the final endGroup, so a restart lambda is
            // registered for it as well.
            composer.skipGroup();
        }
        RestartScope baseline = composer.endGroup();
        if (baseline != null) {
            baseline.block = new CompositionLambda(this, content, flags, 1);
        }
    }
}
