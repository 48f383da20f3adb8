/*
 * Packs many suspend lambda bodies into one SuspendLambda subclass, and caseIndex picks which body
 * runs. A caller invokes a template instance with two arguments, and invoke calls create to build
 * a fresh instance. That instance keeps the same caseIndex and captured data and takes the
 * caller's continuation, then starts invokeSuspend with a Unit result. Most bodies are state
 * machines: label 0 runs the start and sets label to a resume point before a call that may return
 * COROUTINE_SUSPENDED, and a later resume rethrows any failure through getOrThrow. Cases 2 and 14
 * treat label as a captured number instead and finish in a single pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.EOFException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import s0.j6_2

// Several suspend lambdas share this class; caseIndex selects which body runs.
class ResumableLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and copied into every instance that create builds, so an instance and
     * its copies always run the same branch of invokeSuspend.
     */
    val caseIndex: Int
    /**
     * Holds the data the selected body works on; its cast type depends on caseIndex. Case 10
     * overwrites it with the same scope before each suspension.
     */
    var capturedValue: Any? = null
    /**
     * The resume point for most cases, starting at 0. For cases 2 and 14 it holds the orientation
     * argument as a number and is never advanced.
     */
    var label: Int = 0

    /**
     * The arity is passed to SuspendLambda but has no effect on the case, which is always 10; the
     * captured value is filled in later by create.
     */
    constructor(arity: Int, c: Continuation<Any?>?) : super(arity, c) {
        caseIndex = 10
    }
    /**
     * The case-5 constructor; the block must be a SuspendLambda or the cast throws
     * ClassCastException.
     */
    constructor(contentLambda: Function1<Continuation<Any?>, Any?>, c: Continuation<Any?>?) : super(2, c) {
        caseIndex = 5; capturedValue = contentLambda as SuspendLambda
    }
    /**
     * Used for cases 2 and 14, which need a number alongside the captured value; the number is
     * stored in label.
     */
    constructor(indentSpaceCount: Any?, orientation: Int, c: Continuation<Any?>?, i: Int) : super(2, c) {
        caseIndex = i; capturedValue = indentSpaceCount; label = orientation
    }
    /**
     * The general constructor for the cases that only need one captured value.
     */
    constructor(updateBlock: Any?, c: Continuation<Any?>?, i: Int) : super(2, c) {
        caseIndex = i; capturedValue = updateBlock
    }

    /** Creates a fresh instance for the call and runs it; cases 2 and 14 return Unit, case 8 always reports suspension. */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        // For example, with caseIndex 14 and label 3, create copies the captured value and 3 into
        // a new instance, and invokeSuspend runs once synchronously. Its result is dropped and
        // Unit is returned.
        2, 14 -> { (create(p1, p2 as Continuation<*>) as ResumableLambda).invokeSuspend(Result.success(Unit)); Unit }
        // The body's own return value is discarded, so the caller sees suspension even when the
        // loop returns.
        8  -> { (create(p1, p2 as Continuation<*>) as ResumableLambda).invokeSuspend(Result.success(Unit)); COROUTINE_SUSPENDED }
        else -> (create(p1, p2 as Continuation<*>) as ResumableLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds the running instance. The template is never resumed itself, so each invoke gets fresh
     * label state. Cases 0 to 16 not listed keep their caseIndex, and any other index becomes 17,
     * which reaches the else branch of invokeSuspend.
     */
    override fun create(view: Any?, content: Continuation<*>): Continuation<Unit> {
        val continuation = content as Continuation<Any?>
        return when (caseIndex) {
            // Carries label over as data, because these two cases read it as a captured number.
            2, 14 -> ResumableLambda(capturedValue, label, continuation, caseIndex)
            5 -> ResumableLambda(capturedValue as Function1<Continuation<Any?>, Any?>, continuation)
            // For case 10 the first invoke argument, not the template's captured value, becomes
            // the data of the new instance.
            10 -> ResumableLambda(2, continuation).also { it.capturedValue = view }
            in 0..16 -> ResumableLambda(capturedValue, continuation, caseIndex)
            else -> ResumableLambda(capturedValue, continuation, 17)
        } as Continuation<Unit>
    }

    /** State machine of the selected lambda; [label] holds the resume point (cases 2 and 14 use it as a captured number). */
    override fun invokeSuspend(payloadResult: Result<Any?>): Any? {
        // Returned when a step finishes without suspending; it is replaced by COROUTINE_SUSPENDED
        // when a call suspends.
        var contentValue: Any? = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // On first start this rethrows a failure passed in instead of running the
                        // body.
                        payloadResult.getOrThrow()
                        val owner = capturedValue as l0.h_2
                        // Set before the call so that when the call suspends and later resumes,
                        // branch 1 runs instead of starting again.
                        label = 1
                        val scopeResult = f9.a0_2.k(f9.c1_2(owner, null, 1), this)
                        if (scopeResult === coroutineSuspended) {
                            contentValue = coroutineSuspended
                        }
                    }
                    // Resuming only checks the result for an exception, and the body then ends
                    // with Unit.
                    1 -> payloadResult.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return contentValue
            }
            1 -> {
                when (label) {
                    0 -> {
                        payloadResult.getOrThrow()
                        val channel = capturedValue as io.ktor.utils.io.t_2
                        label = 1
                        // Returns the call's result directly, whether that is COROUTINE_SUSPENDED
                        // or a finished value.
                        return channel.g(1, this)
                    }
                    // After resumption the value delivered by the resume becomes the lambda's
                    // result.
                    1 -> return payloadResult.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                val value = capturedValue as c8.b_2
                val source = value.b
                val buffer = value.d
                payloadResult.getOrThrow()
                var remaining = 0L
                // Keeps reading while b8.a_2.b(buffer) is below the number in label and the last
                // read did not report -1.
                while (b8.a_2.b(buffer) < label && remaining >= 0L) {
                    // Preset to -1 so that an EOFException thrown by the read leaves it at -1 and
                    // ends the loop.
                    remaining = -1L
                    try {
                        remaining = source.y(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                    }
                }
                // Only an end reached with -1 closes the source and replaces value.c; reaching the
                // threshold leaves the source open.
                if (remaining == -1L) {
                    source.close()
                    value.e.o0()
                    value.c = io.ktor.utils.io.q0_2(null)
                }
                return contentValue
            }
            3 -> {
                val pointerNode = capturedValue as d2.m0_2
                when (label) {
                    0 -> {
                        payloadResult.getOrThrow()
                        val handler: PointerInputEventHandler = pointerNode.t
                        // Label 2 is used here, and the resume branch accepts 1 and 2 alike.
                        label = 2
                        // Wraps the handler call as a lambda so it can be started with this
                        // instance as its continuation.
                        val handlerCall: suspend () -> Unit = { with(handler) { pointerNode.invoke() } }
                        if (handlerCall.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                            contentValue = coroutineSuspended
                        }
                    }
                    1, 2 -> payloadResult.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return contentValue
            }
            4 -> {
                val owner = capturedValue as m5.n_2
                when (label) {
                    0 -> {
                        payloadResult.getOrThrow()
                        // Builds the source flow, chains it through transformBlock via j9.j_2, and
                        // then collects it into a collector built from owner.
                        val sourceFlow = w0.q_2.A(a0.h_2(19, owner))
                        val mapBlock = SuspendLambdaGroup(owner, null, 16)
                        val transformBlock = b7.a_2(mapBlock, null)
                        val flow: j9.f_2 = j9.j_2(transformBlock, sourceFlow, j8.i_2.d, -2, h9.c_2.SUSPEND)
                        val collector = m5.i_2(owner)
                        label = 1
                        if (flow.f(collector, this) === coroutineSuspended) {
                            contentValue = coroutineSuspended
                        }
                    }
                    1 -> payloadResult.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return contentValue
            }
            5 -> {
                when (label) {
                    0 -> {
                        payloadResult.getOrThrow()
                        val block = capturedValue as Function1<Continuation<Any?>, Any?>
                        label = 1
                        if (block.invoke(this) === coroutineSuspended) {
                            contentValue = coroutineSuspended
                        }
                    }
                    1 -> payloadResult.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return contentValue
            }
            6 -> {
                val owner = capturedValue as q.x_2
                when (label) {
                    0 -> {
                        payloadResult.getOrThrow()
                        val firstRef = u8.s_2()
                        val secondRef = u8.s_2()
                        val thirdRef = u8.s_2()
                        val interactions = owner.r.a()
                        // Three fresh refs are created for each run, so no state carries over
                        // between invocations.
                        val collector = FlowCollectorGroup(firstRef, secondRef, thirdRef, owner, 2)
                        label = 1
                        if (interactions.f(collector, this) === coroutineSuspended) {
                            contentValue = coroutineSuspended
                        }
                    }
                    1 -> payloadResult.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return contentValue
            }
            7 -> {
                when (label) {
                    0 -> {
                        payloadResult.getOrThrow()
                        val owner = capturedValue as q.d0_2
                        label = 1
                        if (a.a_2.d(owner, null, this) === coroutineSuspended) {
                            contentValue = coroutineSuspended
                        }
                    }
                    1 -> payloadResult.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return contentValue
            }
            8 -> {
                // Unlike the other cases, this body never finishes normally. Each path ends by
                // returning COROUTINE_SUSPENDED.
                val magnifierNode = capturedValue as q.u0_2
                // label 1: resumed after waiting on the update channel, label 2: resumed after a frame
                val resumedAfterReceive = when (label) {
                    // A first start waits on the channel before any frame, so the first update
                    // only follows a received item.
                    0 -> {
                        payloadResult.getOrThrow()
                        false
                    }
                    1 -> {
                        payloadResult.getOrThrow()
                        true
                    }
                    // Updates the magnifier for the frame just awaited, then falls through to wait
                    // on the channel again.
                    2 -> {
                        payloadResult.getOrThrow()
                        val magnifierHolder = magnifierNode.w
                        if (magnifierHolder != null) {
                            (magnifierHolder.d as Magnifier).update()
                        }
                        false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When updates is null this wait is skipped and the loop below starts at once.
                if (!resumedAfterReceive) {
                    val updates = magnifierNode.B
                    if (updates != null) {
                        label = 1
                        if (updates.i(this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                // Each pass waits for a frame and updates the Magnifier, but only while w is set,
                // and then waits on the channel. The loop leaves only through a suspending call.
                while (true) {
                    if (magnifierNode.w != null) {
                        val frameBlock = o.q1_2(7)
                        label = 2
                        // Label 2 is set first, so a resume after this frame wait takes the update
                        // branch above.
                        if (w0.q_2.q(context).a(this, i1.a_2(frameBlock, 1)) === coroutineSuspended) {
                            break
                        }
                        val magnifierHolder = magnifierNode.w
                        if (magnifierHolder != null) {
                            (magnifierHolder.d as Magnifier).update()
                        }
                    }
                    val updates = magnifierNode.B
                    if (updates != null) {
                        label = 1
                        if (updates.i(this) === coroutineSuspended) {
                            break
                        }
                    }
                }
                // Reached only after a break, which always follows a suspended call.
                return coroutineSuspended
            }
            9 -> {
                when (label) {
                    0 -> {
                        payloadResult.getOrThrow()
                        val owner = capturedValue as q4.j0_2
                        label = 1
                        if (owner.e(this) === coroutineSuspended) {
                            contentValue = coroutineSuspended
                        }
                    }
                    1 -> payloadResult.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return contentValue
            }
            10 -> {
                val scope: f9.x_2
                when (label) {
                    0 -> {
                        payloadResult.getOrThrow()
                        // Both branches read the scope again from capturedValue, because it is the
                        // only state that survives a suspension.
                        scope = capturedValue as f9.x_2
                    }
                    1 -> {
                        scope = capturedValue as f9.x_2
                        payloadResult.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Repeats while f9.a0_2.v(scope.c()) is true. A frame wait that returns without
                // suspending starts the next pass immediately.
                while (f9.a0_2.v(scope.c())) {
                    val frameBlock = o.q1_2(7)
                    // Stored back before the suspension so that branch 1 can recover the scope on
                    // resume.
                    capturedValue = scope
                    label = 1
                    if (w0.q_2.q(context).a(this, frameBlock) === coroutineSuspended) {
                        contentValue = coroutineSuspended
                        break
                    }
                }
                return contentValue
            }
            11 -> {
                when (label) {
                    0 -> {
                        payloadResult.getOrThrow()
                        // The cast of field f throws if the owner does not hold an h9.e_2.
                        val channel = (capturedValue as s.g1_2).f as h9.e_2
                        label = 1
                        return f9.a0_2.k(SuspendLambdaGroup(channel, null, 27), this)
                    }
                    1 -> return payloadResult.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                when (label) {
                    0 -> {
                        payloadResult.getOrThrow()
                        val animatable = capturedValue as o.c_2
                        // The target 360f and the spec constants pass straight to o.c_2.c.
                        val animationSpec = o.d_2.j(o.d_2.l(4666, 2, o.y_2.c), 4)
                        label = 1
                        if (o.c_2.c(animatable, 360.0f, animationSpec, this) === coroutineSuspended) {
                            contentValue = coroutineSuspended
                        }
                    }
                    1 -> payloadResult.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return contentValue
            }
            13 -> {
                // The flow collected here comes from owner.r.a(), and the collector i9.c_2 is
                // given one fresh ref along with owner.
                val owner = capturedValue as j6_2
                when (label) {
                    0 -> {
                        payloadResult.getOrThrow()
                        val ref = u8.s_2()
                        val interactions = owner.r.a()
                        val collector = i9.c_2(5, ref, owner)
                        label = 1
                        if (interactions.f(collector, this) === coroutineSuspended) {
                            contentValue = coroutineSuspended
                        }
                    }
                    1 -> payloadResult.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return contentValue
            }
            14 -> {
                payloadResult.getOrThrow()
                val state = capturedValue as x.q_2
                // For example, invoke built with orientation 3 arrives here with targetIndex 3.
                val targetIndex = label
                val position = state.e
                // If position.b.h() already equals targetIndex and position.c.h() is 0, the
                // pending work is kept. Any other pair clears it first.
                if ((position.b as w0.a1_2).h() != targetIndex || (position.c as w0.a1_2).h() != 0) {
                    val pending = state.n
                    pending.c()
                    pending.b = null
                }
                // Always applied, even when nothing changed, and d is then cleared.
                position.g(targetIndex, 0)
                position.d = null
                val node = state.k
                // The node may be absent, in which case only the position is updated.
                if (node != null) {
                    node.k()
                }
                return contentValue
            }
            15 -> {
                when (label) {
                    0 -> {
                        payloadResult.getOrThrow()
                        val animatable = (capturedValue as q3.a_2).f as o.k_2
                        // The spec values go unchanged into o.d_2.k, and the animation then runs
                        // toward 0.0f.
                        val animationSpec = o.d_2.k(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (o.d_2.e(animatable, 0.0f, animationSpec, f9.r_2(15), this) === coroutineSuspended) {
                            contentValue = coroutineSuspended
                        }
                    }
                    1 -> payloadResult.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return contentValue
            }
            16 -> {
                when (label) {
                    0 -> {
                        payloadResult.getOrThrow()
                        val owner = capturedValue as y2.c_2
                        label = 1
                        if (owner.a(this) === coroutineSuspended) {
                            contentValue = coroutineSuspended
                        }
                    }
                    1 -> payloadResult.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return contentValue
            }
            else -> {
                // Reached by caseIndex 17, which create assigns to any index outside 0 to 16, and
                // by any other unmatched index.
                when (label) {
                    0 -> {
                        payloadResult.getOrThrow()
                        val flow = (capturedValue as ua.f_2).c()
                        label = 1
                        // The flow comes from the captured object's c(). Whatever i9.c0_2.h
                        // returns, including suspension, is passed back directly.
                        return i9.c0_2.h(flow, this)
                    }
                    1 -> return payloadResult.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
