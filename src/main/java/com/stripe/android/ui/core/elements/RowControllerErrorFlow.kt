/*
 * Combines the error flows of a row's fields and emits the first non-null error by index, or null
 * when none has one. Each collect first runs a check that reads a two-slot state array from a
 * static field of a class loaded through ReflectionCache. That array is reused while a stored
 * timestamp is within 1943 units of a value from a no-argument static method; otherwise it is
 * rebuilt from a Context and this object's hash. When the two ints differ, a reflectively found
 * static method receives a report. Class and member names come from the decode helpers, and
 * looked-up methods are kept in ReflectionCache.methodCache under fixed int keys.
 */
package com.stripe.android.ui.core.elements

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import integrity.DecodeState
import integrity.ReflectionCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import java.lang.reflect.Method

/**
 * This class takes all of the individual error flows, combines them, and emits the first (by index)
 * non-null error, or null if none of them have an error.
 */
internal class RowControllerErrorFlow(
    private val flows: Array<Flow<FieldError?>>
) : Flow<FieldError?> {
    /**
     * The check runs before combine, once per collector, so an exception from it ends collection
     * before anything is emitted. combine waits until every flow has emitted once and re-emits on
     * each change; for latest values [null, E2, E3] it emits E2.
     */
    override suspend fun collect(collector: FlowCollector<FieldError?>) {
        verifyIntegrity()
        combine(*flows) { it.filterNotNull().firstOrNull() }
            .collect(collector)
    }

    /**
     * Compares two values kept by a reflective runtime check and reports when they differ.
     * The kept values are reloaded when their timestamp is unset or older than the allowed interval.
     */
    private fun verifyIntegrity() {
        // The elvis binds only to refreshState(), so a null from it (no Context) skips the check,
        // while a fresh cache goes straight to readCachedState().
        val state: Array<*> = if (isCacheFresh()) readCachedState() else refreshState() ?: return
        // Slot 1 holds the expected int and slot 0 the actual one, each as the first element of an
        // IntArray; any other element type fails with ClassCastException.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            // Sign-extends the xor of the two ints to Long, then xors a constant whose low 32 bits
            // are zero, so the low word carries the raw difference; actual 5 and expected 3 give 6
            // there.
            val report = (actual xor expected).toLong() xor 0xa9cd89f900000000uL.toLong()
            // unwrapped turns an InvocationTargetException from invoke into the exception the
            // reported method threw.
            unwrapped {
                val reportClass = Class.forName(
                    decodeD(encodedBytesD[27].toInt(), encodedBytesD[5].toInt(), encodedBytesD[2].toShort())
                )
                val reportMethodName =
                    decodeD(encodedBytesD[5].toInt(), encodedBytesD[27].toInt(), encodedBytesD[17].toShort())
                // The method is static (receiver null) and takes two primitive longs: the report
                // and a fixed second value.
                reportClass.getMethod(reportMethodName, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .invoke(null, report, -1446147079L)
            }
        }
    }

    /**
     * A stored timestamp of -1 counts as unset and forces a refresh. Otherwise the cache is fresh
     * while timestamp + 1943 is at least the current value: timestamp 10000 stays fresh at 11943
     * and is stale at 11944. Any failure becomes a causeless RuntimeException, which ends the
     * collect.
     */
    private fun isCacheFresh(): Boolean = try {
        val holderClass = ReflectionCache.loadClass(
            MotionEvent.axisFromString("") + 26,
            Color.argb(0, 0, 0, 0) + 152,
            (29239 - View.getDefaultSize(0, 0)).toChar()
        ) as Class<*>
        val key = encodedBytesA[5]
        val timestampName = decodeA(key.toShort(), key, encodedBytesA[23].toInt())
        // getLong(null) reads a static field. The name is decoded from the same arguments that
        // refreshState uses when it writes this timestamp.
        val timestamp = holderClass.getField(timestampName).getLong(null)
        if (timestamp == -1L) {
            false
        } else {
            val expiry = timestamp + 1943L
            val clockClass = Class.forName(
                decodeB(
                    charArrayOf(),
                    TextUtils.getOffsetBefore("", 0) + 160,
                    AndroidCharacter.getMirror('0').code - 43,
                    false,
                    22 - TextUtils.getOffsetBefore("", 0)
                )
            )
            val clockMethodName = decodeB(
                charArrayOf(),
                TextUtils.indexOf("", "", 0, 0) + 164,
                12 - signOf(ViewConfiguration.getGlobalActionKeyTimeout()),
                true,
                TextUtils.getTrimmedLength("") + 15
            )
            // A static, no-argument method whose result must be a boxed Long, or the cast throws.
            val now = clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
            expiry >= now
        }
    } catch (e: Exception) {
        throw RuntimeException()
    }

    /**
     * Returns whatever refreshState last stored. The field name is decoded from the same arguments
     * used at the write in refreshState, so both refer to one field.
     */
    private fun readCachedState(): Array<*> {
        val holderClass = ReflectionCache.loadClass(
            signOf(TypedValue.complexToFloat(0)) + 25,
            (ViewConfiguration.getPressedStateDuration() shr 16) + 152,
            (Color.blue(0) + 29239).toChar()
        ) as Class<*>
        val bytes = encodedBytesA
        val stateName = decodeA((-bytes[8]).toByte().toShort(), bytes[5], bytes[24].toInt())
        return holderClass.getField(stateName).get(null) as Array<*>
    }

    /**
     * Order matters: get a Context, hash this flow, build the state from both, store the state,
     * then store the timestamp. Because the timestamp is written last, a later isCacheFresh only
     * reports fresh once this call has stored its state.
     */
    private fun refreshState(): Array<*>? {
        val contextClass = Class.forName(
            decodeB(
                charArrayOf(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 160,
                14 - signOf(SystemClock.uptimeMillis()),
                true,
                TextUtils.lastIndexOf("", '0', 0) + 27
            )
        )
        val contextMethodName = decodeB(
            charArrayOf(),
            TextUtils.indexOf("", '0', 0) + 168,
            3 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            true,
            signOf(ExpandableListView.getPackedPositionForGroup(0)) + 18
        )
        // The application context of the returned Context is used. A null result ends the refresh
        // with null, and verifyIntegrity then skips the comparison.
        val context = (contextClass.getMethod(contextMethodName).invoke(null) as Context?)
            ?.applicationContext ?: return null

        val hash = unwrapped {
            val key = (encodedBytesC[5] + 1).toByte()
            val hashClass = Class.forName(decodeC(key, key.toShort(), (key.toInt() or 0xe).toByte().toShort()))
            val negatedKey = (-encodedBytesC[5]).toByte()
            val hashMethodName = decodeC(negatedKey, (negatedKey - 1).toByte().toShort(), encodedBytesC[5].toShort())
            // The receiver passed is this flow instance, so each RowControllerErrorFlow gets its
            // own hash input.
            hashClass.getMethod(hashMethodName, Any::class.java).invoke(null, this) as Int
        }

        val state = unwrapped {
            // The method is looked up once and cached under this key; later refreshes reuse it
            // from methodCache.
            var method = ReflectionCache.methodCache[1284309261]
            if (method == null) {
                val holderClass = ReflectionCache.loadClass(
                    signOf(PointF.length(0.0f, 0.0f)) + 25,
                    TextUtils.getTrimmedLength("") + 152,
                    (View.resolveSize(0, 0) + 29239).toChar()
                ) as Class<*>
                val key = (encodedBytesA[10] - 1).toByte()
                val methodName = decodeA(key.toShort(), (key - 4).toByte(), encodedBytesA[5].toInt())
                method = holderClass.getMethod(methodName, Context::class.java, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache[1284309261] = method
            }
            (method as Method).invoke(null, context, hash) as Array<*>
        }

        val stateClass = ReflectionCache.loadClass(
            26 - signOf(Process.getElapsedCpuTime()),
            152 - (Process.myTid() shr 22),
            (29239 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))).toChar()
        ) as Class<*>
        val bytes = encodedBytesA
        val stateName = decodeA((-bytes[8]).toByte().toShort(), bytes[5], bytes[24].toInt())
        stateClass.getField(stateName).set(null, state)

        // Lookup or invoke failures become a RuntimeException without a cause.
        val now = try {
            val clockClass = Class.forName(
                decodeB(
                    charArrayOf(),
                    Color.rgb(0, 0, 0) + 16777376,
                    Process.getGidForName("") + 6,
                    false,
                    KeyEvent.getDeadChar(0, 0) + 22
                )
            )
            val clockMethodName = decodeB(
                charArrayOf(),
                Color.blue(0) + 164,
                ExpandableListView.getPackedPositionType(0L) + 11,
                true,
                14 - signOf(ExpandableListView.getPackedPositionForChild(0, 0))
            )
            clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val timestampClass = ReflectionCache.loadClass(
            25 - (ViewConfiguration.getScrollBarSize() shr 8),
            signOf(Process.getElapsedCpuTime()) + 151,
            (29239 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
        ) as Class<*>
        val timestampBytes = encodedBytesA
        val key = timestampBytes[5]
        val timestampName = decodeA(key.toShort(), key, timestampBytes[23].toInt())
        // Written after the state field, so freshness never points at state older than this call.
        timestampClass.getField(timestampName).set(null, now)
        return state
    }

    private companion object {
        const val encodedLengthG = 9
        const val encodedLengthD = 207
        const val encodedLengthA = 89
        const val encodedLengthC = 88

        val encodedBytesG = byteArrayOf()
        val encodedBytesD = byteArrayOf()
        val encodedBytesA = byteArrayOf()
        val encodedBytesC = byteArrayOf()

        /**
         * Passed as the second int to the per-character decoder in decodeB. Changing it changes
         * every string decodeB produces.
         */
        var cacheKeySeed = 752705464

        /** Runs [block] and rethrows the cause of a failure when there is one. */
        inline fun <T> unwrapped(block: () -> T): T = try {
            block()
        } catch (e: Throwable) {
            // For Method.invoke failures this rethrows the target's own exception instead of the
            // InvocationTargetException wrapper.
            throw e.cause ?: e
        }

        fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * NaN fails both comparisons and maps to -1.
         */
        fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Each char is chars[i] + offset, passed through a cached static (Int, Int) -> Char method
         * with cacheKeySeed. The result is then optionally rotated left and then optionally
         * reversed.
         */
        fun decodeB(chars: CharArray, offset: Int, rotation: Int, reverse: Boolean, length: Int): String {
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            // Neither loop in decodeB increments state.index itself. It advances only through the
            // counter method invoked with (state, state) at the end of each pass, so termination
            // depends on that call.
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val ch = result[position]
                val seed = cacheKeySeed
                val decoded = unwrapped {
                    var method = ReflectionCache.methodCache[-2140824593]
                    if (method == null) {
                        val decoderClass = ReflectionCache.loadClass(
                            View.resolveSize(0, 0) + 33,
                            1359 - signOf(ExpandableListView.getPackedPositionForGroup(0)),
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        ) as Class<*>
                        method = decoderClass.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-2140824593] = method
                    }
                    (method as Method).invoke(null, ch.code, seed) as Char
                }
                result[position] = decoded
                unwrapped {
                    var method = ReflectionCache.methodCache[554193639]
                    if (method == null) {
                        val counterClass = ReflectionCache.loadClass(
                            AndroidCharacter.getMirror('0').code - 28,
                            TextUtils.indexOf("", "", 0) + 1125,
                            (63178 - View.resolveSizeAndState(0, 0, 0)).toChar()
                        ) as Class<*>
                        val key: Byte = 0
                        method = counterClass.getMethod(decodeE(key, key.toShort(), key), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[554193639] = method
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // Rotates left by rotation: "abcde" with 2 copies "ab" to positions 3–4 and "cde" to
            // 0–2, giving "cdeab". A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    unwrapped {
                        // Same cache key as the first loop, so the counter method is looked up at
                        // most once across both loops.
                        var method = ReflectionCache.methodCache[554193639]
                        if (method == null) {
                            val counterClass = ReflectionCache.loadClass(
                                20 - View.resolveSize(0, 0),
                                View.getDefaultSize(0, 0) + 1125,
                                ((KeyEvent.getMaxKeyCode() shr 16) + 63178).toChar()
                            ) as Class<*>
                            val key: Byte = 0
                            method = counterClass.getMethod(decodeE(key, key.toShort(), key), Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[554193639] = method
                        }
                        (method as Method).invoke(null, state, state)
                    }
                }
                result = reversed
            }
            return String(result)
        }

        /**
         * Emits length = 28 - lengthKey * 4 bytes, starting from 68 - seed * 3. After each byte it
         * subtracts encodedBytesA[index] + 3, reading from start * 3 + 4 upward. Seed 2 starts at
         * 62, and a table byte of 1 makes the next value 58. A lengthKey above 7 gives a negative
         * size and NegativeArraySizeException.
         */
        fun decodeA(start: Short, seed: Byte, lengthKey: Int): String {
            val bytes = encodedBytesA
            var index = start * 3 + 4
            var value = 68 - seed * 3
            val length = 28 - lengthKey * 4
            val out = ByteArray(length)
            var position = -1
            val last = length - 1
            if (bytes == null) {
                value = last + -index - 3
                index++
                position = -1
            }
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // length.
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = bytes[index]
                index++
                value = value + -step - 3
            }
        }

        /**
         * Emits lengthKey * 4 + 16 bytes from 106 - seed, adding encodedBytesC[index] + 2 each
         * step. index is bumped before the read, so the first step comes from start + 5. lengthKey
         * 1 gives 20 bytes.
         */
        fun decodeC(seed: Byte, lengthKey: Short, start: Short): String {
            val bytes = encodedBytesC
            var index = start + 4
            var value = 106 - seed
            val length = lengthKey * 4 + 16
            val out = ByteArray(length)
            val last = length - 1
            var position: Int
            if (bytes == null) {
                value = last + index + 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                index++
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value = value + bytes[index] + 2
            }
        }

        /**
         * Emits 50 - lengthKey * 37 bytes, so lengthKey 0 gives 50 and 1 gives 13. It starts from
         * 100 - seed and subtracts encodedBytesD[index] + 3 each step, the first from start + 5.
         */
        fun decodeD(seed: Int, lengthKey: Int, start: Short): String {
            val length = 50 - lengthKey * 37
            val bytes = encodedBytesD
            var index = start + 4
            var value = 100 - seed
            val out = ByteArray(length)
            val last = length - 1
            var position: Int
            if (bytes == null) {
                value = value + -index - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                index++
                value = value + -bytes[index] - 3
            }
        }

        /**
         * Emits 1 - lengthKey * 2 bytes from 97 - seed * 4, adding encodedBytesG[index] each step,
         * the first from 4 - start * 3. A length of 1 returns before any table read; lengthKey -2
         * gives 5 bytes.
         */
        fun decodeE(lengthKey: Byte, start: Short, seed: Byte): String {
            var index = 3 - start * 3
            val bytes = encodedBytesG
            var value = 97 - seed * 4
            val length = 1 - lengthKey * 2
            val out = ByteArray(length)
            var position: Int
            if (bytes == null) {
                position = 0
                value = length + value
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                // next is compared before index advances, so the final byte never reads past the
                // last step it needs.
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val step = bytes[index]
                position = next
                value += step
            }
        }
    }
}
