/*
 * A form element that carries a mandate string resource and an optional merchant name, and
 * contributes no form field values. Its third destructuring accessor runs a reflective check
 * before it returns the merchant name. That check reads a stored timestamp and an array from
 * static fields of classes resolved through ReflectionCache, and rebuilds both when the timestamp
 * is stale. It then compares two ints from that array and passes a derived value to another
 * reflected method when they differ. The companion decoders turn the encoded byte arrays and a
 * character table into the class and member names that these reflective calls need.
 */
package com.stripe.android.ui.core.elements

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.stripe.android.ui.core.forms.FormFieldEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.Pair
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

/**
 * Value-style class written out by hand: componentN, copy, equals, hashCode and toString all cover
 * the same four constructor properties, in declaration order.
 */
class MandateTextElement(
    override val identifier: IdentifierSpec,
    val stringResId: Int,
    val merchantName: String?,
    override val controller: InputController? = null
) : FormElement() {
    /**
     * Each read builds a new MutableStateFlow holding an empty list, so collectors get one empty
     * emission and no later updates from this element.
     */
    override val formFieldValueFlow: Flow<List<Pair<IdentifierSpec, FormFieldEntry>>>
        get() = MutableStateFlow(emptyList())

    /**
     * Destructuring order is identifier, stringResId, merchantName, controller; only component3
     * does more than return its property.
     */
    operator fun component1(): IdentifierSpec = identifier

    operator fun component2(): Int = stringResId

    // Verifies the cached integrity values (refreshing them when stale) before returning the merchant name.
    operator fun component3(): String? {
        // The staleness test yields true when the stored timestamp is the -1 sentinel or is older
        // than the window; any exception while resolving or reading it is replaced by a bare
        // RuntimeException, so the original cause is lost.
        val needsRefresh = try {
            val timestampHolder = ReflectionCache.resolveClass(
                3 - KeyEvent.keyCodeFromString(""),
                TextUtils.indexOf("", '0', 0) + 1198,
                (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar()
            ) as Class<*>
            // Both arguments to decodeWithBytesA are derived from bytes of encodedBytesA at run
            // time, so changing that array changes every name decoded from it.
            val first = (-encodedBytesA[15]).toByte()
            val second = encodedBytesA[5]
            val lastCheckTime = timestampHolder.getField(
                decodeWithBytesA(first.toInt(), first.toInt() and 7, second.toInt())
            ).getLong(null)
            // A value of -1 means no check has been recorded yet, so a refresh is forced without
            // reading the clock.
            if (lastCheckTime == -1L) {
                true
            } else {
                val clockClass = Class.forName(
                    decodeWithCharTable(
                        22 - KeyEvent.getDeadChar(0, 0),
                        (75 - View.MeasureSpec.getMode(0)).toByte().toInt(),
                        charArrayOf()
                    )
                )
                val clockMethod = decodeWithCharTable(
                    Color.green(0) + 15,
                    (14 - View.resolveSizeAndState(0, 0, 0)).toByte().toInt(),
                    charArrayOf()
                )
                // Stale when the stored time plus 1962 is below the current clock value; with a
                // stored time of 1000 and a clock of 3000, 2962 < 3000, so the values are
                // refreshed.
                lastCheckTime + 1962L < (clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val integrityValues: Array<*>
        // Fresh path: reuse the array already held in the static field rather than recomputing it.
        if (!needsRefresh) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val valuesHolder = ReflectionCache.resolveClass(
                4 - elapsedRealtime.compareTo(0L),
                Color.green(0) + 1197,
                (ViewConfiguration.getTapTimeout() shr 16).toChar()
            ) as Class<*>
            val bytes = encodedBytesA
            val first = (bytes[5] - 1).toByte()
            val second = bytes[5]
            integrityValues = valuesHolder.getField(
                decodeWithBytesA(first.toInt(), second.toInt(), second.toInt())
            ).get(null) as Array<*>
        } else {
            // Refresh path: a Context is obtained from a static no-argument method of a
            // reflectively loaded class.
            val contextProviderClass = Class.forName(
                decodeWithCharTable(
                    android.os.Process.getGidForName("") + 27,
                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 79).toByte().toInt(),
                    charArrayOf()
                )
            )
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val contextMethod = decodeWithCharTable(
                17 - TextUtils.indexOf("", '0', 0, 0),
                (112 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte().toInt(),
                charArrayOf()
            )
            // The result is narrowed to its application context when it is non-null.
            var context = contextProviderClass.getMethod(contextMethod).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a Context the check is skipped entirely and the merchant name is returned
            // unchanged, leaving both static fields untouched.
            if (context == null) {
                return merchantName
            }

            // An int derived from this instance is passed to the array-producing method below; the
            // throwing branch unwraps a reflection wrapper so the real cause propagates.
            val instanceKey = try {
                val first = (-encodedBytesC[5]).toByte()
                val second = (first - 1).toByte()
                val keyClass = Class.forName(decodeWithBytesC(first.toInt(), second.toInt(), second.toInt()))
                val third = (encodedBytesC[5] + 1).toByte()
                val fourth = (-encodedBytesC[5]).toByte()
                keyClass.getMethod(decodeWithBytesC(third.toInt(), third.toInt(), fourth.toInt()), Any::class.java)
                    .invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            integrityValues = try {
                // The method handle is cached in ReflectionCache.cache under a fixed int key, so
                // resolution and name decoding happen only on the first refresh.
                var method = ReflectionCache.cache.get(-1469086309)
                if (method == null) {
                    val holder = ReflectionCache.resolveClass(
                        Drawable.resolveOpacity(0, 0) + 3,
                        1197 - TextUtils.getOffsetAfter("", 0),
                        TextUtils.indexOf("", "", 0, 0).toChar()
                    ) as Class<*>
                    val first = encodedBytesA[8]
                    val second = (-encodedBytesA[23]).toByte()
                    method = holder.getMethod(
                        decodeWithBytesA(first.toInt(), second.toInt(), (second - 2).toByte().toInt()),
                        Context::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cache.put(-1469086309, method)
                }
                (method as Method).invoke(null, context, instanceKey) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The new array is written back to the same static field the fresh path reads, so the
            // next call within the window reuses it.
            val groupOffset = ExpandableListView.getPackedPositionGroup(0L) + 3
            val degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val valuesHolder = ReflectionCache.resolveClass(
                groupOffset,
                1197 - (if (degreesAgain > 0.0) 1 else if (degreesAgain == 0.0) 0 else -1),
                (elapsedCpuTime.compareTo(0L) - 1).toChar()
            ) as Class<*>
            val bytes = encodedBytesA
            val first = (bytes[5] - 1).toByte()
            val second = bytes[5]
            valuesHolder.getField(decodeWithBytesA(first.toInt(), second.toInt(), second.toInt()))
                .set(null, integrityValues)

            // The clock is read only after the array is stored, so the timestamp marks the moment
            // the stored values became current.
            val now = try {
                val clockClass = Class.forName(
                    decodeWithCharTable(
                        22 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (74 - TextUtils.lastIndexOf("", '0')).toByte().toInt(),
                        charArrayOf()
                    )
                )
                val clockMethod = decodeWithCharTable(
                    TextUtils.lastIndexOf("", '0') + 16,
                    (TextUtils.indexOf("", '0', 0) + 15).toByte().toInt(),
                    charArrayOf()
                )
                clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Writing the timestamp last means that if any earlier step throws, the old timestamp
            // stays and the next call tries the refresh again.
            val timestampHolder = ReflectionCache.resolveClass(
                3 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                Gravity.getAbsoluteGravity(0, 0) + 1197,
                View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
            ) as Class<*>
            val bytesAgain = encodedBytesA
            val third = (-bytesAgain[15]).toByte()
            val fourth = bytesAgain[5]
            timestampHolder.getField(decodeWithBytesA(third.toInt(), third.toInt() and 7, fourth.toInt()))
                .set(null, now)
        }

        // Index 1 holds the expected value and index 0 the actual one; each slot must be an
        // IntArray with at least one element or the cast or index throws.
        val expected = (integrityValues[1] as IntArray)[0]
        val actual = (integrityValues[0] as IntArray)[0]
        if (actual != expected) {
            // The report value mixes the difference of the two ints with a fixed 64-bit constant;
            // for actual 5 and expected 3 the xor is 6, which is then xored with the constant.
            val report = (actual xor expected).toLong() xor 0xb7ee033800000000uL.toLong()
            try {
                val first = encodedBytesD[28]
                val second = (-encodedBytesD[49]).toByte()
                val reporterClass = Class.forName(decodeWithBytesD(first.toInt(), first.toInt(), second.toInt()))
                val third = (encodedBytesD[28] - 1).toByte()
                val fourth = encodedBytesD[18]
                // The reflected reporter is a static method taking two longs; it is invoked with
                // the report value and a fixed second argument, and its own exceptions are
                // rethrown unwrapped.
                reporterClass.getMethod(
                    decodeWithBytesD(third.toInt(), third.toInt(), fourth.toInt()),
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, report, -1209138248L)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // When the two ints match, no reporting happens and only the name is returned.
        return merchantName
    }

    operator fun component4(): InputController? = controller

    /**
     * Every parameter defaults to the current value, so copy(merchantName = x) keeps the other
     * three fields and builds a new instance.
     */
    fun copy(
        identifier: IdentifierSpec = this.identifier,
        stringResId: Int = this.stringResId,
        merchantName: String? = this.merchantName,
        controller: InputController? = this.controller
    ): MandateTextElement = MandateTextElement(identifier, stringResId, merchantName, controller)

    /**
     * Compares the same four properties used by copy and hashCode; controller and merchantName
     * compare equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MandateTextElement) return false
        if (identifier != other.identifier) return false
        if (stringResId != other.stringResId) return false
        if (merchantName != other.merchantName) return false
        if (controller != other.controller) return false
        return true
    }

    /**
     * Standard 31-multiplier combination over the same fields as equals, with null fields
     * contributing 0, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = identifier.hashCode()
        result = result * 31 + stringResId.hashCode()
        result = result * 31 + (merchantName?.hashCode() ?: 0)
        result = result * 31 + (controller?.hashCode() ?: 0)
        return result
    }

    /**
     * toString reads the merchantName property directly, not component3, so printing never
     * triggers the reflective check.
     */
    override fun toString(): String =
        "MandateTextElement(identifier=$identifier, stringResId=$stringResId, " +
            "merchantName=$merchantName, controller=$controller)"

    companion object {
        @JvmField
        val encodedBytesG = byteArrayOf()
        private var decodeKeyChar = '\u0000'
        private var decodeKeyChars: CharArray = charArrayOf()
        @JvmField
        val tableSizeH = 218
        @JvmField
        val encodedBytesD = byteArrayOf()
        @JvmField
        val tableSizeE = 74
        @JvmField
        val encodedBytesA = byteArrayOf()
        @JvmField
        val tableSizeB = 136
        private var encodedBytesC = byteArrayOf()
        @JvmField
        val tableSizeC = 162

        /**
         * The companion initializer fills the key char and char table before any decode call can
         * run, because the decoders read them without checking.
         */
        init {
            initDecodeTable()
        }

        private fun initDecodeTable() {
            decodeKeyChars = charArrayOf()
            decodeKeyChar = '\u8ff4'
        }

        // Decodes a string from the character table, working on pairs of characters.
        private fun decodeWithCharTable(length: Int, shift: Int, input: CharArray): String {
            // A fresh CipherState holds the running position and the row and column values for
            // each character pair, so calls do not share decode state.
            val state = CipherState()
            var table = decodeKeyChars
            val charMappingKey = -363354243
            // Every char of the key table is passed through one cached reflected Int-to-Char
            // method, producing the table that the pair lookups below index into.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    val original = table[index]
                    val mappedChar = try {
                        // The table mapping and the width lookup share one cache key, so whichever
                        // runs first resolves the method and the other reuses it.
                        var method = ReflectionCache.cache.get(charMappingKey)
                        if (method == null) {
                            val floatValue = TypedValue.complexToFloat(0)
                            val classId = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 32
                            val classOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 622
                            val floatValueAgain = TypedValue.complexToFloat(0)
                            val holder = ReflectionCache.resolveClass(
                                classId,
                                classOffset,
                                (if (floatValueAgain > 0.0f) 1 else if (floatValueAgain == 0.0f) 0 else -1).toChar()
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (-first).toByte()
                            method = holder.getMethod(
                                decodeWithBytesG(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(charMappingKey, method)
                        }
                        (method as Method).invoke(null, original.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }

            // The grid width is the code of the key char after the same mapping; it sets the row
            // stride for every row * width + column index below.
            val width = try {
                var method = ReflectionCache.cache.get(charMappingKey)
                if (method == null) {
                    val holder = ReflectionCache.resolveClass(
                        32 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        621 - ExpandableListView.getPackedPositionChild(0L),
                        (KeyEvent.getMaxKeyCode() shr 16).toChar()
                    ) as Class<*>
                    val first: Byte = -1
                    val second = (-first).toByte()
                    method = holder.getMethod(
                        decodeWithBytesG(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cache.put(charMappingKey, method)
                }
                ((method as Method).invoke(null, decodeKeyChar.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val output = CharArray(length)
            val evenLength: Int
            // For an odd length the last char is decoded alone by subtracting shift, and the pair
            // loop covers only the even prefix; length 7 pairs indices 0 to 5 and shifts index 6.
            if (length % 2 != 0) {
                evenLength = length - 1
                output[evenLength] = input[evenLength] - shift
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                state.position = 0
                while (state.position < evenLength) {
                    state.firstChar = input[state.position]
                    state.secondChar = input[state.position + 1]
                    // Two identical chars in a pair have no distinct grid positions, so each is
                    // simply shifted down by shift.
                    if (state.firstChar == state.secondChar) {
                        output[state.position] = state.firstChar - shift
                        output[state.position + 1] = state.secondChar - shift
                    } else {
                        // The reflected call receives state and width and returns the column of
                        // the first char; the branches after it read state's row and column
                        // fields.
                        val columnOfFirst = try {
                            var method = ReflectionCache.cache.get(-1771179787)
                            if (method == null) {
                                val classId = 3 - TextUtils.getOffsetAfter("", 0)
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val holder = ReflectionCache.resolveClass(
                                    classId,
                                    timeout.compareTo(0L) + 128,
                                    (ImageFormat.getBitsPerPixel(0) + 44106).toChar()
                                ) as Class<*>
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                method = holder.getMethod(
                                    decodeWithBytesG(first.toInt(), second.toInt(), second.toInt()),
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.cache.put(-1771179787, method)
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width, state, state, width,
                                state, state, width, state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first output comes from an index computed by another
                        // cached reflected method, and the second from the second char's own row
                        // and column.
                        if (columnOfFirst == state.secondColumn) {
                            val shiftedIndex = try {
                                var method = ReflectionCache.cache.get(-572431180)
                                if (method == null) {
                                    val classId = 33 - View.combineMeasuredStates(0, 0)
                                    val classOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 1359
                                    val floatValue = TypedValue.complexToFloat(0)
                                    method = (ReflectionCache.resolveClass(
                                        classId,
                                        classOffset,
                                        (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1).toChar()
                                    ) as Class<*>).getMethod(
                                        "",
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.cache.put(-572431180, method)
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width, width, state, state, width, width, state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.position] = table[shiftedIndex]
                            output[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one step left with wraparound; with
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.position] = table[firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        } else {
                            // Different row and column: each char keeps its row and takes the
                            // other's column, the corners of the rectangle the pair spans.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            output[state.position] = table[firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // A final xor with 0x359a is applied to every output char, including an odd trailing
            // char, after all table lookups.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            return String(output)
        }

        // Decodes a string from encodedBytesA.
        private fun decodeWithBytesA(offset: Int, lengthFactor: Int, seed: Int): String {
            // Output length is lengthFactor * 4 + 16, so lengthFactor 2 gives 24 bytes; index is
            // advanced before each read, so the first byte read is at offset + 5.
            var index = offset + 4
            val length = lengthFactor * 4 + 16
            var value = 68 - seed * 3
            val source = encodedBytesA
            val out = ByteArray(length)
            var pos = 0
            if (source == null) {
                value = index + value - 3
            }
            // Each output byte is the running value before the next source byte is added; the
            // value then grows by that byte minus 3, and the bytes are read as ISO-8859-1.
            while (true) {
                index++
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val current = source[index]
                pos = next
                value = value + current - 3
            }
        }

        // Decodes a string from encodedBytesC.
        private fun decodeWithBytesC(offset: Int, lengthFactor: Int, seed: Int): String {
            // Output length is 16 - lengthFactor * 2, so lengthFactor 3 gives 10 bytes; reads
            // start at offset * 15 + 4.
            var value = 106 - seed
            val length = 16 - lengthFactor * 2
            val source = encodedBytesC
            var index = offset * 15 + 4
            val out = ByteArray(length)
            val last = length - 1
            var pos = 0
            if (source == null) {
                index++
                value = last + value + 2
            }
            // The first byte written is 106 - seed; each later byte adds the next source byte plus
            // 2 to the running value, which is truncated to a byte on each write.
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val current = source[index]
                pos++
                index++
                value = value + current + 2
            }
        }

        // Decodes a string from encodedBytesD.
        private fun decodeWithBytesD(seed: Int, lengthFactor: Int, offset: Int): String {
            // Output length is lengthFactor * 36 + 14, so lengthFactor 1 gives 50 bytes; the
            // starting value is 116 - seed * 17.
            val source = encodedBytesD
            val length = lengthFactor * 36 + 14
            var index = offset + 4
            var value = 116 - seed * 17
            val out = ByteArray(length)
            var pos = -1
            val last = length - 1
            if (source == null) {
                value = index + -value - 3
                pos = -1
            }
            // pos begins at -1 and is incremented before each write; each step subtracts the next
            // source byte and 3, reading first at offset + 5.
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value = value + -source[index] - 3
            }
        }

        // Decodes a string from encodedBytesG.
        private fun decodeWithBytesG(offset: Int, seed: Int, lengthFactor: Int): String {
            // Output length is lengthFactor * 4 + 1, so lengthFactor 0 yields one byte, 103 - seed
            // * 5, and reads no source bytes at all.
            val source = encodedBytesG
            var index = offset + 4
            var value = 103 - seed * 5
            val length = lengthFactor * 4 + 1
            val out = ByteArray(length)
            val last = length - 1
            var pos = 0
            if (source == null) {
                value = -index + last
            }
            // index is advanced after each write, so the first subtraction uses offset + 5; each
            // later byte is the running value minus that source byte.
            while (true) {
                out[pos] = value.toByte()
                index++
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                value = -source[index] + value
            }
        }
    }
}
