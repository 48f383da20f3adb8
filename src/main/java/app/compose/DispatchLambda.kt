/*
 * Runs one of many unrelated zero-argument actions, chosen by stateId, each casting target to the
 * type that action needs and returning its result, Unit or a computed value. Branches share no
 * state; each works only on its own target, so the caller must pair a stateId with a matching
 * target or invoke fails with a ClassCastException. The secondary constructor wraps a plain
 * function under id 17, which runs it and turns SSLPeerUnverifiedException into an empty list. The
 * largest branch, 11, gathers classpath roots: file directories directly, and jars by locating and
 * reading each jar's zip central directory into a lookup map.
 */
package app.compose

import app.compose.a_2
import app.compose.c_2
import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import c2.f_2
import f9.a0_2
import f9.x_2
import h2.g0_2
import h2.r1_2
import j3.c0_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import app.backup.t1_2
import kotlin.jvm.internal.Lambda
import la.b0_2
import n.f0_2
import o.k1_2
import w1.j0_2

/**
 * stateId picks the branch of invoke and target is the one argument that branch casts; any stateId
 * not listed, including negatives and 19 or more, falls to the final branch.
 */
class DispatchLambda(val stateId: Int, val target: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Lambda-built instances land in branch 17, so the function must return a List or the cast in
     * that branch fails.
     */
    constructor(action: () -> Any?) : this(17, action)

    override fun invoke(): Any? {
        return when (stateId) {
            0 -> a_2(target as c_2)
            1 -> (target as c2.c_2).g as x_2
            2 -> (target as f_2).E0()
            3 -> {
                val holder = target as g0_2
                // The callback runs only while holder.g holds false, and a null c makes the branch
                // a no-op; Unit is returned either way.
                if (!(holder.g.value as Boolean)) {
                    val callback = holder.c
                    if (callback != null) {
                        callback.l()
                    }
                }
                Unit
            }
            4 -> {
                val state = (target as r1_2).a()
                val node = state.d
                val currentValue = ((node.o() as l.g0_2).e as y0.b_2).f
                // Work happens only when q differs from the value read through node; otherwise the
                // branch just returns Unit.
                if (state.q != currentValue) {
                    val dependents = state.i
                    val elements = dependents.c
                    val metadata = dependents.a
                    // The word at index size - 1 is never scanned as a group; with three words
                    // lastIndex is 1, so groups 0 and 1 are visited.
                    val lastIndex = metadata.size - 2
                    // Mark every element of the set
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slots = metadata[groupIndex]
                            // Groups failing this mask test are skipped without looking at their
                            // individual slot bytes.
                            if ((((slots.inv() shl 7) and slots) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every group before the last and 7 for the last: with
                                // lastIndex 1, at groupIndex 0 (0 - 1).inv() is 0 so 8 stays,
                                // while at groupIndex 1 0.inv() is -1, ushr 31 gives 1, so 7.
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A low byte under 128 marks a filled slot whose element index
                                    // is groupIndex * 8 + slot, so slot 3 of group 1 is element
                                    // 11.
                                    if ((0xffL and slots) < 128L) {
                                        (elements[(groupIndex shl 3) + slot] as g0_2).d = true
                                    }
                                    slots = slots shr 8
                                }
                                // Only the shortened last group scans fewer than 8 slots, so this
                                // ends the loop right after it.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                    // With l set, V is requested only when J.e is false; with l null, X is
                    // requested only when q() is false.
                    if (node.l != null) {
                        if (!node.J.e) {
                            j2.g0_2.V(node, false, 7)
                        }
                    } else if (!node.q()) {
                        j2.g0_2.X(node, false, 7)
                    }
                }
                Unit
            }
            5 -> {
                val delegate = (target as j2.g0_2).J
                // p is flagged every time, q only when it exists.
                delegate.p.C = true
                val lookahead = delegate.q
                if (lookahead != null) {
                    lookahead.w = true
                }
                Unit
            }
            6 -> {
                val popup = target as c0_2
                // True only when coordinates exist, G() holds and a content size is present.
                val coordinates = c0_2.h(popup)
                (coordinates != null && coordinates.G()) && popup.getPopupContentSize_bOM6tXw() != null
            }
            7 -> {
                a0_2.h((target as k2.k0_2).f, null)
                Unit
            }
            8 -> Unit
            9 -> {
                // a() runs only while e is false; f records that it has run, so a later invoke
                // with e still false reaches g1.a_2.a with the message first.
                val store = (target as t1_2).a.e as f1.c_2
                if (!store.e) {
                    if (store.f) {
                        g1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.f = true
                }
                Unit
            }

            10 -> {
                // Like branch 17 but with no exception handling and no List cast.
                val action = target as () -> Any?
                action.invoke()
            }

            11 -> {
                // Collects classpath roots: plain directories and jar files opened as zip file systems
                val resourceFileSystem = target as ma.f_2
                val classLoader = resourceFileSystem.b
                val systemFileSystem = resourceFileSystem.c
                // Only file: URLs from this lookup become directory roots; jars are found through
                // their manifests below.
                val resources = classLoader.getResources("")
                val list = Collections.list(resources)

                val fileRoots = ArrayList<Pair<Any, la.x_2>>()
                for (url in list) {
                    if (url.protocol == "file") {
                        val uri = url.toURI()
                        val path = la.w_2.k(File(uri))
                        fileRoots.add(Pair(systemFileSystem, path))
                    }
                }
                val manifests = classLoader.getResources("META-INF/MANIFEST.MF")
                val list2 = Collections.list(manifests)
                val jarRoots = ArrayList<Pair<Any, la.x_2>>()
                for (url in list2) {
                    val url2 = url.toString()
                    // Manifests in plain directories have file: URLs and are skipped here, so each
                    // jar is handled once.
                    if (url2.startsWith("jar:file:", ignoreCase = false)) {
                        val bangIndex = c9.k_2.i0(6, url2, "!")
                        if (bangIndex != -1) {
                            // Drops the 4-character jar: prefix and ends at bangIndex, so
                            // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF yields file:/libs/a.jar.
                            val substring = url2.substring(4, bangIndex)
                            val create = URI.create(substring)
                            val zipPath = la.w_2.k(File(create))
                            val fileHandle = systemFileSystem.k(zipPath)
                            val zipFileSystem: la.k0_2
                            try {
                                // Scanning starts 22 bytes before the end and moves back one byte
                                // per try down to stopOffset; a 1000-byte file tries offsets 978
                                // down to 0, and a file under 22 bytes fails at once.
                                var scanOffset = fileHandle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var eocdSource: b0_2
                                var diskNumber = 0
                                var diskWithCentralDir = 0
                                var entryCount = 0L
                                var totalEntryCount = 0L
                                // Scan backwards for the end of central directory record
                                while (true) {
                                    eocdSource = ga.c_2.l(fileHandle.d(scanOffset))
                                    try {
                                        // On a signature match, four 16-bit fields are read and
                                        // masked to unsigned; the source stays open because the
                                        // rest of the record is read below.
                                        if (eocdSource.d() == 101010256) {
                                            diskNumber = eocdSource.o().toInt() and 0xffff
                                            diskWithCentralDir = eocdSource.o().toInt() and 0xffff
                                            entryCount = (eocdSource.o().toInt() and 0xffff).toLong()
                                            totalEntryCount = (eocdSource.o().toInt() and 0xffff).toLong()
                                            break
                                        }
                                    } catch (e: Throwable) {
                                        eocdSource.close()
                                        throw e
                                    }
                                    eocdSource.close()
                                    scanOffset += -1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                var commentByteCount = 0
                                lateinit var record: ma.d_2
                                try {
                                    // Differing entry counts or a nonzero disk number are rejected
                                    // as spanned archives.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    eocdSource.skip(4L)
                                    // Masking keeps a 32-bit offset above 2^31 positive once
                                    // widened to Long.
                                    val centralDirectoryOffset = eocdSource.d().toLong() and 0xffffffffL
                                    commentByteCount = eocdSource.o().toInt() and 0xffff
                                    record = ma.d_2(commentByteCount, entryCount, centralDirectoryOffset)
                                    eocdSource.w(commentByteCount.toLong())
                                } catch (e: Throwable) {
                                    eocdSource.close()
                                    throw e
                                }
                                eocdSource.close()
                                // The locator is looked for 20 bytes before the record just found;
                                // when that offset is 0 or less, the 32-bit values stand.
                                val zip64LocatorOffset = scanOffset - 20
                                if (zip64LocatorOffset > 0L) {
                                    ga.c_2.l(fileHandle.d(zip64LocatorOffset)).use { locatorSource ->
                                        if (locatorSource.d() == 117853008) {
                                            val diskWithZip64Eocd = locatorSource.d()
                                            val zip64EocdOffset = locatorSource.k()
                                            // The locator must name disk 0 and a disk total of 1,
                                            // else the archive counts as spanned.
                                            if (locatorSource.d() != 1 || diskWithZip64Eocd != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // record is replaced with the 64-bit count and offset,
                                            // keeping commentByteCount from the classic record.
                                            record = ga.c_2.l(fileHandle.d(zip64EocdOffset)).use { zip64Source ->
                                                val signature = zip64Source.d()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ma.b_2.c(101075792) + " but was " + ma.b_2.c(signature)
                                                    )
                                                }
                                                // The skips pass over fields this code does not use,
                                                // landing first on the disk numbers and later on the
                                                // 64-bit directory offset.
                                                zip64Source.skip(12L)
                                                val zip64DiskNumber = zip64Source.d()
                                                val zip64DiskWithCentralDir = zip64Source.d()
                                                val zip64EntryCount = zip64Source.k()
                                                if (zip64EntryCount != zip64Source.k() || zip64DiskNumber != 0 || zip64DiskWithCentralDir != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Source.skip(8L)
                                                val zip64CentralDirectoryOffset = zip64Source.k()
                                                ma.d_2(commentByteCount, zip64EntryCount, zip64CentralDirectoryOffset)
                                            }
                                        }
                                    }
                                }
                                val entries = ArrayList<ma.g_2>()
                                ga.c_2.l(fileHandle.d(record.b)).use { centralDirectory ->
                                    for (index in 0L until record.a) {
                                        val entry = ma.b_2.d(centralDirectory)
                                        // A local header at or past the directory start makes the
                                        // whole jar fail, not just this entry.
                                        if (entry.h >= record.b) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries passing la.w_2.f reach the map that
                                        // ma.b_2.b builds.
                                        if (la.w_2.f(entry.a)) {
                                            entries.add(entry)
                                        }
                                    }
                                }
                                val map = ma.b_2.b(entries)
                                zipFileSystem = la.k0_2(zipPath, systemFileSystem, map)
                            } catch (e: Throwable) {
                                // The original error is rethrown with any close failure attached
                                // as suppressed, so the handle is released on every failed path.
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            try {
                                // On success the handle is closed here and any error from closing
                                // is discarded.
                                fileHandle.close()
                            } catch (e: Throwable) {
                            }

                            // Every jar root pairs its own zip file system with the same path
                            // ma.f_2.e.
                            jarRoots.add(Pair(zipFileSystem, ma.f_2.e))
                        }
                    }
                }
                // Directory roots come first, then jar roots, each in the loader's enumeration
                // order; an IOException from any single jar leaves invoke, so no partial list is
                // returned.
                fileRoots + jarRoots
            }

            // True only if both c() and d.value report PostExit.
            12 -> (target as k1_2).c() == f0_2.PostExit && target.d.value == f0_2.PostExit
            13 -> {
                val node = target as p1.x_2
                node.G0()
                Unit
            }

            14 -> {
                val dispatcher = target as s2.b_2
                // g is cleared before a() runs, and the trace section is closed even when a()
                // throws.
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            // Assigns Unit to l.value.
            15 -> {
                (target as j0_2).l.value = Unit
                Unit
            }
            16 -> target as List<*>
            // Only SSLPeerUnverifiedException is caught; other exceptions, and a result that is
            // not a List, leave invoke.
            17 -> {
                try {
                    val action = target as () -> Any?
                    action.invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }

            18 -> {
                // The service comes from the context of the View held in e; a null lookup fails at
                // the cast below.
                val inputMethodManager =
                    ((target as c7.c_2).e as View)
                        .context // context
                        .getSystemService(Context.INPUT_METHOD_SERVICE)
                inputMethodManager as InputMethodManager
            }

            else -> {
                val view = (target as z2.x_2).a
                // Passing false for fullEditor marks the connection as not being a full editor.
                BaseInputConnection(view, false)
            }
        }
    }
}
