/*
 * Handles a failed OTP verification by setting the view model's `_mfaState` to
 * `MfaEnrollmentOtpState.IsLoading(false)`, after first running a counter-pair check. `invoke`
 * calls `invokeChecked`. `invokeChecked` either reuses a cached counter pair or fetches a fresh
 * one through a reflectively found provider and records a timestamp. It reports to a reflectively
 * loaded class if the pair's first elements differ. Finally it runs a new handler's
 * `invokeSuspend` with a success result. Every step shares and advances the companion counters
 * `branchCounter` and `branchCounterShadow`, and reflective lookups are memoised in
 * `ReflectionCache.methodCache` so each method is resolved once per process.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.raldavex.brilanex.features.auth.recovery.viewmodels

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentOtpState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.update
import protection.CipherCursor
import protection.ReflectionCache
import java.lang.reflect.Method

/**
 * A three-arity suspend lambda, which matches the receiver, error and continuation that `invoke`
 * receives. `viewModel` is the only captured state, and every handler built in `invokeChecked`
 * reuses it.
 */
internal class VerifyOtpFailureHandler(
    private val viewModel: MfaEnrollmentOtpViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Holds the byte tables, keys and counters that all instances share, because companion fields
     * are static. A change made during one invocation is therefore seen by every later one.
     */
    companion object {
        /**
         * Byte deltas read by `decodeMethodName`, one per output byte after the first.
         */
        @JvmField
        val methodNameTable: ByteArray = byteArrayOf()
        const val methodNameKey = 217
        /**
         * Byte deltas read by `decodeReporterName`. Entry 0 also supplies the seeds passed to it.
         */
        @JvmField
        val reporterNameTable: ByteArray = byteArrayOf()
        const val reporterNameKey = 180
        /**
         * Byte deltas read by `decodeFieldName`. Entries 5, 7, 8, 23 and 24 also supply the offset
         * and length arguments used in `invokeChecked`.
         */
        @JvmField
        val fieldNameTable: ByteArray = byteArrayOf()
        /**
         * Used at the provider-method lookup as `fieldNameKey and 5`. 115 has bit 0 set and bit 2
         * clear, so that expression is 1.
         */
        const val fieldNameKey = 115
        /**
         * Each step adds a constant to one counter and stores the result modulo 128 in the other.
         * Both stay within 0..127 because they start non-negative and only positive constants are
         * added. Example from a fresh start: `invoke` gives shadow 45. `invokeChecked` then gives
         * shadow 62 and `branchCounter` 109 (62 + 47), which is odd.
         */
        private var branchCounter = 0
        private var branchCounterShadow = 1
        /**
         * Byte deltas for `decodeProbeName`. Entry 5 seeds the class and method names of the probe
         * call.
         */
        private var probeNameTable: ByteArray = byteArrayOf()
        const val probeNameKey = 133
        /**
         * The three cipher keys are each XORed with the same 64-bit constant inside `decodeString`
         * and folded into every output character.
         */
        private var cipherLongKey = -737618935780147367L
        private var cipherIntKey = -1770774212
        private var cipherCharKey = '\u213c'

        /**
         * Maps a float to 1, 0 or -1. NaN fails both comparisons, so it yields -1.
         */
        private fun signOf(value: Float): Int {
            return if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
        }

        /**
         * Long counterpart of the float `signOf`. It is used where a platform call's result only
         * matters by sign.
         */
        private fun signOf(value: Long): Int {
            return if (value < 0L) -1 else if (value == 0L) 0 else 1
        }

        // Decrypts a string with a state table driven by reflectively loaded helpers.
        private fun decodeString(
            input: CharArray,
            seed: CharArray,
            shift: Int,
            table: CharArray,
            key: Char,
            result: Array<Any?>
        ) {
            // `seed` and `table` are copied into `state` and `mixTable`, so the caller's arrays
            // are never modified. `key` and `shift` then perturb the copies before any character
            // is produced.
            val cursor = CipherCursor()
            val seedLength = seed.size
            val state = CharArray(seedLength)
            val tableLength = table.size
            val mixTable = CharArray(tableLength)
            System.arraycopy(seed, 0, state, 0, seedLength)
            System.arraycopy(table, 0, mixTable, 0, tableLength)
            state[0] = (state[0].code xor key.code).toChar()
            mixTable[2] = (mixTable[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            cursor.position = 0
            // Produces one output character per input character. The cursor's position is the
            // shared index that the reflective helpers read and update.
            while (cursor.position < inputLength) {
                // The first helper maps the cursor to an index into `mixTable`. `methodCache`
                // keeps the resolved `Method` under a fixed key, so only the first call pays for
                // `loadClass` and `getMethod`.
                val tableIndex: Int = try {
                    val args = arrayOf<Any?>(cursor)
                    var method = ReflectionCache.methodCache[-1775567030]
                    if (method == null) {
                        val classId = TextUtils.lastIndexOf("", '0', 0, 0) + 27
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ReflectionCache.loadClass(
                            classId,
                            1440 - signOf(zoomControlsTimeout),
                            (signOf(elapsedRealtime) + 25026).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache[-1775567030] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The second helper gives the index into `state` that both the replacement and the
                // output character use. Its method name comes from `decodeMethodName` rather than
                // a literal.
                val stateIndex: Int = try {
                    val args = arrayOf<Any?>(cursor)
                    var method = ReflectionCache.methodCache[114464222]
                    if (method == null) {
                        val classId = 28 - (android.os.Process.myPid() shr 22)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val holder = ReflectionCache.loadClass(
                            classId,
                            263 - signOf(scrollFriction),
                            (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 52259).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toShort(), zero, zero, names)
                        method = holder.getMethod(names[0] as String, Any::class.java)
                        ReflectionCache.methodCache[114464222] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // `mixed` takes the state character at the position modulo 4, so only the first
                // four state slots feed this value. For example, position 6 reads `state[2]`.
                val mixed = state[cursor.position % 4].code * 32718
                val tableChar = mixTable[tableIndex]
                // The third helper takes the cursor, the mixed value and the table character, and
                // returns nothing here. Its effect is on the cursor, whose `carry` is read a few
                // lines below.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = mixed
                    args[0] = cursor
                    var method = ReflectionCache.methodCache[-357080522]
                    if (method == null) {
                        val holder = ReflectionCache.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 3,
                            TextUtils.getTrimmedLength("") + 1289,
                            (MotionEvent.axisFromString("") + 1).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toShort(), zero, (zero.toInt() or 8).toByte(), names)
                        method = holder.getMethod(
                            names[0] as String,
                            Any::class.java,
                            Int::class.java,
                            Int::class.java
                        )
                        ReflectionCache.methodCache[-357080522] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val stateMix = state[stateIndex].code * 32718
                val nextChar = mixTable[tableIndex]
                // The fourth helper combines the scaled state character with the table character
                // into a replacement `Char`. That replacement overwrites `mixTable` at the state
                // index, so later positions see the updated table.
                val replacement: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = nextChar.code
                    args[0] = stateMix
                    var method = ReflectionCache.methodCache[-1010379431]
                    if (method == null) {
                        val holder = ReflectionCache.loadClass(
                            3 - Color.blue(0),
                            KeyEvent.getDeadChar(0, 0) + 1310,
                            View.combineMeasuredStates(0, 0).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toShort(), zero, (zero + 1).toByte(), names)
                        method = holder.getMethod(names[0] as String, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache[-1010379431] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                mixTable[stateIndex] = replacement
                // Storing `cursor.carry` back into `state` makes every character depend on the
                // ones before it. Changing the order of these steps changes the output.
                state[stateIndex] = cursor.carry
                val position = cursor.position
                val encrypted = input[cursor.position]
                // The output character is the state character XOR the input character XOR three
                // key-derived terms. The int and char terms are cut to `Int`, and to `Char` for
                // the third, before the final XOR, and the whole result is truncated to a `Char`.
                output[position] = ((state[stateIndex].code xor encrypted.code).toLong()
                        xor (cipherLongKey xor 0x74a5e63b9674213cL)
                        xor (cipherIntKey.toLong() xor 0x74a5e63b9674213cL).toInt().toLong()
                        xor (cipherCharKey.code.toLong() xor 0x74a5e63b9674213cL).toInt().toChar().code.toLong()
                        ).toInt().toChar()
                cursor.position++
            }
            // The result is returned through `result[0]`, the same out-parameter convention used
            // by every decoder in this companion.
            result[0] = String(output)
        }

        /**
         * Builds a string of `28 - length * 4` bytes. The first byte is `68 - seed * 3`, and each
         * later byte adds the next table delta minus 3. For example, a length of 2 gives 20 bytes.
         */
        private fun decodeFieldName(seed: Int, offset: Short, length: Byte, result: Array<Any?>) {
            var index = 45 - offset * 3
            val table = fieldNameTable
            val size = 28 - length * 4
            var value = 68 - seed * 3
            val bytes = ByteArray(size)
            var position = 0
            if (table == null) {
                value = size + index - 3
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (++position == size) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string length
                    // equals `size`.
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[index] - 3
            }
        }

        /**
         * Builds `count * 4 + 16` bytes starting from `106 - start`. `index` is advanced before
         * each read, and each later byte subtracts the delta and adds 2.
         */
        private fun decodeProbeName(seed: Byte, start: Int, count: Int, result: Array<Any?>) {
            var index = 18 - seed * 15
            val table = probeNameTable
            val size = count * 4 + 16
            var value = 106 - start
            val bytes = ByteArray(size)
            var position = 0
            if (table == null) {
                value = size - value + 2
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value - table[index] + 2
                position = next
            }
        }

        /**
         * Builds `50 - lengthSeed * 36` bytes starting from `start * 17 + 99`. Each later byte
         * adds the delta minus 3, reading from index `17 - seed * 13` onward.
         */
        private fun decodeReporterName(seed: Byte, lengthSeed: Short, start: Short, result: Array<Any?>) {
            val table = reporterNameTable
            var value = start * 17 + 99
            var index = 16 - seed * 13
            val size = 50 - lengthSeed * 36
            val bytes = ByteArray(size)
            var position = 0
            if (table == null) {
                value = index + value - 3
            }
            while (true) {
                val next = position + 1
                index++
                bytes[position] = value.toByte()
                if (next == size) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[index]
                position = next
                value = value + delta - 3
            }
        }

        /**
         * Builds `length * 3 + 1` bytes, so a `length` of 0 gives a single byte. The first byte is
         * `start * 7 + 66`, and each later byte adds the next table delta with no offset.
         */
        private fun decodeMethodName(seed: Short, length: Byte, start: Byte, result: Array<Any?>) {
            var value = start * 7 + 66
            var index = 4 - seed * 3
            val size = length * 3 + 1
            val table = methodNameTable
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                val previous = index
                index++
                value = previous + last
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[index]
                position++
                index++
                value += delta
            }
        }
    }

    /**
     * The `result` parameter carries the outcome passed in by `invokeChecked`, which is always
     * success there. The failure branch rethrows whatever exception a caller supplies.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val entry = branchCounter + 1
        branchCounterShadow = entry % 128
        val entryParity = entry % 2
        val failure = result.exceptionOrNull()
        if (failure == null) {
            val flow = viewModel._mfaState
            val step = branchCounterShadow + 91
            branchCounter = step % 128
            val stepParity = step % 2
            // `update` applies the lambda in a compare-and-set loop. The lambda ignores the
            // previous state, so the flow always ends at `IsLoading(false)`.
            flow.update { MfaEnrollmentOtpState.IsLoading(false) }
            val exit = branchCounter + 49
            branchCounterShadow = exit % 128
            val exitParity = exit % 2
            return Unit
        }
        val step = branchCounter + 37
        branchCounterShadow = step % 128
        val stepParity = step % 2
        throw failure
    }

    // Verifies the integrity counter pair (refreshing it when stale) before running the body.
    private fun invokeChecked(continuation: Continuation<Unit>): Any? {
        // Advances both counters. The parity of `second` picks which arguments locate the stamp
        // holder.
        val first = branchCounter + 17
        branchCounterShadow = first % 128
        val firstParity = first % 2
        val second = branchCounterShadow + 47
        branchCounter = second % 128
        val parity = second % 2
        // The `verify` label lets a null context leave only this block. It skips the comparison,
        // but the handler body at the end still runs.
        run verify@{
            // Decides whether the stored counter pair can be reused. A stamp of -1 means no time
            // has been recorded. Any `Exception` while resolving fields or the clock becomes a
            // bare `RuntimeException` without the original cause.
            val cacheValid = try {
                val stamp: Long
                if (parity != 0) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val holder = ReflectionCache.loadClass(
                        4 - signOf(maxVolume),
                        1197 - KeyEvent.normalizeMetaState(0),
                        ExpandableListView.getPackedPositionGroup(0L).toChar()
                    ) as Class<*>
                    val offset = fieldNameTable[5]
                    val length = (-fieldNameTable[24]).toByte()
                    val names = arrayOfNulls<Any>(1)
                    decodeFieldName(offset.toInt(), offset.toShort(), length, names)
                    stamp = holder.getField(names[0] as String).getLong(null)
                    val missing: Any? = null
                    missing!!.hashCode()
                } else {
                    val holder = ReflectionCache.loadClass(
                        3 - TextUtils.indexOf("", "", 0),
                        1197 - Color.blue(0),
                        View.getDefaultSize(0, 0).toChar()
                    ) as Class<*>
                    val offset = fieldNameTable[5]
                    val length = (-fieldNameTable[24]).toByte()
                    val names = arrayOfNulls<Any>(1)
                    decodeFieldName(offset.toInt(), offset.toShort(), length, names)
                    stamp = holder.getField(names[0] as String).getLong(null)
                }
                // A stamp of -1 counts as stale, which forces the provider path below.
                if (stamp == -1L) {
                    false
                } else {
                    val step = branchCounterShadow + 91
                    branchCounter = step % 128
                    val stepParity = step % 2
                    // The pair stays valid while `stamp + 2029` is at least the current clock
                    // value. For example, a stamp of 10000 is reused at a clock of 12000 (12029 >=
                    // 12000) but refreshed at 12030.
                    val expiry = stamp + 2029L
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        charArrayOf(),
                        -1 - KeyEvent.getModifierMetaStateMask().toByte(),
                        charArrayOf(),
                        (android.os.Process.getGidForName("") + 1).toChar(),
                        clockName
                    )
                    // The clock class and its method name are both decoded at call time. The
                    // method is invoked statically and must return a `Long`.
                    val clockClass = Class.forName(clockName[0] as String)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        charArrayOf(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 66672319,
                        charArrayOf(),
                        (31032 - signOf(scrollFriction)).toChar(),
                        clockMethodName
                    )
                    expiry >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val counterPair: Array<*>
            // When the pair is still valid, it is read from a static field, so no provider call is
            // made.
            if (cacheValid) {
                val step = branchCounter + 75
                branchCounterShadow = step % 128
                val stepParity = step % 2
                val holderId = 2 - TextUtils.lastIndexOf("", '0', 0, 0)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val holder = ReflectionCache.loadClass(
                    holderId,
                    signOf(complexToFraction) + 1197,
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                ) as Class<*>
                val table = fieldNameTable
                val names = arrayOfNulls<Any>(1)
                decodeFieldName(table[5].toInt(), table[8].toShort(), (-table[23]).toByte(), names)
                // The cast fails unless the field holds an `Array`. The comparison below also
                // expects elements 0 and 1 to be `IntArray`s.
                counterPair = holder.getField(names[0] as String).get(null) as Array<*>
            } else {
                // Stale path: gets a `Context` from a static accessor, fetches a new pair, and
                // records the time of the fetch.
                val providerName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(),
                    charArrayOf(),
                    TextUtils.indexOf("", "", 0, 0),
                    charArrayOf(),
                    (TextUtils.indexOf("", "") + 3230).toChar(),
                    providerName
                )
                val providerClass = Class.forName(providerName[0] as String)
                val accessorName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(),
                    charArrayOf(),
                    AndroidCharacter.getMirror('0').code - 48,
                    charArrayOf(),
                    (ExpandableListView.getPackedPositionGroup(0L) + 43797).toChar(),
                    accessorName
                )
                // `applicationContext` is used when a context exists. A null context ends the
                // `verify` block without a comparison.
                var context = providerClass.getMethod(accessorName[0] as String).invoke(null) as Context?
                if (context != null) {
                    val step = branchCounterShadow + 87
                    branchCounter = step % 128
                    val stepParity = step % 2
                    context = context.applicationContext
                }
                if (context == null) {
                    return@verify
                }
                val check = branchCounterShadow + 109
                branchCounter = check % 128
                if (check % 2 != 0) {
                    val divisor = 0
                    val trap = 35 / divisor
                }
                // Calls a static probe method with this handler as its only argument. The `Int` it
                // returns is the second argument to the provider.
                val probeValue: Int = try {
                    val args = arrayOf<Any?>(this)
                    val classSeed = (probeNameTable[5] - 1).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeProbeName(classSeed, classSeed.toInt(), classSeed.toInt(), className)
                    val probeClass = Class.forName(className[0] as String)
                    val methodSeed = probeNameTable[5]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeProbeName(methodSeed, methodSeed.toInt(), (methodSeed - 1).toByte().toInt(), methodName)
                    probeClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The provider takes the `Context` and the probe value and returns the pair array.
                // Its `Method` is cached under its own key, like the decode helpers.
                counterPair = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = probeValue
                    args[0] = context
                    var method = ReflectionCache.methodCache[-1469086309]
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        // Takes the sign of the thread CPU time and adds 2. Any value above -1
                        // gives 3.
                        val holderId = (if (currentThreadTimeMillis < -1L) -1
                        else if (currentThreadTimeMillis == -1L) 0 else 1) + 2
                        val holderOffset = TextUtils.indexOf("", '0') + 1198
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val holder = ReflectionCache.loadClass(
                            holderId,
                            holderOffset,
                            signOf(packedPositionForGroup).toChar()
                        ) as Class<*>
                        val names = arrayOfNulls<Any>(1)
                        decodeFieldName(
                            (fieldNameKey and 5).toByte().toInt(),
                            (-fieldNameTable[7]).toByte().toShort(),
                            fieldNameTable[5],
                            names
                        )
                        method = holder.getMethod(names[0] as String, Context::class.java, Int::class.java)
                        ReflectionCache.methodCache[-1469086309] = method
                    }
                    (method as Method).invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val pairHolder = ReflectionCache.loadClass(
                    TextUtils.indexOf("", "", 0, 0) + 3,
                    1197 - (ViewConfiguration.getTapTimeout() shr 16),
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                ) as Class<*>
                val table = fieldNameTable
                val pairField = arrayOfNulls<Any>(1)
                decodeFieldName(table[5].toInt(), table[8].toShort(), (-table[23]).toByte(), pairField)
                // Stores the fresh pair in the field decoded with the same arguments as the read
                // in the valid branch, so the next call inside the window can reuse it.
                pairHolder.getField(pairField[0] as String).set(null, counterPair)
                // The clock is read again after the fetch, so the window starts at the moment the
                // pair was stored, not when the check began.
                val now: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        charArrayOf(),
                        -1 - TextUtils.indexOf("", '0', 0),
                        charArrayOf(),
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        clockName
                    )
                    val clockClass = Class.forName(clockName[0] as String)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        charArrayOf(),
                        66672320 - signOf(maxVolume),
                        charArrayOf(),
                        (TextUtils.indexOf("", "") + 31031).toChar(),
                        clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val stampHolder = ReflectionCache.loadClass(
                    TextUtils.getTrimmedLength("") + 3,
                    signOf(packedPositionForChild) + 1198,
                    View.getDefaultSize(0, 0).toChar()
                ) as Class<*>
                val stampTable = fieldNameTable
                val stampOffset = stampTable[5]
                val stampField = arrayOfNulls<Any>(1)
                decodeFieldName(stampOffset.toInt(), stampOffset.toShort(), (-stampTable[24]).toByte(), stampField)
                // Writes the stamp field, decoded with the same arguments as the stamp read above.
                // From then on, `cacheValid` is true until the clock passes the stamp by more than
                // 2029.
                stampHolder.getField(stampField[0] as String).set(null, now)
            }
            // Compares only the first element of each `IntArray`. Element 1 is the expected value
            // and element 0 the observed one.
            val expected = (counterPair[1] as IntArray)[0]
            val actual = (counterPair[0] as IntArray)[0]
            if (actual != expected) {
                // The difference fills the low 32 bits and a fixed constant the high 32 bits. For
                // example, actual 5 and expected 3 give an XOR of 6 and a report of
                // 0x5b4ab37d00000006. A negative XOR is sign-extended and also flips the high
                // bits.
                val report = (actual xor expected).toLong() xor 0x5b4ab37d00000000L
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 1531622397L
                    args[0] = report
                    // The reporter's class and method names are decoded from
                    // `reporterNameTable[0]`. The class uses that value minus 1 for all three
                    // seeds, and the method uses the value itself.
                    val classSeed = (reporterNameTable[0] - 1).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeReporterName(classSeed, classSeed.toShort(), classSeed.toShort(), className)
                    val reporterClass = Class.forName(className[0] as String)
                    val methodSeed = reporterNameTable[0]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReporterName(methodSeed, methodSeed.toShort(), methodSeed.toShort(), methodName)
                    reporterClass.getMethod(methodName[0] as String, Long::class.java, Long::class.java)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Runs the body on a new handler that has the same view model and the caller's
        // continuation. A success result means the call returns `Unit` after the state update,
        // unless an earlier step threw.
        return VerifyOtpFailureHandler(viewModel, continuation as Continuation<Any?>)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * Bumps the counters around `invokeChecked` and passes its result through unchanged. Only the
     * continuation reaches the check.
     */
    override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? {
        val entry = branchCounter + 45
        branchCounterShadow = entry % 128
        val entryParity = entry % 2
        val result = invokeChecked(continuation as Continuation<Unit>)
        val exit = branchCounter + 39
        branchCounterShadow = exit % 128
        val exitParity = exit % 2
        return result
    }
}
