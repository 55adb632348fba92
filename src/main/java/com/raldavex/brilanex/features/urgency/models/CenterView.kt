/*
 * Builds the text form of a care-centre record, but first runs a reflective check on every call.
 * It reads a stamp from a static field of a class resolved through ClassRegistry and compares it
 * with a clock value to decide whether a stored value array can be reused. Otherwise it gets a
 * Context, computes an int from this object, asks a registry method for a fresh array, and stores
 * both the array and a new stamp. If the first ints of two arrays in that result differ, a
 * reflectively found method is called with a derived code. The companion's tables, keys and
 * decoders rebuild at run time every class and member name these lookups use.
 */
package com.raldavex.brilanex.features.urgency.models

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import runtime.ClassRegistry
import runtime.DecoderState

/**
 * Equality and hashing are generated from all twelve constructor properties; only toString is
 * written by hand, and its returned text has the same shape as the generated one.
 */
data class CenterView(
    val name: String,
    val address: String,
    val telephone: String,
    val postalCode: String,
    val town: String,
    val province: String,
    val latitude: Double,
    val longitude: Double,
    val distanceToUser: Int?,
    val healthSpace: Boolean,
    val recommended: Boolean,
    val rating: Double
) {

    // Checks the stored values through reflection before building the text.
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun toString(): String {
        // The labelled block lets return@check skip the rest of the check and fall through to
        // building the string, so toString still returns text when no Context is available.
        run check@{
            val values: Array<Any?>
            // Stays false when the stamp is -1 or the stamp window has passed, which sends control
            // to the recompute branch.
            var cached = false
            try {
                val stampClass = ClassRegistry.resolveClass(
                    25 - (Process.myPid() shr 22),
                    152 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    (ImageFormat.getBitsPerPixel(0) + 29240).toChar()
                ) as Class<*>
                val stampName = decodeStringB(
                    (stringKeyB and 3).toByte().toInt(),
                    (-stringBytesB[8]).toByte().toShort(),
                    stringBytesB[23]
                )
                // getLong(null) reads a static long field; -1 marks that no stamp has been
                // recorded yet.
                val stamp = stampClass.getField(stampName).getLong(null)
                if (stamp != -1L) {
                    // Worked example: a stamp of 10000 gives an expiry of 11965, so the stored
                    // array is reused while the clock method returns at most 11965.
                    val expiry = stamp + 1965L
                    val maxVolume = AudioTrack.getMaxVolume()
                    val clockClass = Class.forName(
                        decodeStringD(
                            -262132212 - maxVolume.compareTo(0.0f),
                            TypedValue.complexToFloat(0).compareTo(0.0f) - 74,
                            TextUtils.getOffsetAfter("", 0).toByte(),
                            -744796746 - ExpandableListView.getPackedPositionChild(0L),
                            (CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) - 121).toShort()
                        )
                    )
                    val clockMethodName = decodeStringD(
                        -262132192 - (Process.myTid() shr 22),
                        -81 - TextUtils.getOffsetAfter("", 0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte(),
                        TextUtils.indexOf("", "", 0) - 744796741,
                        (28 - View.MeasureSpec.getMode(0)).toShort()
                    )
                    // The clock method is static and takes no arguments, hence invoke(null) with
                    // no parameters; its boxed result is cast to Long.
                    cached = expiry >= (clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long)
                }
            } catch (e: Exception) {
                // Any lookup or invocation failure above is replaced by a bare RuntimeException
                // with no cause attached.
                throw RuntimeException()
            }
            if (cached) {
                val snapshotClass = ClassRegistry.resolveClass(
                    ExpandableListView.getPackedPositionChild(0L) + 26,
                    SystemClock.elapsedRealtime().compareTo(0L) + 151,
                    (TextUtils.indexOf("", "", 0, 0) + 29239).toChar()
                ) as Class<*>
                val snapshotName = decodeStringB(
                    (stringKeyB and 3).toByte().toInt(),
                    stringBytesB[5].toShort(),
                    stringBytesB[24]
                )
                // Unchecked cast; the field must hold an Array<Any?>, otherwise a
                // ClassCastException escapes toString.
                values = snapshotClass.getField(snapshotName).get(null) as Array<Any?>
            } else {
                // Recomputes the values and stores them together with a new stamp.
                val contextClass = Class.forName(
                    decodeStringD(
                        -262132177 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                        -70 - View.MeasureSpec.getMode(0),
                        TextUtils.getOffsetBefore("", 0).toByte(),
                        -744796745 - Color.red(0),
                        ((KeyEvent.getMaxKeyCode() shr 16) - 4).toShort()
                    )
                )
                val contextMethodName = decodeStringD(
                    KeyEvent.keyCodeFromString("") - 262132153,
                    -77 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(),
                    -744796742 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                    (AudioTrack.getMinVolume().compareTo(0.0f) - 97).toShort()
                )
                // A static no-argument method supplies the Context, which may be null.
                var context = contextClass.getMethod(contextMethodName).invoke(null) as Context?
                if (context != null) {
                    // Switches to the application context, which can itself be null and is checked
                    // next.
                    context = context.applicationContext
                }
                if (context == null) {
                    // Without a Context, no array is computed and neither the stamp nor the stored
                    // field changes, so the next call tries again.
                    return@check
                }
                // branchCounterB is never assigned in the code shown, so this always stores 2 in
                // branchCounterA.
                val counter = branchCounterB + 1
                branchCounterA = counter % 128
                val hash: Int = try {
                    val hashStart = (stringBytesC[5] + 1).toByte()
                    val hashClass = Class.forName(decodeStringC(hashStart, hashStart.toInt(), hashStart.toInt()))
                    val hashNameStart = (-stringBytesC[5]).toByte()
                    val hashMethodName = decodeStringC(
                        hashNameStart,
                        hashNameStart.toInt(),
                        (hashNameStart - 1).toByte().toInt()
                    )
                    // The static method takes one Object parameter and receives this record; its
                    // Int result becomes the second argument of the registry call.
                    hashClass.getMethod(hashMethodName, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    // Unwraps the exception thrown inside the invoked method, so callers see the
                    // original exception rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                values = try {
                    // Cached under a fixed int key; only the first call resolves the class and
                    // name, and later calls reuse the stored Method.
                    var method = ClassRegistry.methodCache.get(1284309261)
                    if (method == null) {
                        val registryClass = ClassRegistry.resolveClass(
                            Color.red(0) + 25,
                            View.resolveSize(0, 0) + 152,
                            (MotionEvent.axisFromString("") + 29240).toChar()
                        ) as Class<*>
                        val methodName = decodeStringB(
                            stringBytesB[5].toInt(),
                            stringBytesB[7].toShort(),
                            stringBytesB[5]
                        )
                        // The parameter types must match exactly: Context, then the primitive int
                        // type, not Integer.
                        method = registryClass.getMethod(methodName, Context::class.java, Int::class.javaPrimitiveType)
                        ClassRegistry.methodCache.put(1284309261, method)
                    }
                    (method as Method).invoke(null, context, hash) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val snapshotClass = ClassRegistry.resolveClass(
                    View.combineMeasuredStates(0, 0) + 25,
                    TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 152,
                    (29238 - MotionEvent.axisFromString("")).toChar()
                ) as Class<*>
                val snapshotName = decodeStringB(
                    (stringKeyB and 3).toByte().toInt(),
                    stringBytesB[5].toShort(),
                    stringBytesB[24]
                )
                snapshotClass.getField(snapshotName).set(null, values)
                // The clock is read after the array is stored, so the new stamp marks the end of
                // the computation.
                val now: Long = try {
                    val clockClass = Class.forName(
                        decodeStringD(
                            -262132213 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            Gravity.getAbsoluteGravity(0, 0) - 74,
                            Color.blue(0).toByte(),
                            ExpandableListView.getPackedPositionGroup(0L) - 744796745,
                            (-121 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toShort()
                        )
                    )
                    val clockMethodName = decodeStringD(
                        ExpandableListView.getPackedPositionChild(0L) - 262132191,
                        View.resolveSize(0, 0) - 81,
                        Color.blue(0).toByte(),
                        -744796740 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                        ((ViewConfiguration.getPressedStateDuration() shr 16) + 28).toShort()
                    )
                    clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampClass = ClassRegistry.resolveClass(
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 25,
                    View.resolveSize(0, 0) + 152,
                    (29239 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                ) as Class<*>
                val stampName = decodeStringB(
                    (stringKeyB and 3).toByte().toInt(),
                    (-stringBytesB[8]).toByte().toShort(),
                    stringBytesB[23]
                )
                // Once set, later calls within 1965 clock units of this value take the cached
                // branch.
                stampClass.getField(stampName).set(null, now)
            }
            // Both the current and the expected elements must be IntArrays with at least one
            // element; otherwise a ClassCastException or an index exception escapes toString.
            val current = (values[1] as IntArray)[0]
            val expected = (values[0] as IntArray)[0]
            // Matching values end the check silently; only a mismatch leads to the call below.
            if (expected != current) {
                val counter = branchCounterB + 107
                branchCounterA = counter % 128
                val code = if (counter % 2 != 0) {
                    // This path would throw ArithmeticException whenever expected and current
                    // share no set bits, because the divisor is then zero.
                    953635249705713664L / (expected and current).toLong()
                } else {
                    // Worked example: expected 5 and current 3 give 5 xor 3 = 6, so the code is
                    // the constant with its low bits xored by 6; any mismatch gives a nonzero xor
                    // term.
                    0xd3bfe3500000000L xor (expected xor current).toLong()
                }
                try {
                    val reportClass = Class.forName(
                        decodeStringA(
                            stringBytesA[5].toShort(),
                            stringBytesA[5].toShort(),
                            stringBytesA[15].toShort()
                        )
                    )
                    val reportMethodName = decodeStringA(
                        stringBytesA[17].toShort(),
                        stringBytesA[17].toShort(),
                        stringBytesA[27].toShort()
                    )
                    // The target is a static method with two primitive long parameters, called
                    // with the derived code and a fixed second value.
                    reportClass.getMethod(reportMethodName, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, code, 222034997L)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Reached after the check whenever no exception escaped it, including when there was no
        // Context.
        return "CenterView(name=$name, address=$address, telephone=$telephone, postalCode=$postalCode, " +
            "town=$town, province=$province, latitude=$latitude, longitude=$longitude, " +
            "distanceToUser=$distanceToUser, healthSpace=$healthSpace, recommended=$recommended, rating=$rating)"
    }

    companion object {

        // 0x90979a4e7c4b61cf written as a signed long
        private const val CIPHER_KEY = -0x6f6865b183b49e31L

        /**
         * JvmField exposes each of these values as a plain static field, so reflective code can
         * read it without a getter.
         */
        @JvmField
        val stringBytesE: ByteArray = byteArrayOf()

        @JvmField
        val stringKeyE: Int = 7

        @JvmField
        val stringBytesA: ByteArray = byteArrayOf()

        @JvmField
        val stringKeyA: Int = 66

        @JvmField
        val stringBytesB: ByteArray = byteArrayOf()

        @JvmField
        val stringKeyB: Int = 21

        @JvmField
        val stringKeyC: Int = 71

        private var branchCounterA = 0
        private var branchCounterB = 1
        private var stringBytesC: ByteArray = byteArrayOf()
        private var countKey = 2085314991
        private var offsetKey = 1943318586
        private var stepKey = 1345311589
        /**
         * decodeStringD reads this byte table when it is non-null and otherwise falls back to
         * stringShortsD.
         */
        private var stringBytesD: ByteArray? = byteArrayOf()
        private var stringShortsD: ShortArray? = null

        // Decodes a string with the help of methods looked up through ClassRegistry.
        private fun decodeStringD(start: Int, lengthSeed: Int, mask: Byte, key: Int, shift: Short): String {
            // Carries the running index, count and previous and current characters between this
            // method and the reflective character method.
            val state = DecoderState()
            val builder = StringBuilder()
            val seed = countKey
            var length: Int = try {
                var method = ClassRegistry.methodCache.get(-1772085169)
                if (method == null) {
                    val mixerClass = ClassRegistry.resolveClass(
                        Color.blue(0) + 4,
                        1344 - (ViewConfiguration.getScrollBarSize() shr 8),
                        ((ViewConfiguration.getPressedStateDuration() shr 16) + 27786).toChar()
                    ) as Class<*>
                    val nameOffset: Byte = 0
                    val nameStart = (nameOffset + 2).toByte()
                    // With a name offset of 0 and a start of 2, the size key passed is 0, so
                    // decodeStringE yields a one-character name.
                    val methodName = decodeStringE(nameOffset.toShort(), nameStart.toShort(), (nameStart - 2).toByte().toInt())
                    method = mixerClass.getMethod(methodName, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassRegistry.methodCache.put(-1772085169, method)
                }
                (method as Method).invoke(null, lengthSeed, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var bytes: ByteArray? = stringBytesD
                if (bytes != null) {
                    val size = bytes.size
                    val mapped = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        mapped[index] = try {
                            var method = ClassRegistry.methodCache.get(-527659340)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val mixerClass = ClassRegistry.resolveClass(
                                    3 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    128 - packed.compareTo(0L),
                                    (44105 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                                ) as Class<*>
                                val nameOffset: Byte = 0
                                val nameStart = nameOffset
                                val methodName = decodeStringE(nameOffset.toShort(), nameStart.toShort(), nameStart.toInt())
                                method = mixerClass.getMethod(methodName, Int::class.javaPrimitiveType)
                                ClassRegistry.methodCache.put(-527659340, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = mapped
                }
                if (bytes != null) {
                    val table = stringBytesD
                    val offset = offsetKey
                    val position: Int = try {
                        var method = ClassRegistry.methodCache.get(-1772085169)
                        if (method == null) {
                            val mixerClass = ClassRegistry.resolveClass(
                                4 - ((Process.getThreadPriority(0) + 20) shr 6),
                                TextUtils.getOffsetAfter("", 0) + 1344,
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 27787).toChar()
                            ) as Class<*>
                            val nameOffset: Byte = 0
                            val nameStart = (nameOffset + 2).toByte()
                            val methodName = decodeStringE(nameOffset.toShort(), nameStart.toShort(), (nameStart - 2).toByte().toInt())
                            method = mixerClass.getMethod(methodName, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassRegistry.methodCache.put(-1772085169, method)
                        }
                        (method as Method).invoke(null, start, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Entry xor key keeps the low byte, and adding the decoded count key truncated
                    // to a byte gives a signed length from -128 to 127; a non-positive result
                    // yields an empty string.
                    length = ((table!![position].toLong() xor CIPHER_KEY).toInt().toByte() +
                        (countKey.toLong() xor CIPHER_KEY).toInt()).toByte().toInt()
                } else {
                    // Here the start is offset by the decoded offset key to index the short table
                    // directly, and the length is truncated to a short.
                    length = ((stringShortsD!![start + (offsetKey.toLong() xor CIPHER_KEY).toInt()].toLong() xor CIPHER_KEY)
                        .toInt().toShort() + (countKey.toLong() xor CIPHER_KEY).toInt()).toShort().toInt()
                }
            }
            // Zero or negative lengths skip decoding and return an empty string.
            if (length > 0) {
                // Points at the last table entry of the string, because the loop walks the table
                // downward; for example, start 10, length 4 and a decoded offset of 0 with
                // fromTable 1 give index 13.
                state.index = start + length - 2 + (offsetKey.toLong() xor CIPHER_KEY).toInt() + fromTable
                val step = stepKey
                val appended: Any? = try {
                    var method = ClassRegistry.methodCache.get(-662343076)
                    if (method == null) {
                        val first = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 28
                        val second = 261 - TextUtils.indexOf("", '0', 0)
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val mixerClass = ClassRegistry.resolveClass(
                            first,
                            second,
                            (52258 - packed.compareTo(0L)).toChar()
                        ) as Class<*>
                        val nameOffset: Byte = 0
                        val nameStart = (nameOffset + 1).toByte()
                        val methodName = decodeStringE(nameOffset.toShort(), nameStart.toShort(), (nameStart - 1).toByte().toInt())
                        method = mixerClass.getMethod(
                            methodName,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ClassRegistry.methodCache.put(-662343076, method)
                    }
                    (method as Method).invoke(null, state, key, step, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes: ByteArray? = stringBytesD
                if (bytes != null) {
                    val size = bytes.size
                    val mapped = ByteArray(size)
                    for (index in 0 until size) {
                        // Xoring each byte and truncating keeps only the key's low byte, so this
                        // equals value xor that byte; only the non-null result matters below.
                        mapped[index] = (bytes[index].toLong() xor CIPHER_KEY).toInt().toByte()
                    }
                    bytes = mapped
                }
                val fromBytes = if (bytes != null) 1 else 0
                // Counting starts at 1 because the first character is already appended.
                state.count = 1
                while (state.count < length) {
                    if (fromBytes != 0) {
                        // The post-decrement reads the current entry and then moves one entry
                        // lower for the next character.
                        val value = (stringBytesD!![state.index--].toLong() xor CIPHER_KEY).toInt().toByte()
                        // Character codes accumulate: each new code is the previous code plus the
                        // masked table delta, so one wrong entry shifts every later character.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (stringShortsD!![state.index--].toLong() xor CIPHER_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        /**
         * Rebuilds an ISO-8859-1 string whose length is 50 - 37 * sizeKey; for example, sizeKey 1
         * gives 13 bytes. Each byte after the first is the previous one plus the next table byte
         * minus 3, with the table read upward from offset + 5.
         */
        private fun decodeStringA(sizeKey: Short, start: Short, offset: Short): String {
            val bytes: ByteArray? = stringBytesA
            var leading: Int = start + 99
            var length: Int = 50 - sizeKey * 37
            var index: Int = offset + 4
            val result = ByteArray(length)
            --length
            var position = 0
            // With no table, only one adjustment is made to the starting value before the loop,
            // which would then fail at the first table read if more than one byte were needed.
            if (bytes == null) {
                leading = leading + length - 3
            }
            while (true) {
                index++
                result[position] = leading.toByte()
                // Breaks after writing the last slot, because length was reduced by one to act as
                // the final index.
                if (position == length) {
                    break
                }
                position++
                leading = leading + bytes!![index] - 3
            }
            return result.toString(Charsets.ISO_8859_1)
        }

        /**
         * Same running scheme, but subtracting: the length is 28 - 4 * sizeKey, for example 20
         * bytes for sizeKey 2, the first byte is 3 * start + 65, and each next byte is the
         * previous byte minus the table entry minus 3.
         */
        private fun decodeStringB(start: Int, offset: Short, sizeKey: Byte): String {
            var length: Int = 28 - sizeKey * 4
            var leading: Int = start * 3 + 65
            val bytes: ByteArray? = stringBytesB
            // The table is read upward starting one past 45 - 3 * offset, because index is
            // incremented before each read.
            var index: Int = 45 - offset * 3
            val result = ByteArray(length)
            --length
            var position = 0
            if (bytes == null) {
                leading = index - length - 3
            }
            while (true) {
                index++
                result[position] = leading.toByte()
                if (position == length) {
                    break
                }
                leading = leading - bytes!![index] - 3
                position++
            }
            return result.toString(Charsets.ISO_8859_1)
        }

        /**
         * Running-sum decoder with a length of 16 - 4 * sizeKey, for example 12 bytes for sizeKey
         * 1; each next byte adds the table entry plus 2, starting from 106 - start.
         */
        private fun decodeStringC(offset: Byte, start: Int, sizeKey: Int): String {
            val bytes: ByteArray? = stringBytesC
            var leading: Int = 106 - start
            var length: Int = 16 - sizeKey * 4
            // The first read position is 19 - 15 * offset, since the index is incremented before
            // use.
            var index: Int = 18 - offset * 15
            val result = ByteArray(length)
            --length
            var position = 0
            if (bytes == null) {
                leading = index + leading + 2
            }
            while (true) {
                index++
                result[position] = leading.toByte()
                if (position == length) {
                    break
                }
                position++
                leading = leading + bytes!![index] + 2
            }
            return result.toString(Charsets.ISO_8859_1)
        }

        /**
         * Length is 1 - 3 * sizeKey, so sizeKey 0 gives a single byte of value 115 - 3 * start,
         * and the loop exits before any table access; each further byte subtracts the next table
         * entry from the running value.
         */
        private fun decodeStringE(offset: Short, start: Short, sizeKey: Int): String {
            var leading: Int = 115 - start * 3
            var length: Int = 1 - sizeKey * 3
            val bytes: ByteArray? = stringBytesE
            // Unlike the other decoders, the index advances after each read, so the first entry
            // read is at 3 * offset + 4.
            var index: Int = offset * 3 + 4
            val result = ByteArray(length)
            --length
            var position = 0
            if (bytes == null) {
                leading = -leading + length
                ++index
            }
            while (true) {
                result[position] = leading.toByte()
                if (position == length) {
                    break
                }
                position++
                leading = -bytes!![index] + leading
                ++index
            }
            // ISO-8859-1 maps each byte to exactly one character, so the string length equals the
            // computed length.
            return result.toString(Charsets.ISO_8859_1)
        }
    }
}
