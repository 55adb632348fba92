/*
 * Drives the schedule screen's state. dispatch turns a ScheduleEvent into a coroutine that
 * collects a use-case flow, and the start, error and value steps go to handler objects that
 * receive this view model. Both loadControlSession and getActiveUserList keep their coroutine in
 * the single scheduleJob, calling cancelIfActive on the previous one first. Before its flow
 * starts, getActiveUserList runs a reflective check. That check caches its result arrays in static
 * fields together with a timestamp, and calls a resolved handler when the two values it compares
 * differ. The companion holds the byte tables and chars that the private decode helpers read to
 * build the class and member names these reflective calls use.
 */
package com.raldavex.brilanex.features.schedule.viewModels

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.usecases.ActiveUserListUseCase
import com.raldavex.auth.domain.usecases.ControlSessionUseCase
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.brilanex.features.schedule.model.ScheduleEvent
import com.raldavex.brilanex.features.schedule.model.ScheduleState
import java.lang.reflect.Method
import javax.inject.Inject
import kotlin.math.sign
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import guard.CipherCursor
import guard.ReflectionCache

/**
 * The two injected use cases each supply the flow collected by one loading path.
 */
class ScheduleViewModel @Inject constructor(
    private val controlSessionUseCase: ControlSessionUseCase,
    private val activeUserListUseCase: ActiveUserListUseCase,
) : ViewModel() {

    /**
     * Internal and mutable, so code in the same module can set new states; it holds OnInit until
     * something replaces it.
     */
    internal var _scheduleState = MutableStateFlow<ScheduleState>(ScheduleState.OnInit)
    /**
     * Each read wraps the same MutableStateFlow in a read-only view, so collectors see every
     * update but cannot emit.
     */
    val scheduleState: StateFlow<ScheduleState> get() = _scheduleState.asStateFlow()

    /**
     * Shared by both loading paths; whichever path ran last owns the job stored here.
     */
    private var scheduleJob: Job? = null

    /**
     * Only LoadControlSession is acted on; every other event is ignored, and dispatch never
     * reaches getActiveUserList.
     */
    fun dispatch(event: ScheduleEvent) {
        if (event == ScheduleEvent.LoadControlSession) {
            loadControlSession()
        }
    }

    private fun loadControlSession() {
        // The previous job may come from either path; cancelIfActive is called on it before a new
        // job replaces it.
        scheduleJob.cancelIfActive()
        scheduleJob = viewModelScope.launch {
            // Operator order matters here. onStart's handler runs before the first upstream value,
            // catch only sees failures raised upstream of it, and collect is what drives the flow.
            controlSessionUseCase.invoke()
                .onStart(ControlSessionLoading(this@ScheduleViewModel))
                .catch(LoadControlSessionErrorHandler(this@ScheduleViewModel))
                .collect(LoadControlSessionCollector(this@ScheduleViewModel))
        }
    }

    internal fun getActiveUserList() {
        // Reflective verification: results are cached together with a timestamp and recomputed when stale
        run verification@{
            val results: Array<*>
            // The cache counts as fresh when the stored timestamp is not -1 and stored + 1960 is
            // at least the value returned by the reflective static call. For example, a stored
            // 1000 is fresh against 2500 (2960 >= 2500) but stale against 3000. Any failure here
            // becomes a bare RuntimeException without the original cause.
            val isCacheFresh = try {
                val timestampClass = ReflectionCache.resolveClass(
                    ViewConfiguration.getGlobalActionKeyTimeout().sign + 2,
                    127 - SystemClock.elapsedRealtimeNanos().sign,
                    (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                ) as Class<*>
                val first = memberNameBytes[6]
                val second = memberNameBytes[6]
                val timestamp = timestampClass.getField(decodeMemberName(first, (first + 1).toByte(), second)).getLong(null)
                timestamp != -1L && timestamp + 1960L >= (
                    Class.forName(decipher(charArrayOf(), View.MeasureSpec.getMode(0) + 22))
                        .getDeclaredMethod(decipher(charArrayOf(), 15 - KeyEvent.getDeadChar(0, 0)))
                        .invoke(null) as Long
                    )
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // The fresh path reuses the array stored by an earlier stale run instead of calling
            // the check method again.
            if (isCacheFresh) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val cacheClass = ReflectionCache.resolveClass(
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 3,
                    125 - ExpandableListView.getPackedPositionChild(0L),
                    (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                ) as Class<*>
                val first = memberNameBytes[6]
                results = cacheClass.getField(decodeMemberName(first, first, (first + 1).toByte())).get(null) as Array<*>
            } else {
                // The stale path gets a Context from a reflectively resolved static method and
                // prefers its applicationContext.
                val contextClass = Class.forName(decipher(charArrayOf(), 25 - TextUtils.indexOf("", '0', 0, 0)))
                var context = contextClass.getMethod(decipher(charArrayOf(), 18 - KeyEvent.keyCodeFromString("")))
                    .invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a Context the check is abandoned. return@verification leaves only the
                // run block, so the active user list is still loaded below.
                if (context == null) {
                    return@verification
                }
                val token = try {
                    val first = (tokenNameBytes[5] - 1).toByte()
                    val tokenClass = Class.forName(decodeTokenName(first, first, (first.toInt() or 0xe).toByte()))
                    val second = tokenNameBytes[5]
                    val negated = (-tokenNameBytes[5]).toByte()
                    tokenClass.getMethod(decodeTokenName(second, (second - 1).toByte(), negated), Any::class.java)
                        .invoke(null, this) as Int
                } catch (e: Throwable) {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and e itself is rethrown when there is no cause. Every reflective
                    // call below repeats this pattern.
                    throw e.cause ?: e
                }
                val tag = decipher(charArrayOf(), 65 - ViewConfiguration.getGlobalActionKeyTimeout().sign)
                results = try {
                    val arguments = arrayOf<Any?>(context, tag, token, 1)
                    // The resolved Method is cached under a fixed key, so class resolution and
                    // lookup happen only on a cache miss. Later calls go straight to invoke with
                    // (context, tag, token, 1).
                    var method = ReflectionCache.methodCache.get(1841300669)
                    if (method == null) {
                        val checkClass = ReflectionCache.resolveClass(
                            TextUtils.getTrimmedLength("") + 3,
                            126 - (KeyEvent.getMaxKeyCode() shr 16),
                            View.MeasureSpec.getMode(0).toChar()
                        ) as Class<*>
                        val first = memberNameBytes[6]
                        method = checkClass.getMethod(
                            decodeMemberName(first, first, (first + 1).toByte()),
                            Context::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1841300669, method)
                    }
                    (method as Method).invoke(null, *arguments) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (results[1] as IntArray)[0]
                (results[0] as IntArray)[0]
                // The results are stored first and the current time after, so a call inside the
                // 1960 window takes the fresh path.
                val storeClass = ReflectionCache.resolveClass(
                    2 - ExpandableListView.getPackedPositionChild(0L),
                    126 - TextUtils.indexOf("", ""),
                    Color.argb(0, 0, 0, 0).toChar()
                ) as Class<*>
                val first = memberNameBytes[6]
                storeClass.getField(decodeMemberName(first, first, (first + 1).toByte())).set(null, results)
                // If reading the time fails, the results are already stored but the timestamp
                // stays old, so the next call recomputes.
                val now = try {
                    val clockClass = Class.forName(decipher(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22))
                    clockClass.getDeclaredMethod(decipher(charArrayOf(), 14 - MotionEvent.axisFromString("")))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampClass = ReflectionCache.resolveClass(
                    View.resolveSize(0, 0) + 3,
                    125 - TextUtils.indexOf("", '0', 0, 0),
                    View.MeasureSpec.getSize(0).toChar()
                ) as Class<*>
                val second = memberNameBytes[6]
                val third = memberNameBytes[6]
                timestampClass.getField(decodeMemberName(second, (second + 1).toByte(), third)).set(null, now)
            }
            // Only element 0 of each IntArray is compared. Equal values end the check with no
            // further reflective calls.
            val expected = (results[1] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                // actual xor expected is sign-extended to Long and xored with a constant whose low
                // 32 bits are zero. For example, actual 5 and expected 3 give 6, so code is
                // 0xe35e244000000006. A negative xor result also flips the constant's upper bits.
                val code = (actual xor expected).toLong() xor 0xe35e244000000000UL.toLong()
                try {
                    val first = handlerNameBytes[10]
                    val second = handlerNameBytes[5]
                    // The class and method names both come from handlerNameBytes, and the method
                    // is invoked statically with code and a fixed second Long.
                    val handlerClass = Class.forName(decodeHandlerName(first, first, second))
                    val third = handlerNameBytes[5]
                    val fourth = handlerNameBytes[10]
                    handlerClass.getMethod(
                        decodeHandlerName(third, third, fourth),
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, code, -480369664L)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // This runs when the check matched, called the handler, or returned early; an exception
        // thrown in the check stops the method before scheduleJob is replaced.
        scheduleJob.cancelIfActive()
        scheduleJob = viewModelScope.launch {
            // onCompletion sits upstream of catch, so its handler runs on normal end, cancellation
            // or an upstream error, and catch then absorbs that error.
            activeUserListUseCase.invoke()
                .onCompletion(ActiveUserListCompletion(this@ScheduleViewModel))
                .catch(ActiveUserListErrorHandler(this@ScheduleViewModel))
                .collect(ActiveUserListCollector(this@ScheduleViewModel))
        }
    }

    /**
     * This static state is shared by every instance: the byte tables read by the decode helpers,
     * and the chars used as keys and masks in decipher.
     */
    companion object {
        @JvmField
        val cipherNameBytes = byteArrayOf()

        @JvmField
        val handlerNameBytes = byteArrayOf()

        @JvmField
        val memberNameBytes = byteArrayOf()

        /**
         * Unlike the other tables this one is private and a var, so only the companion can replace
         * it.
         */
        private var tokenNameBytes = byteArrayOf()

        /**
         * The keys go straight into the round calls. The masks are first xored with a 64-bit
         * constant and cut to 16 bits before being added into each mix.
         */
        private val secondRoundKey = '\u9859'
        private val firstRoundMask = '\u04d0'
        private val firstRoundKey = '\u3ac6'
        private val secondRoundMask = '\ud441'

        // Block cipher over pairs of chars; each round step is resolved and invoked reflectively
        private fun decipher(chars: CharArray, length: Int): String {
            // cursor.index is the read position. The loop ends only if the reflective advance call
            // below moves it forward.
            val cursor = CipherCursor()
            val output = CharArray(chars.size)
            cursor.index = 0
            val block = CharArray(2)
            // Input is read in pairs, so chars needs an even length or chars[cursor.index + 1]
            // overruns on the last char.
            while (cursor.index < chars.size) {
                block[0] = chars[cursor.index]
                block[1] = chars[cursor.index + 1]
                // sum drops by 40503 in each of the 16 rounds, reaching -589824 after the last,
                // with no Int overflow.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    // Each half-round mixes one half with sum and a shifted copy of itself. The
                    // other half, that mix, the half shifted right by 5 and a key go to the round
                    // method, whose Char result replaces the other half.
                    val firstMix = (block[0].code + sum) xor
                        ((block[0].code shl 4) + (firstRoundMask.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                    val firstShift = block[0].code ushr 5
                    val firstKey = firstRoundKey
                    val firstResult = try {
                        val arguments = arrayOf<Any?>(right.code, firstMix, firstShift, firstKey.code)
                        // Both half-rounds use cache key 382456791, so the first lookup supplies
                        // the method to the other half-round and to every later block and call.
                        var method = ReflectionCache.methodCache.get(382456791)
                        if (method == null) {
                            val roundClass = ReflectionCache.resolveClass(
                                (ViewConfiguration.getTouchSlop() shr 8) + 29,
                                564 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                View.resolveSizeAndState(0, 0, 0).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            method = roundClass.getMethod(
                                decodeCipherName(zero, zero, zero),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(382456791, method)
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // block[1] is replaced before the second half-round reads it, so secondMix
                    // uses the new value.
                    block[1] = firstResult
                    val left = block[0]
                    val secondMix = (block[1].code + sum) xor
                        ((block[1].code shl 4) + (secondRoundMask.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                    val secondShift = block[1].code ushr 5
                    val secondKey = secondRoundKey
                    val secondResult = try {
                        val arguments = arrayOf<Any?>(left.code, secondMix, secondShift, secondKey.code)
                        var method = ReflectionCache.methodCache.get(382456791)
                        if (method == null) {
                            val roundClass = ReflectionCache.resolveClass(
                                28 - TextUtils.indexOf("", '0'),
                                564 - KeyEvent.normalizeMetaState(0),
                                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            method = roundClass.getMethod(
                                decodeCipherName(zero, zero, zero),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(382456791, method)
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = secondResult
                    sum -= 40503
                }
                // Each finished block is written back at the same index it was read from.
                output[cursor.index] = block[0]
                output[cursor.index + 1] = block[1]
                try {
                    val arguments = arrayOf<Any?>(cursor, cursor)
                    // cursor is passed as both arguments of the cached advance method, whose key
                    // differs from the round method's.
                    var method = ReflectionCache.methodCache.get(347785168)
                    if (method == null) {
                        val advanceClass = ReflectionCache.resolveClass(
                            3 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            1261 - Process.getGidForName(""),
                            Color.blue(0).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        method = advanceClass.getMethod(
                            decodeCipherName(zero, zero, (zero + 1).toByte()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(347785168, method)
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so length must not exceed chars.size.
            return String(output, 0, length)
        }

        /**
         * Builds an ISO-8859-1 string of 16 - 2*second bytes. The first byte is 106 - first, and
         * each later byte is the previous one minus a table entry plus 2. Reading starts at third
         * + 5 because index is incremented before the first read. For example, second 3 gives 10
         * bytes and first 6 gives a leading byte of 100.
         */
        private fun decodeTokenName(first: Byte, second: Byte, third: Byte): String {
            val length = 16 - second * 2
            val table = tokenNameBytes
            var value = 106 - first
            var index = third + 4
            val output = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                value = index + -last + 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                output[position] = value.toByte()
                index++
                val next = position + 1
                if (position == last) {
                    return String(output, Charsets.ISO_8859_1)
                }
                val delta = table[index]
                position = next
                value = value + -delta + 2
            }
        }

        /**
         * Uses the same scheme with a length of 20 - 4*second and a leading byte of 68 - 4*first.
         * Each later byte is the previous one minus table[index] plus 1, reading from third*15 +
         * 4. For example, second 3 gives 8 bytes and first 2 a leading byte of 60. second must
         * stay at most 4, since 5 gives an empty array that the first write overruns.
         */
        private fun decodeMemberName(first: Byte, second: Byte, third: Byte): String {
            var value = 68 - first * 4
            val length = 20 - second * 4
            var index = third * 15 + 4
            val table = memberNameBytes
            val output = ByteArray(length)
            var position = -1
            val last = length - 1
            if (table == null) {
                position = -1
                value = index + -value + 1
                index++
            }
            while (true) {
                position++
                output[position] = value.toByte()
                if (position == last) {
                    return String(output, Charsets.ISO_8859_1)
                }
                val delta = table[index]
                index++
                value = value + -delta + 1
            }
        }

        /**
         * The length is 33*third + 17 and the leading byte is 16*second + 99. Each step adds the
         * current table entry minus 3, with reading starting at 20 - 16*first. For example, third
         * 0 gives 17 bytes and second 0 a leading byte of 99.
         */
        private fun decodeHandlerName(first: Byte, second: Byte, third: Byte): String {
            var value = second * 16 + 99
            val table = handlerNameBytes
            var index = 20 - first * 16
            val length = third * 33 + 17
            val output = ByteArray(length)
            var step: Int
            var position: Int
            if (table == null) {
                step = value
                position = 0
                value = index
            } else {
                position = 1
                // The first byte is written before any table read, so a length of 1 returns
                // without touching the table.
                output[0] = value.toByte()
                if (position == length) {
                    return String(output, Charsets.ISO_8859_1)
                }
                step = table[index].toInt()
            }
            while (true) {
                index++
                value = value + step - 3
                output[position++] = value.toByte()
                if (position == length) {
                    break
                }
                step = table[index].toInt()
            }
            return String(output, Charsets.ISO_8859_1)
        }

        /**
         * The length is 1 - 2*second, and both callers pass second 0. The result is therefore one
         * byte, 68 - third, the loop returns after its first write, and cipherNameBytes is never
         * read. Passing third 0 or 1 gives the round and advance lookups different names.
         */
        private fun decodeCipherName(first: Byte, second: Byte, third: Byte): String {
            val length = 1 - second * 2
            var value = 68 - third
            val table = cipherNameBytes
            var index = first * 4 + 4
            val output = ByteArray(length)
            var position: Int
            if (table == null) {
                index++
                value = length + -value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                output[position] = value.toByte()
                if (next == length) {
                    return String(output, Charsets.ISO_8859_1)
                }
                val delta = table[index]
                index++
                value += -delta
                position = next
            }
        }
    }
}
