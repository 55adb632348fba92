/*
 * Handles the callback that receives an ActiveUser for the user selector and always ends by
 * publishing that user as an OnFetchUser state, unless an exception escapes first. Before
 * publishing, it runs a reflective check on a snapshot and a timestamp held in static fields of a
 * class obtained from ReflectionLoader. When the timestamp is -1 or past its window, it builds a
 * new snapshot from an application Context and a key derived from this handler, then stores the
 * snapshot and the current clock value back into those fields. It then compares two entries of the
 * snapshot and passes any difference to a reflected reporter. Class and member names are built by
 * companion decoders from char or byte tables, and resolved Method objects are kept in
 * ReflectionLoader.methodCache under fixed integer keys.
 */
package com.raldavex.brilanex.features.profile.userSelector.viewModels

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelectorState
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.update
import reflection.CipherState
import reflection.ReflectionLoader

/**
 * Implements the (ActiveUser) -> Unit function type, so an instance can be passed straight to any
 * API expecting that callback; invoke is the only entry point.
 */
internal class UserAccountHandler(private val viewModel: UserSelectorViewModel) :
    (ActiveUser) -> Unit {
    /**
     * Both counters live in the companion, so they are shared by every handler instance. The % 128
     * keeps each in 0..127; counterB is recomputed from whatever counterA setUser leaves behind.
     */
    override fun invoke(activeUser: ActiveUser) {
        counterA = (counterB + 81) % 128
        setUser(activeUser)
        counterB = (counterA + 23) % 128
    }

    private fun setUser(activeUser: ActiveUser) {
        // Worked case: counterB = 1 gives counter = 84, so counterA becomes 84 and parity is 0,
        // which selects the first branch below.
        val counter = counterB + 83
        counterA = counter % 128
        val parity = counter % 2
        // Refreshes the reflected snapshot when its timestamp is unset or expired,
        // then reports a mismatch between the snapshot's two entries
        run check@{
            // stale is true when the stored timestamp is -1 or the reflected clock has moved past
            // it. Any exception raised while resolving or reading is replaced by a new
            // RuntimeException that has no cause attached.
            val stale: Boolean = try {
                val timestamp: Long
                if (parity == 0) {
                    // The class is resolved through ReflectionLoader.loadClass, and its three
                    // arguments fold in framework calls whose results feed the arithmetic.
                    val holder = ReflectionLoader.loadClass(
                        73 - AndroidCharacter.getMirror('0').code,
                        View.combineMeasuredStates(0, 0) + 152,
                        (29239 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    // With all-zero arguments, decodeFromTableA builds a 13-byte name whose first
                    // byte starts from 65, reading stringTableA from index 4.
                    decodeFromTableA(0, 0, 0, name)
                    // getLong(null) reads a static field; the null receiver only works because the
                    // field is static.
                    timestamp = holder.getField(name[0] as String).getLong(null)
                } else {
                    val holder = ReflectionLoader.loadClass(
                        25 - ExpandableListView.getPackedPositionType(0L),
                        151 - android.os.Process.getGidForName(""),
                        (TextUtils.lastIndexOf("", '0') + 29240).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeFromTableA(0, 0, 0, name)
                    timestamp = holder.getField(name[0] as String).getLong(null)
                    throw NullPointerException()
                }
                // A stored value of -1 forces a rebuild without consulting the clock.
                if (timestamp == -1L) {
                    true
                } else {
                    // Example: a timestamp of 10000 gives a deadline of 11981. A clock reading of
                    // 12000 makes stale true, while exactly 11981 does not, because the comparison
                    // is strict.
                    val deadline = timestamp + 1981L
                    val clockClassName = arrayOfNulls<Any>(1)
                    // The decoded clock class name comes back through the one-element out-array,
                    // the same pattern used by every decoder in this file.
                    matchAndReplaceWith(
                        charArrayOf(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 124,
                        Color.alpha(0) + 14,
                        true,
                        ExpandableListView.getPackedPositionForChild(0, 0).sign + 23,
                        clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    matchAndReplaceWith(
                        charArrayOf(),
                        129 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                        15 - View.combineMeasuredStates(0, 0),
                        true,
                        14 - KeyEvent.getModifierMetaStateMask().toByte(),
                        clockMethodName
                    )
                    // invoke(null) calls a static no-argument method, and its boxed result is cast
                    // to Long.
                    deadline < (clockClass.getDeclaredMethod(clockMethodName[0] as String)
                        .invoke(null) as Long)
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }

            // Assigned exactly once: either reused from the static field when still fresh, or
            // rebuilt in the else branch.
            val snapshot: Array<*>?
            if (!stale) {
                // The sign of the maximum volume is mapped to -1, 0 or 1 before being added to 24.
                val maxVolume = AudioTrack.getMaxVolume()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val holder = ReflectionLoader.loadClass(
                    (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 24,
                    elapsedCpuTime.sign + 151,
                    (29238 - TextUtils.indexOf("", '0', 0)).toChar()
                ) as Class<*>
                // 99 and 5 is 1, so decodeFromTableA receives seed, offset and base of 1. That
                // gives length 13 - 7 = 6, a first byte of 40 + 65 = 105, and reads from index 12
                // + 4 = 16.
                val key = (stringTableAKey and 5).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFromTableA(key.toInt(), key.toShort(), key.toShort(), name)
                // A null field value is allowed here, but it makes the snapshot!! dereference
                // below throw.
                snapshot = holder.getField(name[0] as String).get(null) as Array<*>?
            } else {
                // Rebuild path: a Context is obtained from a reflected static no-argument method
                // whose class and method names are decoded first.
                val contextClassName = arrayOfNulls<Any>(1)
                matchAndReplaceWith(
                    charArrayOf(),
                    124 - (ViewConfiguration.getTapTimeout() shr 16),
                    59 - AndroidCharacter.getMirror('0').code,
                    true,
                    View.resolveSize(0, 0) + 26,
                    contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                matchAndReplaceWith(
                    charArrayOf(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 131,
                    Color.alpha(0) + 17,
                    false,
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 18,
                    contextMethodName
                )
                // A non-null result is swapped for its applicationContext before use.
                var context =
                    contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    val step = counterA + 51
                    counterB = step % 128
                    context = context.applicationContext
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                }
                // return@check leaves only the run block. The refresh and the comparison are
                // skipped, but the state update after the block still runs.
                if (context == null) {
                    return@check
                }
                // Keeps counterA moving inside the 0..127 range on the rebuild path.
                counterA = (counterB + 93) % 128
                // The key comes from a reflected static method that takes Any, and it is called
                // with this handler instance as the argument.
                val userKey: Int = try {
                    val lookupClassName = arrayOfNulls<Any>(1)
                    // Both decode calls derive their arguments from lookupTable[5]. The class call
                    // uses that value minus one for its seed, while the method call uses the value
                    // itself.
                    val classKey = lookupTable[5]
                    decodeFromLookupTable(
                        (classKey - 1).toByte().toInt(),
                        classKey,
                        (classKey - 1).toByte(),
                        lookupClassName
                    )
                    val lookupClass = Class.forName(lookupClassName[0] as String)
                    val lookupMethodName = arrayOfNulls<Any>(1)
                    val methodKey = lookupTable[5]
                    decodeFromLookupTable(
                        methodKey.toInt(),
                        (methodKey - 1).toByte(),
                        (methodKey - 1).toByte(),
                        lookupMethodName
                    )
                    lookupClass.getMethod(lookupMethodName[0] as String, Any::class.java)
                        .invoke(null, this@UserAccountHandler) as Int
                } catch (e: Throwable) {
                    // Reflection wraps failures from the invoked method, so the underlying cause
                    // is rethrown when present.
                    throw e.cause ?: e
                }
                snapshot = try {
                    // The Method is looked up once under a fixed cache key and reused afterwards.
                    // On a miss it is resolved with a (Context, int) signature and stored.
                    var method = ReflectionLoader.methodCache.get(-1975358629)
                    if (method == null) {
                        val holder = ReflectionLoader.loadClass(
                            24 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                            Color.alpha(0) + 152,
                            (29239 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        ) as Class<*>
                        val key = (stringTableAKey and 5).toByte()
                        val name = arrayOfNulls<Any>(1)
                        // Same arguments as the fresh path, so this resolves the name derived from
                        // stringTableA index 16.
                        decodeFromTableA(key.toInt(), key.toShort(), key.toShort(), name)
                        method = holder.getMethod(
                            name[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType
                        )
                        // Caching here means later rebuilds skip both the class load and the name
                        // decoding.
                        ReflectionLoader.methodCache.put(-1975358629, method)
                    }
                    (method as Method).invoke(null, context, userKey) as Array<*>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The snapshot is written back into the static field that the fresh path reads. A
                // later call inside the time window will then reuse it instead of rebuilding.
                val snapshotHolder = ReflectionLoader.loadClass(
                    TextUtils.lastIndexOf("", '0', 0) + 26,
                    153 - SystemClock.elapsedRealtimeNanos().sign,
                    (29239 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                ) as Class<*>
                val snapshotKey = (stringTableAKey and 5).toByte()
                val snapshotName = arrayOfNulls<Any>(1)
                decodeFromTableA(
                    snapshotKey.toInt(),
                    snapshotKey.toShort(),
                    snapshotKey.toShort(),
                    snapshotName
                )
                snapshotHolder.getField(snapshotName[0] as String).set(null, snapshot)
                // The current clock value is read the same way as in the staleness test, and
                // failures again become a bare RuntimeException.
                val now: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    matchAndReplaceWith(
                        charArrayOf(),
                        124 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        13 - TextUtils.lastIndexOf("", '0'),
                        true,
                        (android.os.Process.myPid() shr 22) + 22,
                        clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    matchAndReplaceWith(
                        charArrayOf(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 128,
                        15 - View.resolveSizeAndState(0, 0, 0),
                        true,
                        TextUtils.getTrimmedLength("") + 15,
                        clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The sign of complexToFraction(0, 0f, 0f) is mapped to -1, 0 or 1 and folded into
                // the first loadClass argument.
                val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val timestampHolder = ReflectionLoader.loadClass(
                    25 - (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1),
                    153 - elapsedRealtime.sign,
                    (ExpandableListView.getPackedPositionType(0L) + 29239).toChar()
                ) as Class<*>
                val timestampName = arrayOfNulls<Any>(1)
                decodeFromTableA(0, 0, 0, timestampName)
                // Stores the time of this rebuild into the field read at the top of the check.
                // Together with the 1981 margin, this sets how long the stored snapshot stays
                // fresh.
                timestampHolder.getField(timestampName[0] as String).set(null, now)
            }

            // The snapshot must hold IntArray values at indexes 0 and 1, and only their first
            // elements are compared. A null snapshot, a shorter array or another element type
            // throws here.
            val expected = (snapshot!![1] as IntArray)[0]
            val actual = (snapshot[0] as IntArray)[0]
            if (actual != expected) {
                // The low 32 bits carry actual xor expected. The high bits hold the constant,
                // flipped when the xor is negative, because toLong sign-extends it. Example:
                // actual 5 and expected 3 give 6, so the report is 0x1a81cf1400000006.
                val report = (actual xor expected).toLong() xor 0x1a81cf1400000000L
                try {
                    val reporterClassName = arrayOfNulls<Any>(1)
                    // The reporter's class and method names are decoded from stringTableD, using
                    // its entries 17 and 5 as arguments in swapped order for the two calls.
                    decodeFromTableD(
                        stringTableD[17].toInt(),
                        stringTableD[5],
                        stringTableD[17].toInt(),
                        reporterClassName
                    )
                    val reporterClass = Class.forName(reporterClassName[0] as String)
                    val reporterMethodName = arrayOfNulls<Any>(1)
                    decodeFromTableD(
                        stringTableD[5].toInt(),
                        stringTableD[17],
                        stringTableD[5].toInt(),
                        reporterMethodName
                    )
                    // Calls a static (long, long) method with the report and a fixed second value,
                    // and any wrapped cause is rethrown below.
                    reporterClass.getMethod(
                        reporterMethodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, report, 444714768L)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Reached after the check completes or exits early. update applies the lambda atomically
        // and replaces any previous state with OnFetchUser for this user.
        viewModel._userSelectorState.update {
            UserSelectorState.OnFetchUser(
                activeUser
            )
        }
    }

    companion object {
        @JvmField
        val stringTableG: ByteArray = byteArrayOf()
        const val stringTableGLength = 180
        @JvmField
        val stringTableD: ByteArray = byteArrayOf()
        const val stringTableDLength = 18
        @JvmField
        val stringTableA: ByteArray = byteArrayOf()
        /**
         * Only its low bits matter here: masked with 5, it becomes the value 1 used for the decode
         * arguments.
         */
        const val stringTableAKey = 99
        /**
         * Both counters are plain static fields with no synchronisation, and they are updated by
         * arithmetic modulo 128.
         */
        private var counterA = 0
        private var counterB = 1
        private var lookupTable: ByteArray = byteArrayOf()
        const val dropdownKey = 213
        /**
         * Passed unchanged as the second argument to the per-character method in
         * matchAndReplaceWith.
         */
        private var seedValue: Int = 752705436

        // Decodes a string from the character table, rotating and optionally reversing it
        private fun matchAndReplaceWith(
            chars: CharArray,
            byteCount: Int,
            step: Int,
            mode: Boolean,
            startIndex: Int,
            result: Array<Any?>
        ) {
            // The CipherState object carries the loop index, the current character and the shift
            // amount. It is also handed to a reflected method on each pass.
            val callback = CipherState()
            var chararray = CharArray(startIndex)
            callback.index = 0
            // The loop never increments callback.index itself, so it ends only because the
            // reflected call below, which receives callback, advances it.
            while (callback.index < startIndex) {
                callback.current = chars[callback.index].code
                // Each output character starts as the source character plus byteCount, and is then
                // replaced with the result of the reflected (int, int) method called with
                // seedValue.
                chararray[callback.index] = (byteCount + callback.current).toChar()
                val position = callback.index
                val encoded = chararray[position]
                val seed = seedValue
                val decoded: Char = try {
                    var method = ReflectionLoader.methodCache.get(-2140824593)
                    if (method == null) {
                        method = (ReflectionLoader.loadClass(
                            33 - ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1359,
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        ) as Class<*>).getMethod(
                            "",
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionLoader.methodCache.put(-2140824593, method)
                    }
                    (method as Method).invoke(null, encoded.code, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chararray[position] = decoded
                try {
                    var method = ReflectionLoader.methodCache.get(554193639)
                    if (method == null) {
                        val holder = ReflectionLoader.loadClass(
                            20 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            1124 - ExpandableListView.getPackedPositionChild(0L),
                            (63178 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // With all-zero arguments, decodeFromTableG yields a one-character name
                        // built from its starting value alone, without reading stringTableG.
                        decodeFromTableG(0, 0, 0, name)
                        method = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionLoader.methodCache.put(554193639, method)
                    }
                    (method as Method).invoke(null, callback, callback)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This rotates left by step: the characters from index step onward move to the front,
            // and the first step characters move to the end. Example: for "abcde" with step 2 the
            // result is "cdeab". A step larger than startIndex makes arraycopy throw.
            if (step > 0) {
                callback.shift = step
                val charArray = CharArray(startIndex)
                System.arraycopy(chararray, 0, charArray, 0, startIndex)
                System.arraycopy(
                    charArray,
                    0,
                    chararray,
                    startIndex - callback.shift,
                    callback.shift
                )
                System.arraycopy(
                    charArray,
                    callback.shift,
                    chararray,
                    0,
                    startIndex - callback.shift
                )
            }
            // When mode is true, the array is reversed, for example from "cdeab" to "baedc". Here
            // too, index advances only through the reflected call.
            if (mode) {
                chararray = CharArray(startIndex).also { chararray2 ->
                    callback.index = 0
                    while (callback.index < startIndex) {
                        chararray2[callback.index] =
                            chararray[(startIndex - callback.index) - 1]
                        try {
                            var method = ReflectionLoader.methodCache.get(554193639)
                            if (method == null) {
                                val holder = ReflectionLoader.loadClass(
                                    (ViewConfiguration.getTouchSlop() shr 8) + 20,
                                    1125 - Color.argb(0, 0, 0, 0),
                                    (TextUtils.getOffsetBefore("", 0) + 63178).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeFromTableG(0, 0, 0, name)
                                method = holder.getMethod(
                                    name[0] as String,
                                    Any::class.java,
                                    Any::class.java
                                )
                                ReflectionLoader.methodCache.put(554193639, method)
                            }
                            (method as Method).invoke(null, callback, callback)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            }
            // The result is passed back through the first slot of the out-array instead of being
            // returned.
            result[0] = chararray.concatToString()
        }

        /**
         * Produces length = size * 2 + 16 bytes. The first byte is 106 - seed, and each later byte
         * k equals byte k - 1 minus lookupTable[offset * 15 + 4 + k - 1] plus 2.
         */
        private fun decodeFromLookupTable(seed: Int, offset: Byte, size: Byte, result: Array<Any?>) {
            var index = offset * 15 + 4
            val length = size * 2 + 16
            val data = lookupTable
            val start = 106 - seed
            // Example: a size of 0 gives a 16-byte result, which consumes 15 table entries
            // starting at offset * 15 + 4.
            val bytes = ByteArray(length)
            var value = length - 1
            var delta: Int
            val last: Int
            var position: Int
            if (data == null) {
                delta = index
                last = value
                position = 0
            } else {
                bytes[0] = start.toByte()
                position = 1
                if (value == 0) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                delta = data[index].toInt()
                last = value
                value = start
            }
            // The delta used for each byte is the one read before index moved, which is why delta
            // is fetched after the write and the end test.
            while (true) {
                index++
                val current = position
                value = value - delta + 2
                bytes[current] = value.toByte()
                position = current + 1
                if (current == last) {
                    break
                }
                delta = data[index].toInt()
            }
            // ISO_8859_1 maps each byte to exactly one char, so the string length equals the byte
            // count.
            result[0] = String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * The first byte is base * 40 + 65, and each later byte is the previous one plus
         * stringTableA[index] plus 1, with index starting at offset * 12 + 4.
         */
        private fun decodeFromTableA(seed: Int, offset: Short, base: Short, result: Array<Any?>) {
            var index = offset * 12 + 4
            val data = stringTableA
            // Seed 0 gives 13 bytes and seed 1 gives 6. A seed of 2 or more makes the length
            // negative, and the allocation then throws.
            val length = 13 - seed * 7
            var value = base * 40 + 65
            val bytes = ByteArray(length)
            var position = 0
            if (data == null) {
                value = value + length + 1
                index++
            }
            // Example with all arguments 1: six bytes are written starting from 105, reading table
            // entries 16 through 20. The method returns as soon as the sixth byte is written.
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + data[index] + 1
                position = next
                index++
            }
        }

        /**
         * index is incremented before every write. Byte k therefore equals byte k - 1 plus
         * stringTableD[15 - offset * 12 + k] minus 3, and the first byte is 100 - seed.
         */
        private fun decodeFromTableD(seed: Int, offset: Byte, size: Int, result: Array<Any?>) {
            var index = 15 - offset * 12
            var value = 100 - seed
            // Example: a size of 0 gives 13 bytes, and each additional unit of size adds 37 more.
            val length = size * 37 + 13
            val data = stringTableD
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            if (data == null) {
                value = index + value - 3
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + data[index] - 3
            }
        }

        /**
         * The first byte is base * 4 + 97, and each later byte adds stringTableG[index] with no
         * extra offset, starting at 4 - offset * 3.
         */
        private fun decodeFromTableG(base: Short, offset: Short, size: Short, result: Array<Any?>) {
            val data = stringTableG
            var index = 4 - offset * 3
            var value = base * 4 + 97
            // A size of 0 gives length 1, so the loop writes one byte and returns before reading
            // the table. Any positive size gives a negative length, and the allocation then
            // throws.
            val length = 1 - size * 3
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            if (data == null) {
                value += index
                index++
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = data[index]
                index++
                value = delta + value
                position = next
            }
        }
    }
}
