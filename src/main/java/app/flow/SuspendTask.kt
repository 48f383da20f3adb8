/*
 * Runs one of several suspend bodies inside a single SuspendLambda subclass, selected by kind 0 to
 * 17, with any other value handled by a fallback body; each body keeps its inputs in the shared
 * receiver and captured fields. A call to invoke goes through create, which builds a fresh
 * instance with the new completion, then starts that instance's invokeSuspend with a successful
 * Unit result, so each invocation owns its own label. Each body is a state machine: it sets label,
 * makes a suspending call with this instance as continuation, and returns COROUTINE_SUSPENDED if
 * that call suspends. On resumption invokeSuspend dispatches on kind and then label to continue
 * after that call, and a label a body does not expect raises IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

// Kotlin compiles suspend lambdas into SuspendLambda subclasses.
// This single class covers several of them: captured values are stored generically,
// and the `kind` integer selects which lambda's invoke body to run.
class SuspendTask(
    @JvmField val captured: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * First input of the selected body, set by the secondary constructors or by create. For kind
     * 17 it is also a slot that carries a value across a suspension.
     */
    @JvmField var receiver: Any? = null
    /**
     * Resume point of the state machine: 0 before the first run, otherwise the number of the
     * suspension point last passed. create never copies it, so fresh instances start at 0.
     */
    @JvmField var label: Int = 0

    /**
     * Used by create to copy both inputs into a fresh instance for the same kind.
     */
    constructor(receiver: Any?, captured: Any?, completion: Continuation<*>?, kind: Int) :
        this(captured, completion, kind) {
        this.receiver = receiver
    }

    /**
     * Fixes kind 9; block must be a SuspendLambda or the cast throws ClassCastException.
     */
    constructor(block: Function2<*, *, *>, state: s4.o_2, completion: Continuation<*>?) :
        this(state, completion, 9) {
        this.receiver = block as SuspendLambda
    }

    /**
     * Same as the previous constructor but fixes kind 15 and takes a z3.c_2 state.
     */
    constructor(block: Function2<*, *, *>, state: z3.c_2, completion: Continuation<*>?) :
        this(state, completion, 15) {
        this.receiver = block as SuspendLambda
    }

    /**
     * Every branch keeps kind, except that any value outside 0 to 17 becomes 18. Kinds 13 and 16
     * take their receiver from value, the first argument of invoke, instead of copying it. Kind 17
     * copies only captured and leaves receiver null, since its body fills receiver itself.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> SuspendTask(receiver, captured, completion, 0)
        1 -> SuspendTask(receiver, captured, completion, 1)
        2 -> SuspendTask(receiver, captured, completion, 2)
        3 -> SuspendTask(receiver, captured, completion, 3)
        4 -> SuspendTask(receiver, captured, completion, 4)
        5 -> SuspendTask(receiver, captured, completion, 5)
        6 -> SuspendTask(receiver, captured, completion, 6)
        7 -> SuspendTask(receiver, captured, completion, 7)
        8 -> SuspendTask(receiver, captured, completion, 8)
        // Routed through the kind-9 constructor, which casts receiver to SuspendLambda again.
        9 -> SuspendTask(receiver as Function2<*, *, *>, captured as s4.o_2, completion)
        10 -> SuspendTask(receiver, captured, completion, 10)
        11 -> SuspendTask(receiver, captured, completion, 11)
        12 -> SuspendTask(receiver, captured, completion, 12)
        13 -> SuspendTask(captured, completion, 13).also { it.receiver = value }
        14 -> SuspendTask(receiver, captured, completion, 14)
        15 -> SuspendTask(receiver as Function2<*, *, *>, captured as z3.c_2, completion)
        16 -> SuspendTask(captured, completion, 16).also { it.receiver = value }
        17 -> SuspendTask(captured, completion, 17)
        else -> SuspendTask(receiver, captured, completion, 18)
    }

    /**
     * p1 matters only to kinds 13 and 16, through create; p2 must be a Continuation. Returns the
     * body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))

    // Starts a suspending call with this lambda as its continuation; returns its value or COROUTINE_SUSPENDED.
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * result carries the value or exception of the last suspending call, and every body rethrows a
     * failure with throwOnFailure before going on.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val holder = receiver as s.v_2
                    // Sign factor: holder.b true gives -1f and false gives 1f, which is passed
                    // with holder.a to g3.q_2.f.
                    val sign = if (holder.b) -1f else 1f
                    val icon = captured as s.z1_2
                    val handler = icon.Q
                    val offset = g3.q_2.f(sign, holder.a)
                    label = 1
                    if (callSuspend { handler.b(offset, false) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Waits for the Job in receiver to finish, then calls info.e(). Label 2 marks the
            // second call, so a resume there ends the body without repeating e.
            1 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val setting = receiver as Job
                    label = 1
                    if (callSuspend { setting.join() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    // Falls through to the second call once the join has resumed successfully.
                    result.throwOnFailure()
                } else if (label == 2) {
                    result.throwOnFailure()
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val info = captured as s.k1_2
                label = 2
                if (callSuspend { info.e() } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            2 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val setting = receiver as s0.n1_2
                    val media = captured as s0.k1_2
                    // All four fields are copied before setting.b() runs, so that call sees them;
                    // media.d goes to c and media.c goes to d.
                    setting.a = media.a

                    setting.b = media.b_3

                    setting.c = media.d

                    setting.d = media.c
                    label = 1
                    if (callSuspend { setting.b() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Passes captured to setting.a and finishes with Unit after it completes.
            3 -> {
                if (label == 0) {
                    result.throwOnFailure()

                    val setting = receiver as s0.n1_2

                    val media = captured as t.h_2
                    label = 1
                    if (callSuspend { setting.a(media) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                if (label == 0) {
                    result.throwOnFailure()

                    // The flow a of the receiver is collected with an s0.v_2 collector built
                    // around captured.
                    val subscriberProvider = (receiver as t.j_2).a
                    val collector = s0.v_2(captured as i1.r_2, 2)
                    label = 1
                    // The value of collect is not inspected; the lambda reports itself suspended.
                    callSuspend { subscriberProvider.collect(collector) }
                    return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.throwOnFailure()
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // isLoading stays true for the whole coroutineScope call, including any time spent
            // suspended. It is set false on success and on every failure path.
            5 -> {
                val dialog = receiver as s0.f5_2
                val isLoading = dialog.l
                if (label == 0) {
                    result.throwOnFailure()
                    isLoading.setValue(true)
                    val outcome = try {
                        val anchor = dialog.q
                        val state = dialog.p
                        val user = captured as b7.n_2
                        label = 1
                        callSuspend {
                            coroutineScope(
                                q.z0_2(q.w0_2.UserInput, anchor, user, state, null)
                                    as suspend CoroutineScope.() -> Any?,
                            )
                        }
                    } catch (e: Throwable) {
                        // A failure thrown before the first suspension clears the flag here before
                        // propagating.
                        isLoading.setValue(false)
                        throw e
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    // A failure delivered on resumption clears the flag the same way.
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        isLoading.setValue(false)
                        throw e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the scoped call completes, either directly or on resumption.
                isLoading.setValue(false)
                return Unit
            }

            6 -> {
                // A null receiver ends the body at once, without waiting or dismissing.
                val dialog = receiver as s0.k5_2?
                if (label == 0) {
                    result.throwOnFailure()
                    if (dialog == null) {
                        return Unit
                    }
                    val focus = dialog.a.b_3
                    val snapshot = captured as k2.e_2?

                    val hint = when (focus.ordinal) {
                        0 -> 4_000L
                        1 -> 10_000L
                        2 -> Long.MAX_VALUE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Without a snapshot the base value is used unchanged; for example, ordinal 1
                    // delays 10000 ms.
                    val delayMs =
                        if (snapshot == null) {
                            hint
                        } else {
                            val javaMax = snapshot as k2.f_2
                            // Only values that fit in an Int are adjusted, so Long.MAX_VALUE is
                            // never narrowed. An adjusted result of Int.MAX_VALUE widens back to
                            // Long.MAX_VALUE, so it still means no bound.
                            if (hint < Int.MAX_VALUE) {
                                javaMax.a.getRecommendedTimeoutMillis(hint.toInt(), 3)
                                    .let { if (it == Int.MAX_VALUE) Long.MAX_VALUE else it.toLong() }
                            } else {
                                hint
                            }
                        }
                    label = 1
                    if (callSuspend { delay(delayMs) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // dialog was non-null when label 0 reached the delay, and label 1 reads the same
                // receiver, so the non-null assertion matches the early return above.
                val q: f9.g_2 = dialog!!.b
                // q.j(Dismissed) is sent only when q.z() holds after the delay.
                if (q.z()) {
                    q.j(s0.v5_2.Dismissed)
                }
                return Unit
            }

            // Kinds 7, 8, 9 and 15 hand this instance as continuation to another two-argument
            // function and return its value directly, so their result is that function's result.
            // On resumption, label 1 returns the delivered value unchanged.
            7 ->
                if (label == 0) {
                    result.throwOnFailure()
                    val anchor = receiver as Function2<Any?, Any?, Any?>
                    val state = captured as s4.b0_2
                    label = 1
                    return anchor.invoke(state, this)
                } else if (label == 1) {
                    result.throwOnFailure()
                    return result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

            8 -> if (label == 0) {
                result.throwOnFailure()
                val anchor = receiver as Function2<Any?, Any?, Any?>
                val wrapper = captured as u8.u_2
                // Kind 8 passes wrapper.d rather than the wrapper itself.
                val state = wrapper.d
                label = 1
                return anchor.invoke(
                    state,
                    this,
                )
            } else if (label == 1) {
                result.throwOnFailure()
                return result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

            9 -> if (label == 0) {
                result.throwOnFailure()
                val anchor = receiver as SuspendLambda
                val state = captured as s4.o_2
                label = 1
                return (anchor as Function2<Any?, Any?, Any?>).invoke(state, this)
            } else if (label == 1) {
                result.throwOnFailure()
                return result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

            // A new empty list is created on each run and given to the i9.c_2 collector together
            // with captured.
            10 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val queue = ArrayList<Any?>()
                    val interactions = (receiver as t.i_2).a()
                    val collector = i9.c_2(6, queue, captured as w0.t0_2)
                    label = 1
                    if (callSuspend { interactions.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (label == 1) {
                    result.throwOnFailure()
                    return Unit
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            11 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // Collects the receiver flow into a w0.n2 built around captured.
                    val walker = receiver as Flow<*>
                    val context = w0.n2(captured as w0.k1_2, 1)
                    label = 1
                    if (callSuspend { walker.collect(context) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) result.throwOnFailure()
                else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }

            12 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val report = receiver as z.h_2
                    val library = captured as e1.b_2
                    label = 1
                    // Delegates to a.a_2.d with both inputs and ends with Unit.
                    if (callSuspend { a.a_2.d(report, library) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) result.throwOnFailure()
                else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }

            13 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // receiver here is the first invoke argument, stored by create.
                    val children = receiver as z3.j_2
                    val immutable = captured as List<*>
                    label = 1
                    if (callSuspend { p3.c_2.c(immutable, children) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) result.throwOnFailure()
                else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }

            // Reads the current value of transformer.j. Depending on it, the body runs the
            // operation built from wrapper right away, throws, or first calls z3.x_2.f and runs
            // the operation afterwards.
            14 -> {
                val wrapper = captured as z3.i0_2

                val transformer =
                    receiver as z3.x_2

                if (label == 0) {
                    result.throwOnFailure()
                    val currentResult = transformer.j.b()
                    // A z3.c_2 value lets the operation run immediately, and its result is
                    // returned as the lambda's result.
                    if (currentResult is z3.c_2) {
                        label = 1
                        val op = z3.u_2(
                            transformer,
                            wrapper.d,
                            wrapper.a as Function2<Any?, Any?, Any?>,
                            null,
                        )
                        return callSuspend { transformer.i().b(op) }
                    }
                    // Any value other than z3.c_2, z3.k0_2 or z3.t0_2 ends in an exception. h0_2
                    // rethrows its stored error, j0_2 throws IllegalStateException, and any other
                    // value throws NoWhenBranchMatchedException.
                    if (currentResult !is z3.k0_2 && currentResult !is z3.t0_2) {
                        if (currentResult is z3.h0_2) throw currentResult.b
                        if (currentResult is z3.j0_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        throw NoWhenBranchMatchedException()
                    }
                    // Identity comparison: only the exact value held in wrapper.c lets the body
                    // continue.
                    if (currentResult !== wrapper.c) {
                        throw (currentResult as z3.k0_2).b
                    }
                    // The operation below starts only after z3.x_2.f has completed.
                    label = 2
                    if (callSuspend { z3.x_2.f(transformer) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 2) {
                    // After z3.x_2.f resumes, control falls through to start the operation at
                    // label 3.
                    result.throwOnFailure()

                } else if (label == 1) {
                    // Labels 1 and 3 both end with the operation's result.
                    result.throwOnFailure()

                    return result.getOrThrow()
                } else if (label == 3) {
                    result.throwOnFailure()

                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Builds the same operation as the label-1 path.
                label = 3
                val op = z3.u_2(
                    transformer,
                    wrapper.d,
                    wrapper.a as Function2<Any?, Any?, Any?>,
                    null,
                )

                return callSuspend { transformer.i().b(op) }
            }

            15 -> if (label == 0) {
                result.throwOnFailure()
                val anchor = receiver as SuspendLambda
                val state = captured as z3.c_2
                // Kind 15 passes state.b, not the state itself, to the receiver.
                val k = state.b
                label = 1
                return (anchor as Function2<Any?, Any?, Any?>).invoke(k, this)
            } else if (label == 1) {
                result.throwOnFailure()
                return result.getOrThrow()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

            16 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // receiver comes from the first invoke argument via create.
                    val transformer = receiver as z3.i0_2

                    val entry = captured as z3.x_2
                    label = 1
                    if (callSuspend { z3.x_2.d(entry, transformer) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }

                    return Unit
                }
                if (label == 1) {
                    result.throwOnFailure()

                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Drains work while the atomic counter in mergeState.f.d stays positive. Each pass
            // checks that the scope in mergeState.g is still active, awaits one element from
            // loadState.i(), hands it to metadata, then decrements the counter, ending when it
            // reaches zero. For example, a count of 2 at entry gives two passes, leaving 1 and
            // then 0.
            17 -> {
                val mergeState = captured as c2.c_2
                if (label == 0) {
                    result.throwOnFailure()
                    // The counter must be positive on entry, otherwise check throws
                    // IllegalStateException.
                    check(((mergeState.f as y9.h_2).d as AtomicInteger).get() > 0)
                } else {
                    if (label == 1) {
                        // metadata was parked in receiver before loadState.i() suspended, since
                        // locals do not survive a return from invokeSuspend.
                        val metadata = receiver as SuspendTask

                        result.throwOnFailure()

                        // Cleared before invoking so the instance no longer holds the reference;
                        // the label-2 path does not read it.
                        receiver = null
                        label = 2
                        if (metadata.invoke(result.getOrThrow(), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (label == 2) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Completes the pass that was in flight when the body suspended. A result of
                    // zero ends the body; otherwise the loop below continues.
                    if (((mergeState.f as y9.h_2).d as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
                do {
                    (mergeState.g as CoroutineScope).coroutineContext.ensureActive()

                    // Re-read on each pass, so a change to mergeState.d between passes takes
                    // effect.
                    val metadata = mergeState.d as SuspendTask

                    val loadState = mergeState.e as h9.e_2
                    receiver = metadata
                    label = 1

                    val element = callSuspend { loadState.i() }
                    if (element === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }

                    receiver = null
                    label = 2
                    // The element is given to metadata with this as continuation; a suspension
                    // there resumes at label 2.
                    if (metadata.invoke(element, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } while (((mergeState.f as y9.h_2).d as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }

            else -> {
                // The fallback body needs an active Job in httpClientEngine.l. A missing or
                // inactive Job throws b7.p1_2 before d is called.
                val httpClientEngine = receiver as io.ktor.client.engine.cio.c_2
                if (label == 0) {
                    result.throwOnFailure()

                    val context = httpClientEngine.l[Job]
                        ?: throw b7.p1_2()

                    if (!context.isActive) throw b7.p1_2()
                    label = 1
                    val request = captured as f7.d_2
                    // Tail call: the value of d(request), or COROUTINE_SUSPENDED, is returned as
                    // is, and label 1 returns the resumed value.
                    return callSuspend { httpClientEngine.d(request) }
                } else if (label == 1) {
                    result.throwOnFailure()
                    return result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
