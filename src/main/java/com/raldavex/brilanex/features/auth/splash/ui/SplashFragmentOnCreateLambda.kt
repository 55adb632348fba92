/*
 * Handles each SplashState delivered to SplashFragment, but first runs a check block. That block
 * reads a stored timestamp through reflection. It then either reuses a stored array or rebuilds it
 * from an application context and a token, writing both the array and a new timestamp back. When
 * the two int entries of that array disagree, it passes the array to two cached reflected methods
 * and hands a derived long to a reporter. Only afterwards does it dispatch on the state. Every
 * reflected name comes from the companion's decode helpers, and the shared branchCounter and
 * guardCounter parities choose between branches.
 */
package com.raldavex.brilanex.features.auth.splash.ui

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.brilanex.features.auth.splash.models.SplashState
import guard.CharDecoder
import guard.ClassResolver
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Holds only the fragment; every other piece of state lives in the companion, so all instances
 * share the counters and tables.
 */
class SplashFragmentOnCreateLambda(private val fragment: SplashFragment) {

    /**
     * Invoked as a suspending function with each emitted state; any exception raised in the check
     * block propagates out, so the dispatch for that state is never reached.
     */
    suspend operator fun invoke(it: SplashState) {
        // Reuses the stored pair of values while its timestamp is recent, otherwise rebuilds and stores it,
        // then reports when the two values differ
        run integrity@{
            // refresh is true when the stored timestamp is -1 or more than 2004 units behind the
            // reflected clock value; for example a stored 1000 against a clock of 4000 gives 3004
            // < 4000, so the array is rebuilt.
            val refresh = try {
                val complex = TypedValue.complexToFloat(0)
                val holder = ClassResolver.resolveClass(
                    8 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                    View.MeasureSpec.getMode(0) + 177,
                    (TextUtils.indexOf("", '0') + 18964).toChar()
                ) as Class<*>
                // primarySeed 117 and 3 gives 1; the same seed and offset are used again when the
                // new timestamp is stored, so both steps name one field.
                val seed = (primarySeed and 3).toByte()
                val offset = primaryTable[6]
                val fieldName = arrayOfNulls<Any>(1)
                decodePrimary(seed.toShort(), offset, offset.toShort(), fieldName)
                val timestamp = holder.getField(fieldName[0] as String).getLong(null)
                if (timestamp == -1L) {
                    true
                } else {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 1 - (Process.myPid() shr 22), clockName)
                    // The clock class and its no-argument static method are looked up by decoded
                    // name on every call, and the result is cast to Long, so that method must
                    // return a long.
                    val clock = Class.forName(clockName[0] as String)
                    val nowName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 1 - View.MeasureSpec.makeMeasureSpec(0, 0), nowName)
                    timestamp + 2004L < clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
                }
            } catch (e: Exception) {
                // Any failure in the freshness check, including a missing field or method,
                // surfaces as a bare RuntimeException without the original cause.
                throw RuntimeException()
            }

            val values: Array<Any?>
            // The cached path reads the stored array from a static field whose name is decoded
            // with the same arguments used when the rebuilt array is written, so reads and writes
            // share one field.
            if (!refresh) {
                val uptime = SystemClock.uptimeMillis()
                val holder = ClassResolver.resolveClass(
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 8,
                    178 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                    (18963 - View.resolveSize(0, 0)).toChar()
                ) as Class<*>
                val table = primaryTable
                val offset = table[6]
                val seed = table[6]
                val fieldName = arrayOfNulls<Any>(1)
                decodePrimary(offset.toShort(), (offset + 1).toByte(), seed.toShort(), fieldName)
                values = holder.getField(fieldName[0] as String).get(null) as Array<Any?>
            } else {
                val appName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), TextUtils.indexOf("", "") + 1, appName)
                val appClass = Class.forName(appName[0] as String)
                val getterName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), -TextUtils.indexOf("", '0', 0), getterName)
                // The context comes from a no-argument static method; when it is null,
                // return@integrity skips the rest of the block and goes straight to the dispatch,
                // leaving the stored array and timestamp unchanged.
                var context = appClass.getMethod(getterName[0] as String).invoke(null) as Context?
                if (context != null) {
                    val next = branchCounter + 57
                    guardCounter = next % 128
                    // The branch follows the parity of branchCounter + 57: with the initial
                    // branchCounter of 0 the sum is 57, odd, so the application context is taken
                    // normally, while an even sum throws ArithmeticException.
                    if (next % 2 != 0) {
                        context = context.applicationContext
                    } else {
                        context = context.applicationContext
                        throw ArithmeticException("/ by zero")
                    }
                }
                if (context == null) return@integrity
                val check = branchCounter + 93
                guardCounter = check % 128
                // With branchCounter still 0 the sum is 93, odd, so execution continues; an even
                // sum ends the call with NullPointerException.
                if (check % 2 == 0) {
                    throw NullPointerException()
                }
                // The token is an Int returned by a static method that receives this object, and
                // it is passed on to the method that builds the array.
                val token = try {
                    val className = arrayOfNulls<Any>(1)
                    decodeTertiary(37, tertiaryTable[7].toInt(), tertiaryTable[32], className)
                    val holder = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeTertiary(
                        tertiaryTable[35].toInt(),
                        tertiaryTable[7].toInt(),
                        (tertiaryTable[32] - 1).toByte(),
                        methodName
                    )
                    holder.getMethod(methodName[0] as String, Any::class.java)
                        .invoke(null, this@SplashFragmentOnCreateLambda) as Int
                } catch (e: Throwable) {
                    // Exceptions thrown inside a reflected method arrive wrapped, so the cause is
                    // rethrown to keep the callee's own exception type.
                    throw e.cause ?: e
                }
                val update = branchCounter + 117
                guardCounter = update % 128
                values = try {
                    val first: Byte = 31
                    // first is 31, second is 31 or 0x40 = 95, and 95 and 0x3f is 31 again, so the
                    // decoder receives 31, 95 and 31.
                    val second = (first.toInt() or 0x40).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeSecondary(first.toInt(), second, (second.toInt() and 0x3f).toByte(), className)
                    val holder = Class.forName(className[0] as String)
                    val offset = secondaryTable[49]
                    val count = secondaryTable[49]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeSecondary(offset.toInt(), (offset.toInt() or 0x6e).toByte(), count, methodName)
                    val paramSeed = tertiaryTable[25]
                    val paramName = arrayOfNulls<Any>(1)
                    decodeTertiary(paramSeed.toInt(), paramSeed.toInt(), paramSeed, paramName)
                    // The builder takes a context-typed parameter plus two ints and is called with
                    // the context, the token and 0; it must return an array whose elements 0 and 1
                    // are IntArray for the comparison below.
                    holder.getMethod(
                        methodName[0] as String,
                        Class.forName(paramName[0] as String),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, context, token, 0) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val minVolume = AudioTrack.getMinVolume()
                val store = ClassResolver.resolveClass(
                    7 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 177,
                    (18963 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                ) as Class<*>
                val table = primaryTable
                val offset = table[6]
                val seed = table[6]
                val fieldName = arrayOfNulls<Any>(1)
                decodePrimary(offset.toShort(), (offset + 1).toByte(), seed.toShort(), fieldName)
                // The rebuilt array is written before the timestamp; if the timestamp steps below
                // fail, the old timestamp stays, so the next call rebuilds again.
                store.getField(fieldName[0] as String).set(null, values)
                val now = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0, 0), clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val nowName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0), nowName)
                    clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampHolder = ClassResolver.resolveClass(
                    8 - (ViewConfiguration.getScrollBarSize() shr 8),
                    Process.getGidForName("") + 178,
                    (18963 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                ) as Class<*>
                // Same seed and offset as in the freshness check, so the new clock value lands in
                // the field that check reads.
                val timestampSeed = (3 and primarySeed).toByte()
                val timestampOffset = primaryTable[6]
                val timestampField = arrayOfNulls<Any>(1)
                decodePrimary(timestampSeed.toShort(), timestampOffset, timestampOffset.toShort(), timestampField)
                timestampHolder.getField(timestampField[0] as String).set(null, now)
            }

            // Only the first element of each IntArray is compared, and an empty array throws here.
            val expected = (values[1] as IntArray)[0]
            val current = (values[0] as IntArray)[0]
            if (current != expected) {
                val results = ArrayList<Any?>()
                val first = try {
                    // Methods are cached by integer key in ClassResolver.methodCache, so the class
                    // lookup runs only on a miss and later calls reuse the stored Method.
                    var method = ClassResolver.methodCache.get(806022485)
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            18 - TextUtils.indexOf("", ""),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1634,
                            (55707 - View.getDefaultSize(0, 0)).toChar()
                        ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                        ClassResolver.methodCache.put(806022485, method)
                    }
                    (method as Method).invoke(null, *arrayOf<Any?>(values))
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(first)
                val second = try {
                    var method = ClassResolver.methodCache.get(-207285245)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ClassResolver.resolveClass(
                            ImageFormat.getBitsPerPixel(0) + 19,
                            ExpandableListView.getPackedPositionType(0L) + 1634,
                            (55708 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        ClassResolver.methodCache.put(-207285245, method)
                    }
                    (method as Method).invoke(null, *arrayOf<Any?>(values))
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(second)
                // Combines the xor of the two ints, sign-extended to Long, with a fixed constant
                // in the upper 32 bits; for expected 5 and current 3 the lower word is 6 and the
                // upper word is the constant.
                val mismatch = (expected xor current).toLong() xor (0x8954d4adL shl 32)
                try {
                    val className = arrayOfNulls<Any>(1)
                    decodeSecondary(31, secondaryTable[121], (secondaryTable[11] - 1).toByte(), className)
                    val reporter = Class.forName(className[0] as String)
                    val offset = (-secondaryTable[56]).toByte()
                    val count = secondaryTable[49]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeSecondary(offset.toInt(), count, count, methodName)
                    // The reporter is a static method taking two longs, given the combined value
                    // and a fixed second long; its return value is ignored.
                    reporter.getMethod(
                        methodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, mismatch, -1990929243L)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Every state reaches this dispatch once the check block finishes without returning early;
        // states without a branch fall into else and do nothing.
        when (it) {
            is SplashState.GoToOnBoarding -> {
                fragment.navigate(SplashFragmentDirections.actionSplashFragmentToOnBoardingFragment())
            }

            is SplashState.GoToLogin -> {
                fragment.navigate(SplashFragmentDirections.actionSplashFragmentToWebLoginFragment(false))
            }

            is SplashState.OnError -> {
                // OnError only logs, setting branchCounter to (guardCounter + 25) % 128, and an
                // odd sum throws NullPointerException after the log. With guardCounter at its
                // initial 1 the sum is 26, even, so it returns normally.
                val next = guardCounter + 25
                branchCounter = next % 128
                Log.i(fragment::class.java.name, "Error")
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }

            is SplashState.OnShowError -> {
                // The callback given to handleError finishes the hosting activity when the
                // fragment is attached; otherwise activity is null and nothing happens.
                fragment.handleError(it.failureView) {
                    fragment.activity?.finish()
                }
            }

            is SplashState.OnCheckVersion -> {
                // Both updates read branchCounter and write only guardCounter, so they cannot
                // change any parity already tested in this call.
                guardCounter = (branchCounter + 23) % 128
                fragment.versionControlStatus(it.versionControl)
                guardCounter = (branchCounter + 121) % 128
            }

            is SplashState.OnCheckRes -> {
                fragment.resChecked()
            }

            else -> {}
        }

    }

    companion object {
        @JvmField
        val auxiliaryTable: ByteArray = byteArrayOf()

        @JvmField
        val auxiliarySeed: Int = 84

        @JvmField
        val secondaryTable: ByteArray = byteArrayOf()

        @JvmField
        val secondarySeed: Int = 134

        @JvmField
        val primaryTable: ByteArray = byteArrayOf()

        @JvmField
        val primarySeed: Int = 117

        /**
         * Both counters stay within 0..127, because every write takes a non-negative sum modulo
         * 128.
         */
        private var branchCounter = 0
        private var guardCounter = 1
        private var tertiaryTable: ByteArray = byteArrayOf()

        @JvmField
        val tertiarySeed: Int = 227

        /**
         * charKey is xored with a constant to seed CharDecoder and is also passed unchanged as the
         * third argument for each decoded char.
         */
        private var charKey: Long = -3737721884481700344L

        // Decodes a char sequence; the first four chars only seed the result and are cut off
        private fun decodeChars(encoded: CharArray, count: Int, out: Array<Any?>) {
            val state = CharDecoder()
            // CharDecoder.invoke returns the working char array, built from the mixed key, the
            // encoded chars and count; its first four entries serve as a repeating xor pad.
            val chars = CharDecoder.invoke(charKey xor 0x589f854b2a48812fL, encoded, count)
            state.index = 4
            // The loop body never increments state.index, so progress depends on the second
            // reflected call, which receives the same state object twice.
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each char from position 4 on is xored with the pad char at index % 4, for
                // example position 9 with pad char 1. It is then decoded along with its distance
                // from the pad and the key.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val step = state.offset.toLong()
                val key = charKey
                val decoded = try {
                    var method = ClassResolver.methodCache.get(-1680272651)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        method = (ClassResolver.resolveClass(
                            28 - View.resolveSize(0, 0),
                            77 - (Process.myTid() shr 22),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(-1680272651, method)
                    }
                    (method as Method).invoke(null, mixed, step, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    var method = ClassResolver.methodCache.get(-1139329289)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val holder = ClassResolver.resolveClass(
                            2 - TextUtils.lastIndexOf("", '0'),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1253,
                            (View.getDefaultSize(0, 0) + 55454).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeAuxiliary(seed, seed, seed.toInt(), methodName)
                        method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-1139329289, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Leaves out the four pad chars, so the returned string has chars.size - 4 chars.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a string from running sums over the primary table
        private fun decodePrimary(offset: Short, count: Byte, seed: Short, out: Array<Any?>) {
            // The first byte is seed * 3 + 68, and each later byte adds the next table entry plus
            // 1; seed 1 gives a first byte of 71. The table is read from 19 - offset * 15 onward.
            // count * 4 + 16 must be at least 1, or result[0] throws, and ISO_8859_1 turns each
            // wrapped byte into one char.
            var value = seed * 3 + 68
            var index = 19 - offset * 15
            val length = count * 4 + 16
            val table = primaryTable
            val result = ByteArray(length)
            val last = length - 1
            var position = 0
            result[position] = value.toByte()
            while (position != last) {
                value = value + table[index] + 1
                index++
                position++
                result[position] = value.toByte()
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        // Builds a string from running differences over the secondary table
        private fun decodeSecondary(start: Int, offset: Byte, count: Byte, out: Array<Any?>) {
            // The first byte is start + 68, and each later byte subtracts the next table entry and
            // adds 2. Because index is advanced before use, reading starts at 114 - offset. With
            // start 31 the first byte is 99, and count + 16 bytes are produced.
            val length = count + 16
            var value = start + 68
            val table = secondaryTable
            var index = 113 - offset
            val result = ByteArray(length)
            val last = length - 1
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) break
                position++
                value = value - table[index] + 2
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        // Builds a string from running sums over the tertiary table
        private fun decodeTertiary(offset: Int, count: Int, seed: Byte, out: Array<Any?>) {
            // A length of 23 - count * 7 gives 23 bytes for count 0, 16 for count 1 and 2 for
            // count 3, while count 4 or more makes it negative and the allocation throws. Starting
            // from seed + 97, each later byte adds the next table entry from offset + 4 and
            // subtracts 4.
            var index = offset + 4
            val length = 23 - count * 7
            val table = tertiaryTable
            var value = seed + 97
            val result = ByteArray(length)
            var position = 0
            result[position++] = value.toByte()
            while (position != length) {
                value = value + table[index] - 4
                index++
                result[position++] = value.toByte()
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        // Builds a string from running sums over the auxiliary table
        private fun decodeAuxiliary(count: Byte, seed: Byte, offset: Int, out: Array<Any?>) {
            // A length of count * 4 + 1 is at least 1 for any count of 0 or more. With count, seed
            // and offset all 0, as decodeChars passes them, the loop writes only the first byte,
            // 114, and stops without reading the table.
            var value = seed * 4 + 114
            val length = count * 4 + 1
            var index = 3 - offset * 2
            val table = auxiliaryTable
            val result = ByteArray(length)
            val last = length - 1
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) break
                position++
                value = table[index] + value
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }
}
