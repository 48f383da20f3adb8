/*
 * Runs one of six suspend bodies picked by kind, and each constructor fixes both the kind and
 * which slot holds which value. Kind 0 copies content into an output channel, then always closes
 * the channels and waits for the writer. Kind 2 launches a handler per channel item, and kind 3
 * runs a block under a mutex as the sole current mutator. Kind 5 builds a kind 4 instance as the
 * result callback, and that instance stores the result in Compose state. The fields are only read
 * after construction, so each run sees the values given at creation.
 */
package io.ktor.client.engine.cio

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.coroutines.c0_2
import io.ktor.utils.io.i0_2
import io.ktor.utils.io.l0_2
import io.ktor.utils.io.y0_2
import java.util.concurrent.CancellationException
import app.backup.q2_2
import app.backup.t2_2
import app.backup.v1_2
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.m0_2
import o.n0_2
import o.o0
import w0.r1_2
import w0.s1_2

/**
 * Suspend block shared by several call sites; [kind] selects which body runs
 * and the captured values are kept in [extra] and [first] to [fifth].
 */
@Suppress("UNCHECKED_CAST")
class q_2 private constructor(
    val kind: Int,
    val extra: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 0 layout: first is payload, second is content, third is output, fourth is the channel
     * and fifth is the optional writer.
     */
    constructor(payload: f7.d_2, content: m7.c_2, output: i0_2, writer: y0_2?, channel: i0_2) :
        this(0, null, payload, content, output, channel, writer)

    /**
     * General layout used for kinds 1 and 4, where the slots are read in the order the caller
     * passes them.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, null, first, second, third, fourth, fifth)

    constructor(channel: Channel<*>, handler: o.c_2, firstState: MutableState<*>, secondState: MutableState<*>) :
        this(2, null, null, channel, handler, firstState, secondState)

    constructor(mutex: o0, block: suspend () -> Any?) :
        this(3, null, null, null, null, mutex, block)

    /**
     * Kind 5 keeps the flag in extra, so the kind 4 callback it creates can reuse the same flag
     * state.
     */
    constructor(
        flag: MutableState<*>,
        text: MutableState<*>,
        context: Context,
        resultState: MutableState<*>,
        doneState: MutableState<*>,
        status: MutableState<*>,
    ) : this(5, flag, text, context, resultState, doneState, status)

    /**
     * Any kind other than 0 to 4 falls to the kind 5 body, and a param of the wrong type fails its
     * cast with ClassCastException.
     */
    override suspend fun invoke(param: Any?): Any? {
        return when (kind) {
            0    -> runChannelPump(param as CoroutineScope)
            1    -> runObserverStep(param as CoroutineScope)
            2    -> runMessageLoop(param as CoroutineScope)
            3    -> runMutation(param as CoroutineScope)
            4    -> runConnectionSetup(param as ta.h_2)
            else -> runSettingsLogin(param as CoroutineScope)
        }
    }

    private suspend fun runChannelPump(scope: CoroutineScope): Any? {
        val content = second as m7.c_2
        val output = third as i0_2
        val channel = fourth as i0_2
        val writer = fifth as y0_2?
        try {
            // The failure cause is handed to output before being rethrown, so output learns of the
            // error before the finally block closes it.
            try {
                a.a_2.G(content, output)
            } catch (cause: Throwable) {
                l0_2.d(output, cause)
                throw cause
            }
        } finally {
            output.f()
            if (writer != null) {
                l0_2.c(writer.a)
            }
            // Joining the writer job makes this body return only after the writer has finished.
            if (writer != null) {
                (writer.a() as Job).join()
            }
            // A close cause on the channel is rethrown unless it maps to a CancellationException,
            // and an error thrown here replaces any exception from the try block.
            val closedCause = channel.b()
            if (closedCause != null) {
                val error = h7.a_2.a(closedCause)
                if (error != null && error !is CancellationException) {
                    throw error
                }
            }
            l0_2.c(channel)
        }
        return Unit
    }

    private suspend fun runObserverStep(scope: CoroutineScope): Any? {
        val lifecycleOwner = third as androidx.lifecycle.u_2
        val observer = fourth as q2_2
        var scaleJob: Job? = null
        try {
            // The scale sync is optional, and when the ref holds null no job is launched and the
            // finally block has nothing to cancel.
            val durationScale = (first as Ref.ObjectRef<*>).element as v1_2?
            if (durationScale != null) {
                val scaleFlow = t2_2.a((fifth as View).context.applicationContext)
                // The current flow value is applied once before the collector starts, so the scale
                // is set even before the first emission.
                val scale = (scaleFlow.value as Number).toFloat()
                durationScale.d.i(scale)
                scaleJob = scope.launch(
                    block = c0.i0_2(scaleFlow, durationScale, null, 10) as suspend CoroutineScope.() -> Unit
                )
            }
            val recomposer = second as s1_2
            val recomposeStep = r1_2(recomposer, null)
            val frameClock = w0.q_2.q(coroutineContext)
            withContext(
                recomposer.a,
                c0_2(recomposer, recomposeStep, frameClock, null) as suspend CoroutineScope.() -> Any?
            )
        } finally {
            // Cleanup runs on normal completion, failure and cancellation, so the launched job
            // never outlives this block.
            scaleJob?.cancel(null)
            lifecycleOwner.g().j(observer)
        }
        return Unit
    }

    private suspend fun runMessageLoop(scope: CoroutineScope): Any? {
        val channel = second as Channel<*>
        // The loop ends only when the channel is closed; if items 1, 2 and 3 are queued, item 1 is
        // received, tryReceive returns 2, the handler gets 2, and the next pass receives 3.
        for (item in channel) {
            // Skip ahead to the newest pending item, if any
            val latest = channel.tryReceive().getOrNull() ?: item
            val handler = third as o.c_2
            val firstState = fourth as MutableState<*>
            val secondState = fifth as MutableState<*>
            scope.launch(
                block = i9.v_2(latest, handler, firstState, secondState, null, 5) as suspend CoroutineScope.() -> Unit
            )
        }
        return Unit
    }

    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutatorMutex = fourth as o0
        // The scope must carry a Job, and the !! throws if it does not.
        val job = scope.coroutineContext[Job]!!
        val mutator = n0_2(job)
        val currentMutator = mutatorMutex.a
        var previous: n0_2?
        do {
            previous = currentMutator.get() as n0_2?
            if (previous != null) {
                val priority = m0_2.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
        } while (!currentMutator.compareAndSet(previous, mutator))
        // The mutation that was displaced has its job cancelled before this one waits for the
        // lock.
        previous?.a?.cancel(j9.k_2("Mutation interrupted", 1))
        val mutex = mutatorMutex.b
        mutex.lock()
        try {
            try {
                return (fifth as suspend () -> Any?)()
            } finally {
                // The slot is cleared only if it still holds this mutator, which leaves a newer
                // mutator installed.
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun runConnectionSetup(result: ta.h_2): Any? {
        sa.r_2.b(first as Context, result)
        (second as MutableState<Any?>).value = result
        (third as MutableState<Any?>).value = true
        (fourth as MutableState<Any?>).value = false
        (fifth as MutableState<Any?>).value = null
        return Unit
    }

    private suspend fun runSettingsLogin(scope: CoroutineScope): Any? {
        val text = first as State<*>
        val flag = extra as MutableState<*>
        // Nothing happens unless the flag is true and the text is non-null.
        if ((flag.value as Boolean) && (text.value as String?) != null) {
            val value = (text.value as String?)!!
            val context = second as Context
            // The kind 4 callback is built with context, resultState, doneState, flag and status,
            // so on success it sets the result, sets done to true, sets the flag to false and
            // clears status.
            val onResult = q_2(
                context,
                third as MutableState<*>,
                fourth as MutableState<*>,
                flag,
                fifth as MutableState<*>,
                4,
            )
            val status = fifth as MutableState<*>
            // The three za.q_2 callbacks share the context, status and flag, and differ only in
            // their last argument: 0, 1 or 2.
            za.b_2.o(
                value,
                30,
                onResult,
                za.q_2(context, status, flag, 0),
                za.q_2(context, status, flag, 1),
                za.q_2(context, status, flag, 2),
            )
        }
        return Unit
    }
}
