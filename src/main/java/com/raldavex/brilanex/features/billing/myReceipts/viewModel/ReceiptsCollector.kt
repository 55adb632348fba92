/*
 * Receives each value from a flow, runs a cached integrity check, and then hands the value to
 * failure and success handlers bound to the view model. The check keeps a two-slot table and a
 * timestamp in static fields of classes reached through ClassResolver. It reuses the stored table
 * while the timestamp is set and recent. Otherwise it gets a Context, computes a checksum of this
 * collector, builds a fresh table and stores it with a new timestamp. When the table's two int
 * values differ, it passes their XOR to a reporting method. Class, method and field names are
 * decoded at run time from the companion's tables, and looked-up Method objects are cached in
 * ClassResolver.methodCache under fixed integer keys.
 */
package com.raldavex.brilanex.features.billing.myReceipts.viewModel

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Receipt
import guard.CharCursor
import guard.ClassResolver
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

/**
 * Generic in T only to fit FlowCollector. Each emitted value is cast to Either, so a value of
 * another class fails with ClassCastException, while wrong type arguments pass the erased cast
 * unnoticed.
 */
internal class ReceiptsCollector<T>(
    private val viewModel: ReceiptsViewModel
) : FlowCollector<T> {

    /**
     * Updates the two shared counters modulo 128 around the call. For example, with branchCounter
     * 0, branchShadow becomes 107; then 107 + 113 = 220 leaves branchCounter at 92, and 220 is
     * even, so the following branch is skipped.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(it: T) {
        val i = branchCounter + 107
        branchShadow = i % 128
        handleResult(it as Either<Failure, List<Receipt>>)
        val i2 = branchShadow + 113
        branchCounter = i2 % 128
        if (i2 % 2 != 0) {
            (null as Any?)!!.hashCode()
        }
    }

    /**
     * Rebuilds the cached check table when its stored timestamp is missing or stale,
     * reports a mismatch between the table's two values, then forwards the result.
     */
    private fun handleResult(it: Either<Failure, List<Receipt>>) {
        // Every path that reaches the comparison sets this first. The path that returns from check
        // skips the comparison, so it never reads the table unassigned.
        lateinit var table: Array<Any?>
        // The labelled runs act as jumps. Returning from cached falls into the rebuild code,
        // returning from rebuild skips the rebuild and goes to the comparison, and returning from
        // check goes straight to forwarding the result.
        run check@{
            run rebuild@{
                run cached@{
                    try {
                        val stampHolder = ClassResolver.resolveClass(3 - TextUtils.indexOf("", "", 0),
                            126 - TextUtils.indexOf("", ""), TextUtils.indexOf("", "", 0).toChar()) as Class<*>
                        // decodeFieldName sizes its output as 20 - lengthSeed * 4. Passing
                        // fieldNameBytes[6] + 1 here makes this stamp name 4 bytes shorter than
                        // the table name, which passes fieldNameBytes[6] itself.
                        val b = (fieldNameBytes[6] + 1).toByte()
                        val b1 = fieldNameBytes[6]
                        val stampName = arrayOfNulls<Any>(1)
                        decodeFieldName(b, b.toShort(), b1.toShort(), stampName)
                        val stamp = stampHolder.getField(stampName[0] as String).getLong(null)
                        // A stamp of -1 counts as unset and forces a rebuild.
                        if (stamp == -1L) {
                            return@cached
                        }
                        val c1 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val i1 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 22
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val i2 = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                        val clockName = arrayOfNulls<Any>(1)
                        decodeChars(c1, i1, i2, clockName)
                        val clock = Class.forName(clockName[0] as String)
                        val c3 = (4287 - (android.os.Process.myTid() shr 22)).toChar()
                        val i3 = KeyEvent.keyCodeFromString("") + 15
                        val i4 = 22 - View.combineMeasuredStates(0, 0)
                        val nowName = arrayOfNulls<Any>(1)
                        decodeChars(c3, i3, i4, nowName)
                        // The stored table is reused only while the clock reading is at most stamp
                        // + 1946. With stamp 10000, a reading of 11946 keeps the table and a
                        // reading of 11947 rebuilds it.
                        if (stamp + 1946L < (clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long)) {
                            return@cached
                        }
                    } catch (e: Exception) {
                        // Any reflection failure while reading the stamp or the clock, such as a
                        // missing class, field or method, becomes a bare RuntimeException without
                        // the original cause.
                        throw RuntimeException()
                    }
                    val i1 = branchShadow + 113
                    branchCounter = i1 % 128
                    // Fresh-stamp path: loads the stored table from the static field and then
                    // skips the whole rebuild block.
                    val tableHolder = ClassResolver.resolveClass((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3,
                        126 - (ViewConfiguration.getKeyRepeatDelay() shr 16), View.getDefaultSize(0, 0).toChar()) as Class<*>
                    val b = fieldNameBytes[6]
                    val b1 = b
                    val tableName = arrayOfNulls<Any>(1)
                    decodeFieldName(b, b1.toShort(), b1.toShort(), tableName)
                    table = tableHolder.getField(tableName[0] as String).get(null) as Array<Any?>
                    return@rebuild
                }
                // Rebuild path: resolves a host class by a decoded name and calls its decoded
                // no-argument static method, taking the result as a Context.
                val c = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val i1 = 27 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val i2 = 36 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                val hostName = arrayOfNulls<Any>(1)
                decodeChars(c, i1, i2, hostName)
                val host = Class.forName(hostName[0] as String)
                val c2 = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                val i3 = TextUtils.getOffsetAfter("", 0) + 18
                val i4 = -16777153 - Color.rgb(0, 0, 0)
                val getterName = arrayOfNulls<Any>(1)
                decodeChars(c2, i3, i4, getterName)
                // Both branches switch to the application context. A null result ends the check,
                // so no table is built, stored or compared, but the result is still forwarded.
                var context = host.getMethod(getterName[0] as String).invoke(null) as Context?
                if (context != null) {
                    val i5 = branchShadow + 65
                    branchCounter = i5 % 128
                    if (i5 % 2 == 0) {
                        context = context.applicationContext
                    } else {
                        context = context.applicationContext
                        (null as Array<Any?>?)!!.size
                    }
                }
                if (context == null) {
                    return@check
                }
                val i5 = branchCounter + 83
                branchShadow = i5 % 128
                val checksum: Int
                try {
                    // The checker method receives this collector as its only argument and returns
                    // an Int. Method.invoke wraps anything the target throws in
                    // InvocationTargetException, so the catch rethrows the cause to surface the
                    // original exception.
                    val checkerArgs = arrayOf<Any?>(this)
                    val b = (checkerNameBytes[5] - 1).toByte()
                    val b1 = (checkerNameBytes[5] - 1).toByte()
                    val checkerName = arrayOfNulls<Any>(1)
                    // decodeCheckerName sizes its output from the first argument. Both names pass
                    // checkerNameBytes[5] - 1 there, so the class name and the method name have
                    // equal length and differ only in their index and value seeds.
                    decodeCheckerName(b.toShort(), (b.toInt() or 0xe).toByte().toInt(), b1.toInt(), checkerName)
                    val checker = Class.forName(checkerName[0] as String)
                    val b2 = (checkerNameBytes[5] - 1).toByte()
                    val b3 = (-checkerNameBytes[5]).toByte()
                    val b4 = checkerNameBytes[5]
                    val checkName = arrayOfNulls<Any>(1)
                    decodeCheckerName(b2.toShort(), b3.toInt(), b4.toInt(), checkName)
                    checksum = checker.getMethod(checkName[0] as String, Any::class.java).invoke(null, *checkerArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val c3 = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
                val i7 = View.combineMeasuredStates(0, 0) + 64
                val i8 = Color.red(0) + 81
                val tagName = arrayOfNulls<Any>(1)
                decodeChars(c3, i7, i8, tagName)
                val tag = tagName[0] as String
                try {
                    // The builder receives the Context, the decoded tag, the checksum and a
                    // literal 1. It must return an array whose first two slots hold IntArray
                    // values.
                    val buildArgs = arrayOf<Any?>(context, tag, checksum, 1)
                    // Looking up the Method in the cache first lets a stored Method skip class
                    // resolution and name decoding. On a miss, the Method is stored under the same
                    // key.
                    var method = ClassResolver.methodCache.get(1841300669)
                    if (method == null) {
                        val builderHolder = ClassResolver.resolveClass(3 - (android.os.Process.myTid() shr 22),
                            126 - KeyEvent.normalizeMetaState(0),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar()) as Class<*>
                        val b = fieldNameBytes[6]
                        val b1 = b
                        val builderName = arrayOfNulls<Any>(1)
                        decodeFieldName(b, b1.toShort(), b1.toShort(), builderName)
                        method = builderHolder.getMethod(builderName[0] as String, Context::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(1841300669, method)
                    }
                    table = (method as Method).invoke(null, *buildArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (table[1] as IntArray)[0]
                (table[0] as IntArray)[0]
                val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
                val tableHolder = ClassResolver.resolveClass((if (elapsedRealtimeNanos1 < 0L) -1
                    else if (elapsedRealtimeNanos1 == 0L) 0 else 1) + 2, ImageFormat.getBitsPerPixel(0) + 127,
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()) as Class<*>
                val b = fieldNameBytes[6]
                val b1 = b
                val tableName = arrayOfNulls<Any>(1)
                decodeFieldName(b, b1.toShort(), b1.toShort(), tableName)
                // The table is stored before the stamp. If reading the clock then fails, the new
                // table stays with the old stamp.
                tableHolder.getField(tableName[0] as String).set(null, table)
                val now: Long
                try {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val c5 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                    val i11 = 22 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val i12 = -1 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(c5, i11, i12, clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val c7 = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 4287).toChar()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val i13 = 16 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    val i14 = 22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val nowName = arrayOfNulls<Any>(1)
                    decodeChars(c7, i13, i14, nowName)
                    now = clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val i11 = 3 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val stampHolder = ClassResolver.resolveClass(i11,
                    127 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()) as Class<*>
                val bs = fieldNameBytes
                val b2 = (bs[6] + 1).toByte()
                val b3 = bs[6]
                val stampName = arrayOfNulls<Any>(1)
                decodeFieldName(b2, b2.toShort(), b3.toShort(), stampName)
                // Writing the current reading as the stamp sends later calls down the cached path
                // until the reading passes stamp + 1946.
                stampHolder.getField(stampName[0] as String).set(null, now)
            }
            // Each slot holds its value in element 0. Equal values end the check without a report.
            val i1 = (table[1] as IntArray)[0]
            val i2 = (table[0] as IntArray)[0]
            if (i2 != i1) {
                // Converting to Long sign-extends the XOR before it is combined with a constant
                // that fills only the upper 32 bits. For example, values 5 and 3 give 6, producing
                // 0xdbfe04f700000006. Values 0 and -1 give -1, producing 0x2401fb08ffffffff.
                val mismatch = (i2 xor i1).toLong() xor 0xdbfe04f700000000uL.toLong()
                val i3 = branchShadow + 103
                branchCounter = i3 % 128
                try {
                    // The reporter takes two longs: the combined mismatch and a fixed second
                    // value.
                    val reportArgs = arrayOf<Any?>(mismatch, -604109641L)
                    val b = reportNameBytes[31]
                    val b1 = reportNameBytes[10]
                    val b2 = reportNameBytes[31]
                    val reporterName = arrayOfNulls<Any>(1)
                    // Both report names read their seeds from reportNameBytes[31] and
                    // reportNameBytes[10], swapped between the two calls, so their lengths and
                    // start points differ.
                    decodeReportName(b.toInt(), b1, b2, reporterName)
                    val reporter = Class.forName(reporterName[0] as String)
                    val b3 = reportNameBytes[10]
                    val b4 = reportNameBytes[31]
                    val b5 = reportNameBytes[10]
                    val reportName = arrayOfNulls<Any>(1)
                    decodeReportName(b3.toInt(), b4, b5, reportName)
                    reporter.getMethod(reportName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *reportArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Reached on every path through the check that does not throw, including the one where no
        // Context was found.
        it.onFailure(ReceiptsFailureHandler(viewModel))
        it.onSuccess(ReceiptsSuccessHandler(viewModel))
        // The same modulo-128 counter update follows forwarding. For example, branchCounter 92
        // gives 167, so branchShadow becomes 39, and because 167 is odd the method returns here.
        val i1 = branchCounter + 75
        branchShadow = i1 % 128
        if (i1 % 2 != 0) {
            return
        }
        (null as Any?)!!.hashCode()
    }

    companion object {
        /**
         * Read only by decodeCipherMethodName.
         */
        @JvmField
        val cipherNameBytes = byteArrayOf()
        @JvmField
        val cipherNameSeed = 31
        @JvmField
        val reportNameBytes = byteArrayOf()
        @JvmField
        val reportNameSeed = 253
        @JvmField
        val fieldNameBytes = byteArrayOf()
        @JvmField
        val fieldNameSeed = 232
        /**
         * Each is set to (the other + a constant) % 128. Since both start non-negative, they stay
         * within 0..127.
         */
        private var branchCounter = 0
        private var branchShadow = 1
        /**
         * Source table for the checker class and method names read by decodeCheckerName.
         */
        private var checkerNameBytes = byteArrayOf()
        @JvmField
        val checkSeed = 112
        /**
         * decodeChars reads a slice of these chars and mixes each one with charKey, its position
         * and the per-call key.
         */
        private var encodedChars = charArrayOf()
        private var charKey = -2195599631121115683L

        /**
         * Decodes [length] characters of [encodedChars] starting at [offset] with [key].
         */
        @JvmStatic
        private fun decodeChars(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            // The cursor's position is the loop index for both passes. It is also handed to the
            // reflective advance method.
            val cursor = CharCursor()
            val decoded = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val index = cursor.position
                val encoded = encodedChars[offset + cursor.position]
                val expanded: Long
                try {
                    val expandArgs = arrayOf<Any?>(encoded.code)
                    // Each encoded char code is first expanded to a Long by a cached static method
                    // taking one int.
                    var method = ClassResolver.methodCache.get(-889139144)
                    if (method == null) {
                        val cipherHolder = ClassResolver.resolveClass((ViewConfiguration.getKeyRepeatDelay() shr 16) + 26,
                            235 - TextUtils.indexOf("", '0', 0, 0), View.combineMeasuredStates(0, 0).toChar()) as Class<*>
                        val b = 0.toByte()
                        val b1 = b
                        val methodName = arrayOfNulls<Any>(1)
                        decodeCipherMethodName(b, b1.toShort(), b1.toShort(), methodName)
                        method = cipherHolder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-889139144, method)
                    }
                    expanded = (method as Method).invoke(null, *expandArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = cursor.position.toLong()
                val keyValue = charKey
                val mixed: Long
                try {
                    // The expanded value is combined with the char's position, charKey and the
                    // per-call key by a second cached static method. The result is stored at the
                    // same index.
                    val mixArgs = arrayOf<Any?>(expanded, position, keyValue, key.code)
                    var method = ClassResolver.methodCache.get(123127740)
                    if (method == null) {
                        val cipherHolder = ClassResolver.resolveClass(2 - TextUtils.indexOf("", '0'),
                            1231 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (KeyEvent.getDeadChar(0, 0) + 31365).toChar()) as Class<*>
                        val b = 0.toByte()
                        val b1 = (b + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeCipherMethodName(b, b1.toShort(), (b1 - 1).toByte().toShort(), methodName)
                        method = cipherHolder.getMethod(methodName[0] as String, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(123127740, method)
                    }
                    mixed = (method as Method).invoke(null, *mixArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = mixed
                try {
                    // The loop changes cursor.position only through this reflective call, which
                    // receives the cursor as both arguments. The loop ends only if that method
                    // advances the position.
                    val advanceArgs = arrayOf<Any?>(cursor, cursor)
                    var method = ClassResolver.methodCache.get(-269435583)
                    if (method == null) {
                        method = (ClassResolver.resolveClass(AndroidCharacter.getMirror('0').code - 15,
                            1359 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            (-1 - android.os.Process.getGidForName("")).toChar()) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-269435583, method)
                    }
                    (method as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each mixed Long is cut to its low 16 bits by toInt().toChar() to form
            // the output string.
            val chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                chars[cursor.position] = decoded[cursor.position].toInt().toChar()
                try {
                    val advanceArgs = arrayOf<Any?>(cursor, cursor)
                    // Uses the same cache key as the first pass, so whichever lookup runs first
                    // supplies the Method for both.
                    var method = ClassResolver.methodCache.get(-269435583)
                    if (method == null) {
                        val classIndex = 33 - (android.os.Process.myTid() shr 22)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ClassResolver.resolveClass(classIndex,
                            1360 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar())
                            as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-269435583, method)
                    }
                    (method as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        @JvmStatic
        private fun decodeReportName(lengthSeed: Int, valueSeed: Byte, indexSeed: Byte, out: Array<Any?>) {
            // Output length is lengthSeed * 33 + 17, so a lengthSeed of 0 yields 17 bytes. Each
            // later byte is the previous value minus the next table byte minus 3, reading
            // reportNameBytes forward from indexSeed * 16 + 4.
            var index = indexSeed * 16 + 4
            var value = valueSeed * 16 + 99
            val size = lengthSeed * 33 + 17
            val table = reportNameBytes
            val bytes = ByteArray(size)
            val last = size - 1
            var i = 0
            if (table == null) {
                value = value + -index - 3
                index++
            }
            while (true) {
                bytes[i] = value.toByte()
                val next = i + 1
                if (i == last) {
                    // The String(byte[], int) constructor sets each char's high byte to 0 and its
                    // low byte to the byte, so each byte maps to a char from 0 to 255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = value + -table[index] - 3
                index++
                i = next
            }
        }

        @JvmStatic
        private fun decodeCheckerName(lengthSeed: Short, indexSeed: Int, valueSeed: Int, out: Array<Any?>) {
            // Output length is lengthSeed * 2 + 16. The index is incremented before each byte is
            // written, so the first table byte read is at indexSeed + 5. Each following value is
            // the previous one minus that byte plus 2.
            val size = lengthSeed * 2 + 16
            var index = indexSeed + 4
            val table = checkerNameBytes
            var value = 106 - valueSeed
            val bytes = ByteArray(size)
            var i = 0
            if (table == null) {
                value = size + -index + 2
            }
            while (true) {
                index++
                bytes[i] = value.toByte()
                if (++i == size) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = value + -table[index] + 2
            }
        }

        @JvmStatic
        private fun decodeFieldName(lengthSeed: Byte, indexSeed: Short, valueSeed: Short, out: Array<Any?>) {
            // Output length is 20 - lengthSeed * 4, giving 12 bytes for lengthSeed 2 and 8 for 3.
            // A lengthSeed of 5 gives an empty array, which the first write overruns. The first
            // table read is at 19 - indexSeed * 15, and each step subtracts the table byte and
            // adds 1.
            var index = 18 - indexSeed * 15
            var value = valueSeed * 2 + 68
            val size = 20 - lengthSeed * 4
            val table = fieldNameBytes
            val bytes = ByteArray(size)
            val last = size - 1
            var i = 0
            if (table == null) {
                value = value + -index + 1
            }
            while (true) {
                index++
                bytes[i] = value.toByte()
                if (i == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val b = table[index]
                i++
                value = value + -b + 1
            }
        }

        @JvmStatic
        private fun decodeCipherMethodName(lengthSeed: Byte, valueSeed: Short, indexSeed: Short, out: Array<Any?>) {
            val table = cipherNameBytes
            // Both callers pass lengthSeed 0, so the output is one byte long. The loop writes that
            // byte and returns before reading the table, making valueSeed the only input that
            // changes the name.
            val size = lengthSeed * 2 + 1
            var index = 4 - indexSeed * 3
            var value = valueSeed * 6 + 113
            val bytes = ByteArray(size)
            var i = -1
            val last = size - 1
            if (table == null) {
                value = last + -index
                index++
                i = -1
            }
            while (true) {
                i++
                bytes[i] = value.toByte()
                if (i == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val b = table[index]
                index++
                value += -b
            }
        }
    }
}
