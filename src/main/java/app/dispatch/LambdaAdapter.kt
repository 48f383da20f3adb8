/*
 * Routes each call of a single-argument function to one of twenty-three bodies, chosen by the
 * integer kind fixed at construction. Each body casts the captured owner and the argument to the
 * types it expects. Most bodies run a side effect on the owner and return the shared w_2.a value.
 * Others build and return a value, such as a description string, a wrapped offset, a dispose
 * action or a copied settings state. A kind outside 0 through 21 falls to the last branch, and a
 * mismatched owner or argument fails at its first cast.
 */
package app.dispatch

import b.k_2
import app.settings.d0_2
import app.settings.e0_2
import app.core.DisposeAction
import app.core.LambdaAction
import app.coroutines.c1_2
import c9.h_2
import c9.i_2
import f8.w_2
import f9.a0_2
import g3.l_2
import h2.u0_2
import i1.y_2
import j2.z1_2
import l.n0_2
import org.velverix.replicity.sync.DataSyncReceiver
import q4.t_2
import app.flow.g2_2
import sa.SettingsState
import sa.SettingsStore
import u8.v_2
import u8.z_2
import app.parcel.p_2
import va.HandleSyncData
import w0.a1_2
import w0.p1_2
import w0.s1_2
import ui.lazy.q_2
import y.b0_2
import y.u_2
import y.y0_2
import z2.r_2
import z2.s_2
import z3.h0_2
import z3.s0_2
import z3.x_2

/** One-argument function whose body is chosen by [kind]; [owner] is the captured value. */
class LambdaAdapter(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
) : t8.c_2<Any?, Any?> {

    /**
     * Fixes kind 20, so the command becomes the owner that each described command is compared
     * against; the second argument is not stored.
     */
    constructor(command: z2.g_2?, ignored: q3.a_2?) : this(20, command)

    /**
     * Each branch casts owner and o without checks, so the pair must match the kind chosen at
     * construction.
     */
    override fun l(o: Any?): Any? {
        when (kind) {
            0 -> {
                // Copies the whole iv array of cipher.c into the builder, from offset 0 for its
                // full length.
                val cipher = owner as b_2
                val builder = o as o9.a_2
                val iv = cipher.c.iv
                b8.a_2.e(builder, iv, 0, iv.size)
                return w_2.a
            }

            1 -> {
                (owner as c1_2).b()
                return w_2.a
            }

            2 -> {
                // Recomputes the offset from state.k, the incoming offset's a and state.j, and
                // wraps the result in a new q1.b_2 instead of changing the argument.
                val state = owner as g2_2
                val offset = o as q1.b_2
                val adjusted = state.c(state.k, offset.a, state.j)
                return q1.b_2(adjusted)
            }

            // Passes only the upper 32 bits of the packed long; for a = 0x0000000500000007 the
            // call receives 5.
            3 -> {
                (owner as a1_2).i(((o as l_2).a shr 32).toInt())
                return w_2.a
            }

            4 -> {
                val store = owner as SettingsStore
                val matchResult = o as i_2
                // Group values are built once and cached in matchResult.c, so later calls on the
                // same match reuse them.
                if (matchResult.c == null) {
                    matchResult.c = h_2(matchResult)
                }
                val groups = matchResult.c!!
                // Group 1 is looked up in groupAliases, and the captured name itself is used when
                // there is no alias; a name 'a' mapped to 'b' hands k_2.m the prefix, 'b' and a
                // closing quote.
                val name = groups[1] as String
                val mapped = (store.groupAliases as Map<*, *>)[name] as String?
                return k_2.m("\"group\":\"", mapped ?: name, "\"")
            }

            5 -> {
                val projection = o as a9.h_2
                val variance = projection.a
                val type = projection.b
                var text: String
                // A null variance stands for a star projection and prints only '*'.
                if (variance == null) {
                    text = "*"
                } else {
                    // A z_2 type is rendered through a(true), and any other type through
                    // toString().
                    val reference = type as? z_2
                    text = reference?.a(true) ?: type.toString()
                    // Ordinal 0 adds no prefix, 1 adds 'in ' and 2 adds 'out ', so a type rendered
                    // as 'T' with ordinal 2 gives 'out T'; any other ordinal throws e5.c_2.
                    when (variance.ordinal) {
                        0 -> {}
                        1 -> text = "in " + text
                        2 -> text = "out " + text
                        else -> throw e5.c_2()
                    }
                }
                return text
            }

            6 -> {
                val index = o as Int
                val descriptor = owner as s9.d_2
                // Joins the e(index) text and the b() text of j(index) with ': '.
                return descriptor.e(index) + ": " + descriptor.j(index).b()
            }

            7 -> {
                val vector = owner as y0.b_2
                val content = vector.d
                val size = vector.f
                // Only the first f entries of the backing array d are visited, so slots past the
                // size are skipped.
                for (i in 0 until size) {
                    (content[i] as u0_2).b()
                }
                return w_2.a
            }

            8 -> {
                val receiver = owner as DataSyncReceiver
                // Hands a new HandleSyncData, holding the parcel and the receiver, to a0_2.x
                // together with receiver.scope and the argument 3.
                a0_2.x(receiver.scope, null, null, HandleSyncData(o as p_2, receiver, null), 3)
                return w_2.a
            }

            9 -> {
                (owner as w0.w_2).z(o)
                return w_2.a
            }

            10 -> {
                val recomposer = owner as s1_2
                val cause = o as Throwable?
                val exception = a0_2.a("Recomposer effect job completed", cause)
                // All shutdown bookkeeping runs under the lock object c, so u, d, r and e change
                // together. With a job present, the state becomes ShuttingDown, the exception goes
                // to job.k, r is cleared and a LambdaAction of kind 29 is attached through job.C.
                // Without a job, the exception is kept in e and the state goes straight to
                // ShutDown.
                synchronized(recomposer.c) {
                    val job = recomposer.d
                    if (job != null) {
                        recomposer.u.j(null, p1_2.ShuttingDown)
                        job.k(exception)
                        recomposer.r = null
                        job.C(LambdaAction(29, recomposer, cause))
                    } else {
                        recomposer.e = exception
                        recomposer.u.j(null, p1_2.ShutDown)
                    }
                }
                return w_2.a
            }

            11 -> {
                val target = owner as n0_2
                // Only y_2 arguments get g(4) before being passed on; any other value, including
                // null, reaches target.a unchanged.
                if (o is y_2) {
                    o.g(4)
                }
                target.a(o)
                return w_2.a
            }

            12 -> {
                val plugin = owner as d0_2<Any?, Any?>
                val client = o as w6.c_2
                // Attributes come from client.l under e0_2.a, with w6.d_2(0) as the fallback
                // argument.
                val attributes = client.l.a(e0_2.a, w6.d_2(0)) as u7.d_2
                // The !! throws when the client holds no configuration block under this plugin
                // key.
                val block = client.n.b[plugin.key]!!
                val instance = plugin.a(block as t8.c_2<Any?, w_2>)
                plugin.c(instance, client)
                // The instance is stored under the key only after plugin.c has run with it, so a
                // failure there leaves nothing registered.
                attributes.e(plugin.key, instance)
                return w_2.a
            }

            13 -> {
                (owner as io.ktor.client.engine.cio.c_2).close()
                return w_2.a
            }

            14 -> {
                // Applies the negated delta as pending scroll; nothing is consumed when scrolling that way is not possible.
                val state = owner as q_2
                // Worked example: o = 3f gives delta = -3; if state.c() is false the result is 0.
                var delta = -(o as Float)
                if (delta < 0f && !state.c() || delta > 0f && !state.a()) {
                    delta = 0f
                } else {
                    // A pending scroll larger than 0.5 on entry is reported through u.b_2.c but
                    // does not stop the step.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        u.b_2.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    state.h += delta
                    // Sizes of 0.5 or less stay pending. Larger ones are rounded, for example -2.6
                    // to -3, and offered first to f.value with !state.b.
                    if (Math.abs(state.h) > 0.5f) {
                        val pendingScroll = state.h
                        val rounded = Math.round(pendingScroll)
                        var next: x.l_2? = (state.f.value as x.l_2).f(rounded, !state.b)
                        if (next != null) {
                            // When c holds a value, it must accept the same rounded shift too;
                            // otherwise the shift is dropped and the fallback path runs.
                            val previous = state.c
                            if (previous != null) {
                                val shifted = previous.f(rounded, true)
                                if (shifted != null) {
                                    state.c = shifted
                                } else {
                                    next = null
                                }
                            }
                        }
                        if (next != null) {
                            state.f(next, state.b, true)
                            state.v.value = w_2.a
                            state.h(pendingScroll - state.h, next)
                        } else {
                            // On the fallback path, the node k, if present, gets k(), and state.h
                            // receives the current g() instead of a new value.
                            val layoutNode = state.k
                            if (layoutNode != null) {
                                layoutNode.k()
                            }
                            state.h(pendingScroll - state.h, state.g())
                        }
                    }
                    // Whatever stays above 0.5 after the step is taken out of delta and cleared.
                    // With delta -3 and -1 left pending, delta becomes -2 and the method returns
                    // 2.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        delta -= state.h
                        state.h = 0f
                    }
                }
                return -delta
            }

            15 -> {
                // Kinds 15 and 16 ignore the argument and only wrap the owner in a DisposeAction
                // of kind 7 or 9.
                return DisposeAction(7, owner as u_2)
            }

            16 -> {
                return DisposeAction(9, owner as b0_2)
            }

            17 -> {
                val registry = owner as h1.g_2?
                return registry?.c(o) ?: true
            }

            18 -> {
                val ref = owner as u8.u_2<Any?>
                val prefetchState = (o as y0_2).r
                var list = ref.d as MutableList<Any?>?
                if (list != null) {
                    list.add(prefetchState)
                } else {
                    list = t_2.F(prefetchState)
                }
                ref.d = list
                // The same SkipSubtreeAndContinueTraversal value is returned for every node
                // visited here.
                return z1_2.SkipSubtreeAndContinueTraversal
            }

            19 -> {
                val resolver = owner as y2.j_2
                val request = o as y2.b0_2
                // The request is rebuilt with its first field set to null and the other fields
                // copied; only value of the resolved result is returned.
                return resolver.a(y2.b0_2(null, request.b_3, request.c, request.d, request.e)).value
            }

            20 -> {
                val current = owner as z2.g_2?
                val command = o as z2.g_2
                // The marker compares by identity, so only the exact current command gets ' > ',
                // and every other line, including equal copies, gets three spaces.
                val marker = if (current === command) " > " else "   "
                val builder = StringBuilder().append(marker)
                val description: String
                if (command is z2.a_2) {
                    // Commit and composing commands report only the text length and the cursor
                    // position, never the text itself.
                    val commandBuilder = StringBuilder("CommitTextCommand(text.length=")
                    commandBuilder.append(command.a.e.length)
                    commandBuilder.append(", newCursorPosition=")
                    description = k_2.o(commandBuilder, command.b_3, ')')
                } else if (command !is s_2) {
                    description = when (command) {
                        is r_2 -> command.toString()
                        is z2.e_2 -> command.toString()
                        is z2.f_2 -> command.toString()
                        is z2.t_2 -> command.toString()
                        is z2.i_2 -> "FinishComposingTextCommand()"
                        is z2.d_2 -> "DeleteAllCommand()"
                        else -> {
                            // For an unlisted command type the name from v_2.a(...).c() is used,
                            // or '{anonymous EditCommand}' when that name is null.
                            val name = v_2.a(command.javaClass).c()
                            "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                        }
                    }
                } else {
                    val commandBuilder = StringBuilder("SetComposingTextCommand(text.length=")
                    commandBuilder.append(command.a.e.length)
                    commandBuilder.append(", newCursorPosition=")
                    description = k_2.o(commandBuilder, command.b_3, ')')
                }
                return builder.append(description).toString()
            }

            21 -> {
                val store = owner as x_2
                val connection = store.l
                val cause = o as Throwable?
                if (cause != null) {
                    store.j.d(h0_2(cause))
                }
                // The connection value is closed only when connection.a() reports true.
                if (connection.a()) {
                    (connection.value as s0_2).close()
                }
                return w_2.a
            }

            else -> {
                // Any kind not listed, including negative ones, treats the owner as a nullable
                // Double. It returns a copy of the settings whose values come from g8.l_2.z0 with
                // that number.
                val value = owner as Double?
                val settings = o as SettingsState
                return SettingsState.copyWith(settings, false, g8.l_2.z0(settings.values, value), 3)
            }
        }
    }
}
