/*
 * Holds many unrelated one-argument functions in one class, and invoke runs the one picked by the
 * kind given at construction. Several branches install hooks on a c7.b_2 builder, using settings
 * cast from its b field, such as the charset header and retry settings. Branches 14 to 19 turn a
 * selection into a z2.e_2 command that counts characters back from or forward of the selection
 * end, or return null when no target offset exists. The rest test one character, filter
 * text-processing activities, format a map entry or build an orientation value.
 */
package app.client.plugins

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Resources

import app.settings.f0_2
import app.settings.h0_2
import app.settings.i0_2
import app.settings.j0_2
import app.settings.j1_2
import app.settings.l0_2
import app.settings.m1_2
import app.settings.q1_2
import app.settings.t0_2
import app.settings.t_2
import app.settings.v0_2
import app.settings.w0_2
import app.settings.y_2

import app.coroutines.x0_2
import app.coroutines.z1_2

import g8.l_2

import java.nio.charset.Charset

import kotlin.math.roundToInt

import n0.n0_2

import r2.v_2
import r2.z_2

import app.flow.h1_2

import z2.u_2

/** Several small setup and mapping lambdas, chosen by [kind]. */
class PluginSetupBlock(@JvmField val kind: Int) : (Any?) -> Any? {

    constructor(config: w6.e_2) : this(3)

    override fun invoke(o: Any?): Any? {
        val kind = this.kind
        // Branches 14 to 19 return command as is when they find no target, so their result is null
        // in that case.
        var command: z2.e_2? = null
        // i is the loop index used only by branch 22.
        var i = 0
        return when (kind) {
            0 -> {
                val receiver = o as z_2
                receiver.a(v_2.e, Unit)
                Unit
            }
            1 -> {
                // 0x30 keeps the night bits of uiMode and 32 is 0x20, so 0x21 gives true and 0x11
                // gives false.
                val resources = o as Resources
                // night mode bits of uiMode
                (resources.configuration.uiMode and 0x30) == 32
            }
            2 -> {
                val builder = o as c7.b_2
                builder.a(b7.b_2.f, b7.d_2(3, null))
                builder.a(b7.b_2.e, b7.e_2(2, null, 0))
                Unit
            }
            3 -> {
                val config = o as t_2
                // config.c is what branch 6 later reads as expectSuccess, so this turns that flag
                // off, and the validator joins the list branch 6 passes to the x_2 hook.
                config.c = false
                val validator = b7.h_2(2, null)
                config.a.add(validator)
                Unit
            }
            4 -> {
                val builder = o as c7.b_2
                builder.a.k.f(g7.b_2.g, b7.a_2(3, null))
                Unit
            }
            5 -> {
                val builder = o as c7.b_2
                // The cast only checks the config type and throws ClassCastException on a
                // mismatch; this branch installs no hook and only sends the fixed notice to d.
                builder.b as q1_2
                b7.s_2.a()
                    .d("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.")
                Unit
            }
            6 -> {
                val builder = o as c7.b_2
                val config = builder.b as t_2
                val validators = l_2.B0(config.a)
                val exceptionHandlers = l_2.B0(config.b)
                // expectSuccess is read once here, so later changes to config.c do not reach the
                // installed hook.
                val expectSuccess = config.c
                builder.a(c7.g_2.g, b7.w_2(expectSuccess, null))
                builder.a(c7.g_2.f, b7.x_2(validators, null, 0))
                // The same exceptionHandlers feed two hooks, at b7.b_2.i and b7.b_2.g, told apart
                // by the last argument, 0 or 1.
                builder.a(b7.b_2.i, y_2(exceptionHandlers, null, 0))
                builder.a(b7.b_2.g, y_2(exceptionHandlers, null, 1))
                Unit
            }
            7 -> {
                val builder = o as c7.b_2
                val config = builder.b as f0_2
                val withQuality = l_2.E0(config.b.toList(), j0_2(1))
                val defaultCharset = config.c
                // Charsets of config.a that also have a quality in config.b are left out here, so
                // no charset is listed twice.
                val withoutQuality = l_2.E0(config.a.filter { !config.b.containsKey(it as Charset) }, j0_2(0))
                val header = StringBuilder()
                // Unweighted charsets come first, comma separated, then weighted ones as
                // name;q=value, with names from ga.c_2.z.
                for (charset in withoutQuality as List<Charset>) {
                    if (header.length > 0) {
                        header.append(",")
                    }
                    header.append(ga.c_2.z(charset))
                }
                for (pair in withQuality as List<Pair<*, *>>) {
                    val charset = pair.first as Charset
                    val quality = (pair.second as Number).toFloat()
                    if (header.length > 0) {
                        header.append(",")
                    }
                    val qualityValue = quality.toDouble()
                    // A quality outside 0 to 1 makes check throw IllegalStateException and stops
                    // the install.
                    check(0.0 <= qualityValue && qualityValue <= 1.0)
                    // Quality is rounded to two decimals: 0.456 gives 45.6, then 46, then 0.46,
                    // and 1 prints as 1.0.
                    val rounded = (100 * quality).roundToInt() / 100.0
                    header.append(ga.c_2.z(charset) + ";q=" + rounded)
                }
                // With both lists empty, the header names only the default charset config.c.
                if (header.length == 0) {
                    header.append(ga.c_2.z(defaultCharset))
                }
                val acceptCharset = header.toString()
                // The response charset falls back from the l_2.q0 result on withoutQuality to that
                // on withQuality, then to UTF-8 when both are null.
                var responseCharset = l_2.q0(withoutQuality) as Charset?
                if (responseCharset == null) {
                    val firstPair = l_2.q0(withQuality) as Pair<*, *>?
                    responseCharset = if (firstPair != null) firstPair.first as Charset? else null
                    if (responseCharset == null) {
                        responseCharset = Charsets.UTF_8
                    }
                }
                builder.a(b7.b_2.h, h0_2(acceptCharset, responseCharset, null))
                // The send hook gets the default charset, not the header, and is installed under
                // c7.g_2.h.
                val sendHook = i0_2(defaultCharset, null)
                builder.a(c7.g_2.h, sendHook)
                Unit
            }
            8 -> {
                val builder = o as c7.b_2
                builder.b as l0_2
                builder.a(c7.g_2.f, b7.a_2(builder, null, 2))
                Unit
            }
            9 -> {
                val builder = o as c7.b_2
                builder.a(b7.b_2.j, b7.x_2(builder, null, 1))
                Unit
            }
            10 -> {
                val builder = o as c7.b_2
                val config = builder.b as t0_2
                val shouldRetry = config.a
                val shouldRetryOnException = config.b
                val delayMillis = config.c
                val modifier = config.d
                val maxRetries = config.f
                val delayFunction = config.e
                // maxRetries goes to both hooks: v0_2 sits under c7.g_2.e, and w0_2, which also
                // gets the builder and all the retry settings, sits under c7.g_2.f.
                val retryHook = v0_2(maxRetries, null)
                builder.a(c7.g_2.e, retryHook)
                builder.a(
                    c7.g_2.f,
                    w0_2(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, delayFunction, builder, modifier, null)
                )
                Unit
            }
            11 -> {
                val builder = o as c7.b_2
                val config = builder.b as j1_2
                val firstValue = config.a
                val secondValue = config.b
                val thirdValue = config.c
                builder.a(c7.g_2.f, m1_2(firstValue, secondValue, thirdValue, null))
                Unit
            }
            12 -> {
                // Checks only the argument type, throwing ClassCastException on a mismatch, and
                // returns Unit.
                o as u2.j0_2
                Unit
            }
            13 -> {
                o as u_2
                Unit
            }
            14 -> {
                val selection = o as n0_2
                val text = selection.g.e
                // the low 32 bits of the packed selection hold its end
                val end = (selection.f and 0xffffffffL).toInt()
                val previousOffset: Int
                // At end 0 no earlier character exists, so previousOffset is -1 and the branch
                // returns null.
                if (end > 0) {
                    val finder = x0_2.q()
                    if (finder == null) {
                        previousOffset = if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                    } else {
                        // The finder from x0_2.q() is asked about end - 1; with no finder or a
                        // negative answer the offset moves one code point back, so a surrogate
                        // pair counts as one step.
                        val offset = finder.b(text, end - 1)
                        previousOffset = if (offset < 0) {
                            if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                        } else {
                            offset
                        }
                    }
                } else {
                    previousOffset = -1
                }
                if (previousOffset != -1) {
                    // Backward counts go in the first z2.e_2 argument and forward counts in the
                    // second; for text "ab" with end 2 the fallback gives 1, so the command is
                    // z2.e_2(1, 0).
                    val length = (selection.f and 0xffffffffL).toInt() - previousOffset
                    command = z2.e_2(length, 0)
                }
                command
            }
            15 -> {
                val selection = o as n0_2
                val text = selection.g.e
                // x0_2.m yields -1 when there is no next offset; otherwise end 3 and next 5 give
                // z2.e_2(0, 2).
                val nextOffset = x0_2.m(text, (selection.f and 0xffffffffL).toInt())
                if (nextOffset != -1) {
                    val length = nextOffset - (selection.f and 0xffffffffL).toInt()
                    command = z2.e_2(0, length)
                }
                command
            }
            16 -> {
                val selection = o as n0_2
                // A non-null target is counted back from the end: end 10 and target 4 give
                // z2.e_2(6, 0).
                val number = selection.e()
                if (number != null) {
                    val target = number.toInt()
                    command = z2.e_2((selection.f and 0xffffffffL).toInt() - target, 0)
                }
                command
            }
            17 -> {
                val selection = o as n0_2
                val number = selection.d()
                // The target from d() is counted forward: end 4 and target 10 give z2.e_2(0, 6).
                if (number != null) {
                    val target = number.toInt()
                    command = z2.e_2(0, target - (selection.f and 0xffffffffL).toInt())
                }
                command
            }
            18 -> {
                val selection = o as n0_2
                // c() is used as e() is in branch 16, and b() below as d() is in branch 17.
                val number = selection.c()
                if (number != null) {
                    val target = number.toInt()
                    command = z2.e_2((selection.f and 0xffffffffL).toInt() - target, 0)
                }
                command
            }
            19 -> {
                val selection = o as n0_2
                val number = selection.b()
                if (number != null) {
                    val target = number.toInt()
                    command = z2.e_2(0, target - (selection.f and 0xffffffffL).toInt())
                }
                command
            }
            20 -> {
                val values = o as List<*>
                // values must hold a Float at index 0 and a Boolean at index 1; true picks
                // Vertical and false picks Horizontal.
                val orientation = if (values[1] as Boolean) h1_2.Vertical else h1_2.Horizontal
                val offset = values[0] as Float
                z1_2(orientation, offset)
            }
            21 -> {
                o as Context
                // Returns an empty list for any Context.
                emptyList<Any?>()
            }
            22 -> {
                val context = o as Context
                val activities = context.packageManager
                    .queryIntentActivities(
                        Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0
                    )
                val size = activities.size
                // result is sized for the whole query, but filtering may leave it shorter.
                val result = ArrayList<ResolveInfo>(size)
                val count = activities.size
                while (i < count) {
                    val info = activities[i]
                    // i is incremented before the checks, so each continue still moves to the next
                    // activity.
                    i++
                    // activities of other apps must be exported and allowed to us
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // checkSelfPermission returns 0 only when granted, so any other result
                        // drops the activity; this app's own activities skip both checks.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            23 -> {
                val entry = o as Map.Entry<*, *>
                val value = entry.value
                // ByteArray values go through g8.k_2.t0 with 56 and others through toString,
                // giving two spaces, the key's a, " = ", then the text.
                val text = if (value is ByteArray) g8.k_2.t0(56, value) else entry.value.toString()
                "  " + (entry.key as d4.b_2).a + " = " + text
            }
            // Branches 24 to the final else each test one character: '-' for 24 and 25, 'T' in
            // either case for 26, and ':' for 27 and every other kind.
            24 -> (o as Char) == '-'
            25 -> (o as Char) == '-'
            26 -> {
                val charValue = o as Char
                charValue == 'T' || charValue == 't'
            }
            27 -> (o as Char) == ':'
            else -> (o as Char) == ':'
        }
    }
}
