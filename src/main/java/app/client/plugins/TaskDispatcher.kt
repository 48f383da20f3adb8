/*
 * Runs one of several unrelated actions as a no-argument function, chosen by the integer `i` and
 * applied to the single captured object `obj`. Each branch first casts `obj` to the type it
 * expects, so a mismatched pair throws ClassCastException at call time. Most branches are short:
 * they build or read a value, or call one or two methods. Branch 20 is a full image-decoding
 * pipeline that reads the source twice, once for bounds and once for pixels, then scales, rotates
 * and flips the result. Any `i` outside 0 to 28 falls through to the final branch, which opens an
 * in-memory store.
 */
package app.client.plugins

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import app.client.plugins.i_2

import b5.j_2

import app.coroutines.a1_2
import app.coroutines.z1_2

import f9.x_2

import h0.s_2

import i1.u_2
import i1.v_2

import java.io.File
import java.util.ArrayList

import kotlin.math.max
import kotlin.math.min

import la.b0_2
import la.y_2

import m5.n_2

import n5.o_2

import q.k1_2

import app.flow.b1_2
import app.flow.h1_2

import s0.f5_2
import s0.k5_2
import s0.v5_2

import t0.a0_2

/**
 * Both fields are fixed at construction, so one instance always runs the same branch on the same
 * object; `invoke` returns that branch's value, or Unit for branches run only for their side
 * effects.
 */
class TaskDispatcher(@JvmField val i: Int, @JvmField val obj: Any?) : () -> Any? {

    override fun invoke(): Any? {
        return when (i) {
            0 -> {
                obj as i_2
                // Passes the negation of `P` to `Q`, so each call flips that state from its
                // current value.
                obj.Q(!obj.P)
                Unit
            }
            1 -> {
                obj as j_2
                b5.i_2(obj.d, obj.e, b5.e_2(0, false).apply { e = null }, obj.f).also {
                    // Write-ahead logging is set on the newly built object before it is returned,
                    // using the flag `h` taken from the same source object.
                    it.setWriteAheadLoggingEnabled(obj.h)
                }
            }
            2 -> {
                // The cast is the whole result: the object is returned unchanged, and the branch
                // throws only if it is not a ViewParent.
                obj as ViewParent
            }
            3 -> {
                (obj as a1_2).d()
            }
            4 -> {
                z1_2(obj as h1_2, 0.0f)
            }
            5 -> {
                val file = (obj as c4.a_2).b() as File
                // A name without a dot yields an empty extension and fails the check below; for
                // example, "settings.preferences_pb" passes and "settings" throws
                // IllegalStateException.
                val extension = file.name.substringAfterLast('.', "")
                check(extension == "preferences_pb") {
                    "File extension for file: $file does not match required extension" +
                            " for Preferences file: preferences_pb"
                }

                // The absolute form is returned, so relative paths resolve against the process
                // working directory at this moment.
                file.absoluteFile
            }
            6 -> {
                obj as e3.b_2
                val x = (obj.f.value as q1.e_2).a
                // Null is returned when the packed value equals the fixed sentinel constant or
                // when `e` reports it; only other values are passed on to `d.b`.
                if (x == 9205357640488583168L || q1.e_2.e(x)) null
                else obj.d.b(x)
            }
            7 -> {
                u8.j_2.i(obj as Array<Any?>)
            }
            8 -> {
                (obj as j0.e_2).n0()
            }
            9 -> {
                (obj as f0.g_2).close()
                Unit
            }
            10 -> {
                (obj as RemoteAction).actionIntent.let { pendingIntent ->
                    try {
                        // A cancelled intent is logged, not thrown, on every API level.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            // On API 34 and higher the send carries an options bundle built from
                            // basic ActivityOptions; older levels send with no options.
                            pendingIntent.send(
                                s_2.f(ActivityOptions.makeBasic())
                                    .toBundle()
                            )
                        } else {
                            pendingIntent.send()
                        }
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $e"
                        )
                    }
                }
                // The branch returns Unit whether the send succeeded or was logged as cancelled.
                Unit
            }
            11 -> {
                (obj as h1.c_2).let { d ->
                    d.d.b(d, d.g ?: throw IllegalArgumentException("Value should be initialized"))
                }
            }
            12 -> {
                (obj as h1.j_2).f?.run {
                    // The bundle starts empty because no pairs are passed; `v` may then fill it.
                    p3.a_2.b(*arrayOf<Pair<String, Any?>>()).also { bundle ->
                        this.v(bundle)
                    }.takeIf {
                        // If `v` added nothing, the branch yields null rather than an empty
                        // bundle, and it is also null when `f` is null.
                        it.isEmpty.not()
                    }
                }
            }
            13 -> {
                (obj as i0.j_2).let {
                    // The flag `q_3` chooses between computing a value from the object and
                    // returning the shared `f0.c_2.b` value.
                    if (it.q_3) {
                        i0.h_2.b(it)
                    } else f0.c_2.b
                }
            }
            14 -> {
                obj as v_2
                // The outer loop repeats the whole pass for as long as `obj.b()` returns true
                // after a pass, so work queued during a pass is handled before the branch returns.
                do {
                    // The `c` flag is read and set under the lock `g`, and it blocks a nested call
                    // on the same object from starting a second pass while one is running.
                    synchronized(obj.g) {
                        if (!obj.c) {
                            obj.c = true
                            // The finally block clears `c` even if a callback throws, so later
                            // calls are not locked out.
                            try {
                                obj.f.let {
                                    it.d.let { array ->
                                        for (i in 0 until it.f) {
                                            // Only the first `f` entries of the array are visited;
                                            // each one pairs a callback `a` with a set `g` whose
                                            // elements and metadata arrays are read directly.
                                            val entry = array[i] as u_2
                                            val set = entry.g
                                            val callback = entry.a
                                            val elements = set.b
                                            val metadata = set.a
                                            // Walk the hash table's metadata words and hand every occupied slot to the callback.
                                            val lastIndex = metadata.size - 2
                                            if (lastIndex >= 0) {
                                                var index = 0
                                                while (true) {
                                                    var word = metadata[index]
                                                    // A word whose masked test equals the constant is
                                                    // skipped as a whole, without looking at its eight
                                                    // bytes.
                                                    if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                                        // For each word before the last, the count is 8. On
                                                        // the last word, index minus lastIndex is 0, its
                                                        // inverse is -1, and the shift gives 1, so the count
                                                        // is 7.
                                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                                        for (slot in 0 until count) {
                                                            // Each metadata byte belongs to one slot; a low byte
                                                            // under 128 marks that slot for the callback, and
                                                            // the element index is word index times 8 plus the
                                                            // byte position.
                                                            if ((word and 0xffL) < 128L) {
                                                                callback(elements[(index shl 3) + slot])
                                                            }
                                                            // Shifting by 8 brings the next slot's byte into the
                                                            // low position for the next test.
                                                            word = word shr 8
                                                        }
                                                        // A count below 8 happens only on the final word, so
                                                        // the scan stops after handling it.
                                                        if (count != 8) {
                                                            break
                                                        }
                                                    }
                                                    if (index == lastIndex) {
                                                        break
                                                    }
                                                    index++
                                                }
                                            }
                                            // `b()` is called on the set only after the callback
                                            // has seen every marked element.
                                            set.b()
                                        }
                                    }
                                }
                            } finally {
                                // Resetting `c` inside the lock lets the next outer iteration, or
                                // a later call, start a new pass.
                                obj.c = false
                            }
                        }
                    }
                } while (obj.b())
                Unit
            }
            15 -> {
                // Trim an empty first and last entry.
                (obj as ArrayList<*>).let {
                    // For example, ["", "a", ""] becomes subList(1, 2) = ["a"]. A single [""]
                    // keeps start 0 because size is 1, while its end drops to 0, so it yields an
                    // empty list.
                    if (it.isEmpty()) emptyList<Any?>()
                    else it.subList(
                        if ((it.first() as CharSequence).length == 0 && it.size > 1) 1 else 0,
                        if ((it.last() as CharSequence).length == 0) it.lastIndex else it.lastIndex + 1
                    )
                }
            }
            // The service is looked up through the context of the view stored in `e`, so `e` must
            // be a View.
            16 -> {
                ((obj as l0.l_2).e as View).context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            }
            // The second argument false creates the connection for a view that is not a full text
            // editor.
            17 -> {
                (obj as l0.s_2).a.let { view ->
                    BaseInputConnection(view, false)
                }
            }
            18 -> {
                (obj as m0.h_2).let {
                    // `B` is cleared before the three calls below run, in the order m, l, then k.
                    it.B = null
                    j2.k_2.m(it)
                    j2.k_2.l(it)
                    j2.k_2.k(it)
                    // The branch always reports true once the calls return.
                    true
                }
            }
            19 -> {
                (obj as n_2).v.value as v5.i_2
            }
            20 -> {
                obj as n5.e_2
                /**
                 * BitmapFactory.Options()
                 * 会在描述 输入图像和输出位图之间的属性。
                 */
                val decodeOptions: BitmapFactory.Options = BitmapFactory.Options()
                // `b` holds the request settings (context, size, scale, config flags) and `a` is
                // the source whose stream is read.
                val request: v5.m_2 = obj.b
                val source = obj.a

                // Decode the input stream.
                // 创建一个输入流
                val countingSource = n5.b_2(source.o())
                // 封装一个 高效 输入流, 从中读取原始数据
                val bufferedSource: b0_2 = ga.c_2.l(countingSource)

                // Read only the image's dimensions first.
                decodeOptions.inJustDecodeBounds = true
                // This first pass fills only outWidth, outHeight, outMimeType and outConfig; no
                // pixels are kept.
                BitmapFactory.decodeStream(
                    b7.q_2(2, ga.c_2.l(y_2(bufferedSource))),
                    null,
                    decodeOptions
                )
                // 说明 countingSource 内部存在 异常, 信号链路出错
                countingSource.e?.run { throw this }

                // Turning bounds-only mode off here lets the second decode below produce a real
                // bitmap.
                decodeOptions.inJustDecodeBounds = false

                // Read the EXIF orientation depending on the policy.
                val mimeType = decodeOptions.outMimeType
                val policy = obj.d
                // Ordinal 0 never reads EXIF, ordinal 1 reads it only for MIME types in
                // `n5.l_2.a`, ordinal 2 always reads it, and any other ordinal throws.
                val exifData = when (policy.ordinal) {
                    0 -> n5.h_2.c
                    1, 2 -> if (policy.ordinal == 1 && (mimeType == null || mimeType !in n5.l_2.a)) {
                        n5.h_2.c
                    } else {
                        val exif = g4.g_2(n5.i_2(b7.q_2(2, ga.c_2.l(y_2(bufferedSource)))))
                        // A missing Orientation tag or one that fails to parse counts as 1, which
                        // leads to no flip and 0 degrees.
                        val flipOrientation = exif.c("Orientation")?.let { attribute ->
                            try {
                                attribute.e(exif.e)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } ?: 1
                        // EXIF Orientation values 2, 4, 5 and 7 include a mirror; 1, 3, 6 and 8 do
                        // not.
                        val isFlippedOrientation = flipOrientation == 2 || flipOrientation == 7 ||
                                flipOrientation == 4 || flipOrientation == 5
                        val rotationOrientation = exif.c("Orientation")?.let { attribute ->
                            try {
                                attribute.e(exif.e)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } ?: 1
                        // For example, Orientation 6 gives 90 degrees with no flip, and 7 gives 90
                        // degrees with a flip.
                        val degrees = when (rotationOrientation) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        n5.h_2(degrees, isFlippedOrientation)
                    }
                    else -> throw e5.c_2()
                }
                val rotationDegrees = exifData.b
                val isFlipped = exifData.a
                // An error recorded by the counting source while EXIF was read is rethrown here,
                // before the real decode starts.
                countingSource.e?.run { throw this }

                // The decoded bitmap is requested as immutable; the rotation step below draws into
                // a new bitmap instead of changing this one.
                decodeOptions.inMutable = false
                request.c?.run { decodeOptions.inPreferredColorSpace = this }
                decodeOptions.inPremultiplied = request.h

                val requestContext: Context = request.a

                val requestDestinationSize: w5.g_2 = request.d

                var requestConfig: Bitmap.Config? = request.b_3.let {
                    // When a flip or rotation will be drawn through a software Canvas, a null or
                    // HARDWARE config is replaced with ARGB_8888. Other requested configs are kept
                    // as they are.
                    if ((isFlipped || rotationDegrees > 0) && (it == null || it == Bitmap.Config.HARDWARE)) Bitmap.Config.ARGB_8888 else it
                }
                if (
                    request.g
                    && requestConfig == Bitmap.Config.ARGB_8888
                    && decodeOptions.outMimeType == "image/jpeg"
                ) {
                    // JPEG carries no alpha channel, so with flag `g` set the 16-bit RGB_565
                    // config replaces ARGB_8888.
                    requestConfig = Bitmap.Config.RGB_565
                }
                // A source that decodes natively as RGBA_F16 keeps that depth unless HARDWARE was
                // asked for.
                decodeOptions.inPreferredConfig =
                    if( decodeOptions.outConfig == Bitmap.Config.RGBA_F16
                        && requestConfig != Bitmap.Config.HARDWARE )
                        Bitmap.Config.RGBA_F16
                    else requestConfig

                val metadata = source.k()
                // With `o_2` metadata and the size equal to `w5.g_2.c`, the image is scaled by
                // density alone, from the metadata density `e` to the display dpi, with no
                // sampling.
                if (metadata is o_2 && requestDestinationSize == w5.g_2.c) {
                    decodeOptions.inSampleSize = 1
                    decodeOptions.inScaled = true
                    decodeOptions.inDensity = metadata.e
                    // 当前 display 密度
                    decodeOptions.inTargetDensity = requestContext.resources.displayMetrics.densityDpi
                } else {
                    // If the bounds pass produced no valid size, the decode runs with no sampling
                    // and no scaling.
                    if (
                        decodeOptions.outWidth <= 0
                        || decodeOptions.outHeight <= 0
                    ) {
                        decodeOptions.inSampleSize = 1
                        decodeOptions.inScaled = false
                    } else {
                        // Calculate the target size.
                        //   Rotate the decoded bitmap's width and height to match the order
                        //   of `dstWidth` and `dstHeight`.
                        val srcWidth = if (
                            rotationDegrees == 90
                            || rotationDegrees == 270
                        ) decodeOptions.outHeight
                        else decodeOptions.outWidth

                        val srcHeight = if (
                            rotationDegrees == 90
                            || rotationDegrees == 270
                        ) decodeOptions.outWidth
                        else decodeOptions.outHeight

                        val dstScale = request.e
                        // A size equal to `w5.g_2.c` keeps the source dimensions; otherwise each
                        // target side comes from `z5.d_2.d` applied to the requested side and the
                        // scale mode.
                        val dstWidth = if (requestDestinationSize == w5.g_2.c) srcWidth
                        else z5.d_2.d(requestDestinationSize.a, dstScale)
                        val dstHeight = if (requestDestinationSize == w5.g_2.c) srcHeight
                        else z5.d_2.d(requestDestinationSize.b, dstScale)

                        // For example, a 4000x3000 source and a 1000x1000 target give
                        // highestOneBit(4) = 4 and highestOneBit(3) = 2. Ordinal 0 picks 2 and
                        // ordinal 1 picks 4, and the result is never below 1.
                        val widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                        /**
                         * Set the decode sample size.
                         *    The final image dimensions will be within a factor of 2 of the target size.
                         *    The last scale transformation handles the exact scaling.
                         */
                        decodeOptions.inSampleSize = max(1, when (dstScale.ordinal) {
                            0 -> min(widthInSampleSize, heightInSampleSize)
                            1 -> max(widthInSampleSize, heightInSampleSize)
                            else -> throw e5.c_2()
                        })
                        // The scales are measured against the sampled size. With sample 2, xScale
                        // = 1000 / 2000 = 0.5 and yScale = 1000 / 1500 ≈ 0.667, and ordinal 0
                        // keeps the larger one, 0.667.
                        val xScale: Double = 1.0 * dstWidth / ( srcWidth / decodeOptions.inSampleSize.toDouble() )
                        val yScale: Double = 1.0 * dstHeight / ( srcHeight / decodeOptions.inSampleSize.toDouble() )
                        var computedScale = when (dstScale.ordinal) {
                            0 -> max(xScale, yScale)
                            1 -> min(xScale, yScale)
                            else -> throw e5.c_2()
                        }
                        // Cap the scale at 1.0 when `f` is set.
                        if (
                            request.f
                            && computedScale > 1
                        ) {
                            computedScale = 1.0
                        }

                        // BitmapFactory scales by inTargetDensity / inDensity, so an exact 1.0
                        // leaves scaling off and the densities untouched.
                        decodeOptions.inScaled = computedScale != 1.0
                        if (decodeOptions.inScaled) {
                            if (computedScale > 1) {
                                // Scale up
                                decodeOptions.inDensity = w8.a_2.A(Int.MAX_VALUE / computedScale)
                                // Both density values are derived from Int.MAX_VALUE, so their
                                // ratio carries the fractional scale with little rounding; for
                                // 0.667 this gives Int.MAX_VALUE and about 0.667 times that.
                                decodeOptions.inTargetDensity = Int.MAX_VALUE
                            } else {
                                // Scale down
                                decodeOptions.inDensity = Int.MAX_VALUE
                                decodeOptions.inTargetDensity = w8.a_2.A(computedScale * Int.MAX_VALUE)
                            }
                        }
                    }
                }
                /**
                 * 1. 从流中读取原始数据
                 * 2. 将相应的原始数据解码为 bitmap 对象
                 * 3. 关闭相应资源
                 */
                val bitmap = bufferedSource.use { source ->
                    BitmapFactory.decodeStream(
                        b7.q_2(2, source),
                        null,
                        decodeOptions
                    )
                }

                // A read error seen during the pixel decode is rethrown before the null check, so
                // it takes priority over the generic null-bitmap message.
                countingSource.e?.run { throw this }
                // 如果在指定的原始数据对象中读取不到相应的数据, 那么将会报告相关错误。
                check(bitmap != null) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                // The density is set to the display dpi whatever scaling was used during decode.
                bitmap.density = requestContext.resources.displayMetrics.densityDpi

                if (isFlipped || rotationDegrees > 0) {
                    // Flip or rotate the bitmap.
                    val matrix = Matrix().apply {
                        // Flip and rotation both pivot on the bitmap's centre, and the flip is
                        // applied before the rotation.
                        val px = bitmap.width / 2f
                        val py = bitmap.height / 2f
                        if (isFlipped) {
                            postScale(-1f, 1f, px, py)
                        }
                        if (rotationDegrees > 0) {
                            postRotate(rotationDegrees.toFloat(), px, py)
                        }

                        // After the transform, the mapped bounds may start at negative
                        // coordinates. For example, rotating a 200x100 bitmap by 90 degrees about
                        // (100, 50) gives left 50 and top -50, and the shift moves the corner back
                        // to (0, 0).
                        val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                        mapRect(rect)
                        if (rect.left != 0f || rect.top != 0f) {
                            postTranslate(-rect.left, -rect.top)
                        }
                    }
                    // At 90 or 270 degrees the target swaps width and height, so the 200x100
                    // example lands in a 100x200 bitmap.
                    val rotatedBitmap = if (rotationDegrees == 90 || rotationDegrees == 270) {
                        // Need to swap the width and height to adjust for the 90/270 degree rotation.
                        Bitmap.createBitmap(
                            bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    } else {
                        Bitmap.createBitmap(
                            bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    }

                    // Drawing uses the paint `n5.k_2.a`; the source bitmap is recycled right
                    // after, so only the new bitmap must be used from here on.
                    Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, n5.k_2.a)
                    bitmap.recycle()

                    // The second value is true whenever sampling or density scaling changed the
                    // decoded size, in both the rotated and the plain path.
                    return n5.g_2(
                        BitmapDrawable(requestContext.resources, rotatedBitmap),
                        decodeOptions.inSampleSize > 1 || decodeOptions.inScaled
                    )
                }else {
                    return n5.g_2(
                        BitmapDrawable(requestContext.resources, bitmap),
                        decodeOptions.inSampleSize > 1 || decodeOptions.inScaled
                    )
                }
            }
            21 -> {

                // The value returned by `c()` is passed straight to `o.d_2.i`, and that call's
                // result is the branch result.
                o.d_2.i((obj as x_2).c())

            }
            22 -> {
                (obj as k1_2).let {
                    // `C` stores the looked-up result itself, and `D` stores a new `q.f_2` built
                    // from its `a`, `b_3` and `c`; both become null when the lookup finds nothing.
                    val result = j2.k_2.h(it, q.d1_2.a) as q.g_2?
                    it.C = result
                    it.D = result?.run {
                        q.f_2(a, b_3, c)
                    }
                    Unit
                }
            }
            23 -> {
                (obj as q4.f_2).a.run {
                    // The result is false only when `g()` is true and `i()` is false; every other
                    // combination gives true.
                    !(g() && !i())
                }
            }
            24 -> {
                // The call runs for its side effect only, and the branch returns Unit.
                j2.k_2.k(obj as r0.a_2)
                Unit
            }
            25 -> {
                (obj as h9.i_2).l().let {
                    // The value produced by `l()` is passed to `h9.m_2.c`, and the result is cast
                    // to `b1_2`.
                    h9.m_2.c(it) as b1_2
                }
            }
            26 -> {
                obj as a0_2
                // The three values passed to `a.a_2.A` are two fixed `t0.b0_2` fields and the
                // object's own `b()`, and the result is wrapped in `g3.f_2`.
                g3.f_2(a.a_2.A(t0.b0_2.d, t0.b0_2.e, obj.b()))
            }
            27 -> {
                (obj as f5_2).l.value as Boolean
                // The value of `l` is read and cast to Boolean, but the branch always returns
                // Unit.
                Unit
            }
            28 -> {
                (obj as k5_2).let { sheetState ->
                    if( sheetState.b.z() ){
                        // The state is moved to Dismissed only when `z()` reports true; the branch
                        // returns true in either case.
                        sheetState.b.j( v5_2.Dismissed )
                    }
                    true
                }
            }
            else -> {
                (obj as q3.a_2).d(":memory:")
            }
        }
    }

}
