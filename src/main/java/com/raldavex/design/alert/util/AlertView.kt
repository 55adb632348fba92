/*
 * Holds an alert's title, state and date with value equality, and reading the state through
 * component2 first runs a check. The check reads a pair of int arrays and a timestamp from static
 * fields of reflectively loaded classes. When the timestamp is -1 or too old, it recomputes and
 * stores them through reflective calls, then reports a mismatch between the arrays' first elements
 * to a reflectively found static method. Class, method and field names come from companion
 * decoders. These rebuild bytes from encoded arrays by running differences, or rebuild chars
 * through reflective helper calls. Found Method and Constructor objects are kept in
 * ReflectionCache.cache under fixed int keys. The state is returned unchanged on every path that
 * completes.
 */
package com.raldavex.design.alert.util

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import reflection.Counter
import reflection.ReflectionCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

class AlertView(
    @JvmField val title: String,
    @JvmField val state: AlertState,
    @JvmField val date: String,
) {

    private fun component1(): String {
        return title
    }

    // Returns the state after verifying the stored integrity values; refreshes them when they are stale.
    private fun component2(): AlertState {
        // stale is true when the stored stamp is -1 or more than 1968 units older than the clock
        // value; any Exception during this lookup is replaced by a bare RuntimeException.
        val stale = try {
            val stampClass = ReflectionCache.loadClass(
                26 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                TextUtils.lastIndexOf("", '0') + 237,
                Color.argb(0, 0, 0, 0).toChar()
            ) as Class<*>
            // The length key is keyOffsetB - 1 = 3, so decodeStringA builds a 3 + 13 = 16 byte
            // field name.
            val stampLength = (keyOffsetB - 1).toByte()
            val stampValue = encodedBytesA[6]
            val stampName = arrayOfNulls<Any>(1)
            decodeStringA(stampLength, stampValue, stampValue.toInt(), stampName)
            val stamp = stampClass.getField(stampName[0] as String).getLong(null)
            // A stamp of -1 counts as stale without reading the clock at all.
            if (stamp == -1L) {
                true
            } else {
                val clockKey = (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar()
                val clockLength = 21 - TextUtils.lastIndexOf("", '0')
                val clockOffset = SystemClock.elapsedRealtime().compareTo(0L) - 1
                val clockClassName = arrayOfNulls<Any>(1)
                // decodeChars writes the class name into clockClassName[0]; the clock class and
                // its no-arg static method are resolved again on every call, not cached.
                decodeChars(clockKey, clockLength, clockOffset, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val timeKey = (PointF.length(0.0f, 0.0f).compareTo(0.0f) + 21255).toChar()
                val timeLength = 15 - View.MeasureSpec.getSize(0)
                val timeOffset = KeyEvent.getModifierMetaStateMask().toByte() + 23
                val timeMethodName = arrayOfNulls<Any>(1)
                decodeChars(timeKey, timeLength, timeOffset, timeMethodName)
                // Example: stamp 10000 and clock 11969 give 11968 < 11969, so stale; a clock of
                // 11968 gives equality and the stored values are reused.
                stamp + 1968L < (clockClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // The original exception and its message are dropped, so callers see only a
            // RuntimeException.
            throw RuntimeException()
        }

        // values must end up as an array whose first two elements are IntArrays, since both are
        // cast and compared at the end.
        val values: Array<*>
        // Fresh stamp: read the previously stored array from the holder's static field instead of
        // recomputing.
        if (!stale) {
            val holderLength = TextUtils.indexOf("", '0', 0) + 27
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val holderClass = ReflectionCache.loadClass(
                holderLength,
                packedChild.compareTo(0L) + 237,
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
            ) as Class<*>
            val bytes = encodedBytesA
            val fieldLength = bytes[6]
            val fieldIndex = bytes[11]
            val fieldName = arrayOfNulls<Any>(1)
            // Same decoding inputs as the write in the stale branch (bytes[6], bytes[6] + 1,
            // bytes[11]), so both produce the same field name.
            decodeStringA(fieldLength, (fieldLength + 1).toByte(), fieldIndex.toInt(), fieldName)
            values = holderClass.getField(fieldName[0] as String).get(null) as Array<*>
        } else {
            // Stale branch: obtain a Context from a static no-arg getter, recompute the values,
            // store them and write a new stamp.
            val contextKey = View.MeasureSpec.getMode(0).toChar()
            val contextLength = 25 - ImageFormat.getBitsPerPixel(0)
            val contextOffset = 37 - Color.alpha(0)
            val contextClassName = arrayOfNulls<Any>(1)
            decodeChars(contextKey, contextLength, contextOffset, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val getterKey = (49134 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
            val getterLength = 18 - TextUtils.indexOf("", "")
            val getterOffset = 63 - PointF.length(0.0f, 0.0f).compareTo(0.0f)
            val getterName = arrayOfNulls<Any>(1)
            decodeChars(getterKey, getterLength, getterOffset, getterName)
            var context = contextClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a context nothing is recomputed, stamped or compared; the state is returned
            // as it is.
            if (context == null) {
                return state
            }

            // identity is an Int that a static method taking Any derives from this AlertView; it
            // becomes the second argument of the compute call.
            val identity: Int = try {
                val args = arrayOf<Any?>(this)
                val classLength = encodedBytesMenu[5]
                val classIndex = encodedBytesMenu[5]
                val className = arrayOfNulls<Any>(1)
                // Both class-name keys come from encodedBytesMenu[5], the length key being one
                // less, so the name is 16 - 3 * (key - 1) bytes long.
                decodeStringMenu(classLength, (classLength - 1).toByte().toInt(), classIndex, className)
                val identityClass = Class.forName(className[0] as String)
                val methodLength = (encodedBytesMenu[5] - 1).toByte()
                val methodIndex = methodLength
                val methodName = arrayOfNulls<Any>(1)
                decodeStringMenu(methodLength, methodIndex.toInt(), methodIndex, methodName)
                identityClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflective invoke wraps thrown exceptions in InvocationTargetException;
                // rethrowing the cause surfaces the callee's own exception, or e itself when there
                // is no cause.
                throw e.cause ?: e
            }

            // seed comes from a one-int constructor called with the fixed value 1224507298; the
            // constructor is looked up once and then read from ReflectionCache.cache.
            val seed: Any = try {
                val args = arrayOf<Any?>(1224507298)
                var constructor = ReflectionCache.cache[418938646]
                if (constructor == null) {
                    constructor = (ReflectionCache.loadClass(
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 17,
                        219 - TextUtils.indexOf("", ""),
                        (62530 - Drawable.resolveOpacity(0, 0)).toChar()
                    ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                    ReflectionCache.cache[418938646] = constructor
                }
                (constructor as Constructor<*>).newInstance(*args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Arguments in order are context, identity, 0 and seed; the fourth parameter type is
            // another reflectively loaded class, so seed must be an instance of it or invoke
            // fails.
            values = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = seed
                args[2] = 0
                args[1] = identity
                args[0] = context
                // ReflectionCache.cache is shared by every lookup in this class, so each key must
                // keep mapping to the same kind of object, here a Method.
                var method = ReflectionCache.cache[-311258339]
                if (method == null) {
                    val computeClass = ReflectionCache.loadClass(
                        View.combineMeasuredStates(0, 0) + 26,
                        TextUtils.indexOf("", "", 0, 0) + 236,
                        KeyEvent.keyCodeFromString("").toChar()
                    ) as Class<*>
                    val methodLength = encodedBytesA[42]
                    val methodValue = encodedBytesA[6]
                    val methodName = arrayOfNulls<Any>(1)
                    // The index key is methodValue with its low four bits forced on, e.g. 0x20
                    // becomes 0x2F.
                    decodeStringA(methodLength, methodValue, (methodValue.toInt() or 0xf).toByte().toInt(), methodName)
                    method = computeClass.getMethod(
                        methodName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 55,
                            379 - (ViewConfiguration.getTapTimeout() shr 16),
                            TextUtils.getOffsetBefore("", 0).toChar()
                        ) as Class<*>
                    )
                    // The Method is cached only after getMethod succeeds, so a failed lookup is
                    // tried again on the next stale check.
                    ReflectionCache.cache[-311258339] = method
                }
                (method as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val holderClass = ReflectionCache.loadClass(
                26 - View.MeasureSpec.makeMeasureSpec(0, 0),
                236 - TextUtils.indexOf("", "", 0, 0),
                TextUtils.getCapsMode("", 0, 0).toChar()
            ) as Class<*>
            val bytes = encodedBytesA
            val fieldLength = bytes[6]
            val fieldIndex = bytes[11]
            val fieldName = arrayOfNulls<Any>(1)
            decodeStringA(fieldLength, (fieldLength + 1).toByte(), fieldIndex.toInt(), fieldName)
            // Persist the fresh values so later calls within the stamp window read them instead of
            // recomputing.
            holderClass.getField(fieldName[0] as String).set(null, values)

            // now becomes the new stamp, which later calls compare against their own clock reading
            // in the staleness test.
            val now: Long = try {
                val clockKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                val clockLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0)
                val clockOffset = ExpandableListView.getPackedPositionGroup(0L)
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(clockKey, clockLength, clockOffset, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val timeKey = (KeyEvent.normalizeMetaState(0) + 21255).toChar()
                val timeLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15
                val timeOffset = 22 - (ViewConfiguration.getEdgeSlop() shr 16)
                val timeMethodName = arrayOfNulls<Any>(1)
                decodeChars(timeKey, timeLength, timeOffset, timeMethodName)
                clockClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampClass = ReflectionCache.loadClass(
                26 - TextUtils.getOffsetAfter("", 0),
                236 - (ViewConfiguration.getEdgeSlop() shr 16),
                (1 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).toChar()
            ) as Class<*>
            val stampLength = (keyOffsetB - 1).toByte()
            val stampValue = encodedBytesA[6]
            val stampName = arrayOfNulls<Any>(1)
            decodeStringA(stampLength, stampValue, stampValue.toInt(), stampName)
            // The stamp is written after the values, so an exception before this point leaves the
            // previous stamp in place and the next call recomputes.
            stampClass.getField(stampName[0] as String).set(null, now)
        }

        // values[1] holds the expected int and values[0] the actual one; only the first element of
        // each IntArray takes part.
        val expected = (values[1] as IntArray)[0]
        val actual = (values[0] as IntArray)[0]
        if (actual != expected) {
            // Example: actual 5 and expected 3 give 5 xor 3 = 6, so code = 0x3798EC6800000006; the
            // low 32 bits carry the xor and the constant changes only high bits.
            val code = (actual xor expected).toLong() xor 0x3798ec6800000000L
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 932768874L
                args[0] = code
                val classValue = encodedBytesD[28]
                val classLength = encodedBytesD[4]
                val className = arrayOfNulls<Any>(1)
                // The class and method names both come from bytes 28 and 4 of encodedBytesD, with
                // their roles as start value and length key swapped between the two calls.
                decodeStringD(classValue, classValue.toShort(), classLength.toInt(), className)
                val reportClass = Class.forName(className[0] as String)
                val methodValue = encodedBytesD[4]
                val methodLength = encodedBytesD[28]
                val methodName = arrayOfNulls<Any>(1)
                decodeStringD(methodValue, methodValue.toShort(), methodLength.toInt(), methodName)
                // The report goes through a static (long, long) method with the code and the fixed
                // value 932768874; this lookup is not cached.
                reportClass.getMethod(
                    methodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Reached whether or not a mismatch was reported, unless the report call throws.
        return state
    }

    private fun component3(): String {
        return date
    }

    /**
     * Each argument left out keeps this instance's value.
     */
    private fun copy(
        title: String = this.title,
        state: AlertState = this.state,
        date: String = this.date,
    ): AlertView {
        return AlertView(title, state, date)
    }

    /**
     * A reference check comes first, then a field-by-field comparison in title, state, date order;
     * enum states compare by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AlertView) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (state != other.state) {
            return false
        }
        if (date != other.date) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Example: for field hashes t, s and d the result is (t * 31 + s) * 31 + d with Int
        // overflow wrapping; an enum's hashCode is identity-based, so the result can differ
        // between processes.
        return (title.hashCode() * 31 + state.hashCode()) * 31 + date.hashCode()
    }

    override fun toString(): String {
        // Same format a data class toString would give.
        return "AlertView(title=$title, state=$state, date=$date)"
    }

    companion object {

        /**
         * keyLong is passed unchanged as the third argument of the per-character combine call in
         * decodeChars.
         */
        private var keyLong = -5283658064692242426L
        @JvmField
        val encodedBytesG = byteArrayOf()
        @JvmField
        val keyOffsetH = 140
        @JvmField
        val encodedBytesD = byteArrayOf()
        @JvmField
        val keyOffsetE = 175
        /**
         * encodedBytesA serves both as a table of keys (indices 6, 11 and 42) and as the delta
         * source inside decodeStringA.
         */
        @JvmField
        val encodedBytesA = byteArrayOf()
        @JvmField
        val keyOffsetB = 4
        private var encodedBytesMenu = byteArrayOf()
        @JvmField
        val keyOffsetMenu = 125

        /**
         * Source for decodeChars; each call reads length chars starting at offset.
         */
        private var encodedChars = charArrayOf()

        // Decodes a string from encodedBytesG into output[0].
        private object decodeStringG {
            operator fun invoke(valueKey: Int, lengthKey: Int, indexKey: Int, output: Array<Any?>) {
                val source = encodedBytesG
                // The read index starts at 4 + 3 * indexKey and length is 1 - 2 * lengthKey, so
                // lengthKey must be 0 or negative; decodeChars passes 0, giving one byte and no
                // read from source.
                var index = indexKey * 3 + 4
                val length = 1 - lengthKey * 2
                var value = 119 - valueKey * 6
                val byteArray = ByteArray(length)
                val last = length - 1
                var position = 0
                if (source == null) {
                    value = -value + last
                    index++
                }
                // Each following byte is the previous value minus the next source byte, truncated
                // to a byte, so wrap-around is expected.
                while (true) {
                    byteArray[position] = value.toByte()
                    if (position == last) {
                        // ISO-8859-1 maps each byte to the char with the same unsigned code, so
                        // the string has exactly length chars.
                        output[0] = String(byteArray, Charsets.ISO_8859_1)
                        return
                    }
                    val delta = source[index]
                    position++
                    value = -delta + value
                    index++
                }
            }
        }

        // Decodes a string from encodedBytesD into output[0].
        private object decodeStringD {
            operator fun invoke(valueKey: Byte, indexKey: Short, lengthKey: Int, output: Array<Any?>) {
                // Example: valueKey 2, indexKey 1 and lengthKey 1 give a start value of 84, a
                // first read at index 17 and a length of 14.
                var value = 114 - valueKey * 15
                var index = indexKey * 13 + 4
                val length = 50 - lengthKey * 36
                val source = encodedBytesD
                val byteArray = ByteArray(length)
                var position = 0
                if (source == null) {
                    value = value - index - 3
                    index++
                }
                while (true) {
                    val next = position + 1
                    byteArray[position] = value.toByte()
                    if (next == length) {
                        output[0] = String(byteArray, Charsets.ISO_8859_1)
                        return
                    }
                    // Each step subtracts the source byte and a further 3.
                    value = value - source[index] - 3
                    index++
                    position = next
                }
            }
        }

        // Decodes a string from encodedBytesA into output[0].
        private object decodeStringA {
            /**
             * Reads start at indexKey + 4, e.g. index 15 for indexKey 11.
             */
            operator fun invoke(lengthKey: Byte, valueKey: Byte, indexKey: Int, output: Array<Any?>) {
                var index = indexKey + 4
                val length = lengthKey + 13
                var value = 68 - valueKey * 3
                val source = encodedBytesA
                val byteArray = ByteArray(length)
                var position = 0
                if (source == null) {
                    index++
                    value = value - length + 1
                }
                while (true) {
                    val next = position + 1
                    byteArray[position] = value.toByte()
                    if (next == length) {
                        output[0] = String(byteArray, Charsets.ISO_8859_1)
                        return
                    }
                    val delta = source[index]
                    index++
                    position = next
                    // Each next byte is the previous value minus delta plus 1.
                    value = value - delta + 1
                }
            }
        }

        // Decodes a string from encodedBytesMenu into output[0].
        private object decodeStringMenu {
            operator fun invoke(valueKey: Byte, lengthKey: Int, indexKey: Byte, output: Array<Any?>) {
                // Example: valueKey 7, lengthKey 3 and indexKey 2 give a start value of 112, a
                // length of 7 and a first read at index 34.
                var index = indexKey * 15 + 4
                val length = 16 - lengthKey * 3
                var value = valueKey + 105
                val source = encodedBytesMenu
                val byteArray = ByteArray(length)
                val last = length - 1
                var position = 0
                if (source == null) {
                    value = index - last + 2
                    index++
                }
                while (true) {
                    byteArray[position] = value.toByte()
                    if (position == last) {
                        output[0] = String(byteArray, Charsets.ISO_8859_1)
                        return
                    }
                    val delta = source[index]
                    position++
                    value = value - delta + 2
                    index++
                }
            }
        }

        // Decodes a string from encodedChars through reflectively resolved helpers into output[0].
        private object decodeChars {
            /**
             * Works in two passes: the first computes one long per position from encodedChars, the
             * second narrows each long to a char.
             */
            operator fun invoke(key: Char, length: Int, offset: Int, output: Array<Any?>) {
                // counter is an object so the reflective call can change it; both loops end only
                // when that call advances counter.value.
                val counter = Counter()
                val decoded = LongArray(length)
                counter.value = 0
                while (counter.value < length) {
                    val position = counter.value
                    // offset + position must stay inside encodedChars for every position below
                    // length.
                    val encoded = encodedChars[offset + counter.value]
                    val mixed: Long = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionCache.cache[-889139144]
                        if (method == null) {
                            val helperClass = ReflectionCache.loadClass(
                                26 - (ViewConfiguration.getTapTimeout() shr 16),
                                236 - TypedValue.complexToFloat(0).compareTo(0.0f),
                                (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            ) as Class<*>
                            val nameValue: Byte = 1
                            val nameLength = (nameValue - 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            // With lengthKey 0, decodeStringG yields a one-byte method name.
                            decodeStringG(nameValue.toInt(), nameLength.toInt(), nameLength.toInt(), methodName)
                            // Cached under -889139144, so later characters and later calls reuse
                            // the same Method.
                            method = helperClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.cache[-889139144] = method
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // mixed, the position, keyLong and the code of key feed the combine call, so
                    // the same encoded chars give different output for a different key or offset.
                    val index = counter.value.toLong()
                    val keyValue = keyLong
                    val combined: Long = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = keyValue
                        args[1] = index
                        args[0] = mixed
                        var method = ReflectionCache.cache[123127740]
                        if (method == null) {
                            val classLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 3
                            val classOffset = 1231 - ExpandableListView.getPackedPositionType(0L)
                            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val helperClass = ReflectionCache.loadClass(
                                classLength,
                                classOffset,
                                (31365 - packedGroup.compareTo(0L)).toChar()
                            ) as Class<*>
                            val nameValue: Byte = 0
                            val nameLength = nameValue
                            val methodName = arrayOfNulls<Any>(1)
                            decodeStringG(nameValue.toInt(), nameLength.toInt(), nameLength.toInt(), methodName)
                            method = helperClass.getMethod(
                                methodName[0] as String,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache[123127740] = method
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = combined
                    // Called with counter as both arguments; this call is what moves the loop
                    // forward.
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = counter
                        args[0] = counter
                        var method = ReflectionCache.cache[-269435583]
                        if (method == null) {
                            val classLength = 33 - KeyEvent.keyCodeFromString("")
                            val classOffset = 1359 - Color.alpha(0)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionCache.loadClass(
                                classLength,
                                classOffset,
                                (zoomTimeout.compareTo(0L) - 1).toChar()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.cache[-269435583] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val chars = CharArray(length)
                // Reset before the second pass, which advances through the same cached call.
                counter.value = 0
                while (counter.value < length) {
                    // toInt().toChar() keeps only the low 16 bits of each long, e.g. 0x10041
                    // becomes 0x0041.
                    chars[counter.value] = decoded[counter.value].toInt().toChar()
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = counter
                        args[0] = counter
                        var method = ReflectionCache.cache[-269435583]
                        if (method == null) {
                            // Same cache key as in the first loop, so whichever lookup runs first
                            // stores the Method used by both loops.
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionCache.loadClass(
                                maxVolume.compareTo(0.0f) + 32,
                                1359 - KeyEvent.keyCodeFromString(""),
                                TextUtils.getOffsetBefore("", 0).toChar()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.cache[-269435583] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Built from the whole chars array, so the result always has exactly length chars.
                output[0] = String(chars)
            }
        }
    }
}
