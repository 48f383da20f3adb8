/*
 * Runs one of two suspending routines as a resumable state machine. The label field records where
 * a suspended run stopped, and u on the same object is called again with the resumed result. i
 * builds a new instance through q, which copies the variant's context and states along with the
 * new completion, and then starts it with u. Variant 0 reads the stored session and writes the
 * outcome to one state. Variant 1 waits on a save and then clears three states, in that order.
 */
package app.probe

import android.content.Context
import c9.k_2
import f8.w_2
import app.coroutines2.c0_2
import sa.SessionStore
import ta.StoredSession
import w0.t0_2

/**
 * Coroutine body with two variants selected by [switchId]: 0 reads the stored session and puts it
 * into [probeState] when its token is not blank (null otherwise, also when reading fails);
 * 1 saves an empty session and then resets [flagState], [pendingState] and [probeState].
 */
class StatusProbe : l8.i_2, t8.e_2<Any?, Any?, Any?> {
    /**
     * Holds 0 before the first step and 1 once a suspending call has been made; any other value on
     * entry to u throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val switchId: Int

    @JvmField
    val context: Context

    @JvmField
    val probeState: t0_2<Any?>

    @JvmField
    var flagState: t0_2<Any?>? = null

    @JvmField
    var pendingState: t0_2<Any?>? = null

    /**
     * Variant 0 leaves flagState and pendingState null until u fills them in.
     */
    constructor(context: Context, probeState: t0_2<Any?>, completion: j8.c_2<Any?>?) : super(2, completion) {
        switchId = 0
        this.context = context
        this.probeState = probeState
    }

    constructor(
        context: Context,
        flagState: t0_2<Any?>?,
        pendingState: t0_2<Any?>?,
        probeState: t0_2<Any?>,
        completion: j8.c_2<Any?>?
    ) : super(2, completion) {
        switchId = 1
        this.context = context
        this.flagState = flagState
        this.pendingState = pendingState
        this.probeState = probeState
    }

    override fun i(o: Any?, o1: Any?): Any? {
        val completion = o1 as j8.c_2<Any?>
        when (switchId) {
            // Both variants start the same way: a new instance from q is run once with w_2.a as
            // input.
            0 -> return (q(completion, o) as StatusProbe).u(w_2.a)
            else -> return (q(completion, o) as StatusProbe).u(w_2.a)
        }
    }

    override fun q(completion: j8.c_2<Any?>, o: Any?): j8.c_2<Any?> {
        when (switchId) {
            0 -> return StatusProbe(context, probeState, completion)
            else -> return StatusProbe(context, flagState, pendingState, probeState, completion)
        }
    }

    override fun u(result: Any?): Any? {
        val done = w_2.a
        val suspended = k8.a_2.COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                var target = probeState
                var session: StoredSession? = null
                var value = result
                val resumed: Boolean
                when (label) {
                    0 -> {
                        w8.a_2.E(value)
                        resumed = false
                    }

                    1 -> {
                        // On resume the target is read back from pendingState, which was set to
                        // probeState before suspending, so the !! only fails if that field was
                        // cleared.
                        target = pendingState!!
                        resumed = true
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The resume check sits inside the try, so an exception from E on the resumed
                    // value is swallowed like a failed read.
                    if (resumed) {
                        w8.a_2.E(value)
                    } else {
                        val data = (SessionStore.dataStore(context) as z3.x_2).f
                        flagState = target
                        pendingState = target
                        label = 1
                        // label is set to 1 before the call, so a resume enters the second case.
                        // If c0_2.h returns the suspend marker, u is entered again later with the
                        // loaded value.
                        value = c0_2.h(data, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    val loaded = value as StoredSession
                    // A value that is not a StoredSession throws ClassCastException here and is
                    // also caught, which leaves null in the target.
                    if (!k_2.g0(loaded.token)) {
                        session = loaded
                    }
                } catch (e: Exception) {
                    // A failed read leaves the state empty.
                }
                target.value = session
                return done
            }

            else -> {
                when (label) {
                    0 -> {
                        w8.a_2.E(result)
                        val emptySession = StoredSession()
                        // Setting label first means a suspended save resumes into case 1 and does
                        // not save a second time.
                        label = 1
                        if (SessionStore.save(context, emptySession, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> w8.a_2.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The three states are reset only after the save has finished. The !! calls throw
                // if this variant was built with a null flag or pending state.
                flagState!!.value = false
                pendingState!!.value = null
                probeState.value = null
                return done
            }
        }
    }
}
