/*
 * Models a normalized address result: an optional matched address, an optional candidate list and
 * a match flag, with hand-written component, copy, equals, hashCode and toString over those three
 * values and a conversion of the match into an Address. Reading hasMatch first runs a reflective
 * check built on a shared stamp and a two-element state array held in static fields reached
 * through ClassResolver; it reloads the state when needed and calls a reflectively found method
 * when the state's two values differ. Every class, field and method name used there comes from the
 * companion's decode helpers, which write their result into out[0]. The extension functions at the
 * end map entity classes into these domain types.
 */
package com.raldavex.profile.domain.models

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.ClassResolver
import guard.DecodeCursor
import java.lang.reflect.Method
import com.raldavex.profile.data.models.NormalizedAddressAddressEntity
import com.raldavex.profile.data.models.NormalizedAddressCandidateEntity
import com.raldavex.profile.data.models.NormalizedAddressEntity

/**
 * The hasMatch constructor parameter is not a property; its value is kept in hasMatchValue so that
 * the public hasMatch can have a custom getter.
 */
class NormalizedAddress(
    val match: NormalizedAddressMatch?,
    val candidates: List<NormalizedAddressCandidate>?,
    hasMatch: Boolean?,
) {
    /**
     * Backing value for hasMatch. component3, copy, equals, hashCode and toString read this field
     * directly, so none of them run the getter's check.
     */
    private val hasMatchValue: Boolean? = hasMatch

    // Reloads the shared check state when its stamp is unset or stale, then reports a mismatch of its two values.
    val hasMatch: Boolean?
        get() {
            // Any exception thrown while reading the stamp or calling the clock becomes a
            // RuntimeException with no message and no cause.
            val reload = try {
                // The holder class is cast to Class; a wrong result from ClassResolver fails here
                // with a ClassCastException, which the catch below turns into a RuntimeException.
                val holder = ClassResolver.resolveClass(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3,
                    1197 - View.resolveSizeAndState(0, 0, 0),
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                ) as Class<*>
                val b = encodedBytesA[7]
                val b1 = (b + 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                // The decoded name goes into fieldName[0], which the next line reads.
                decodeStringFromA(b.toShort(), b1.toShort(), b1, fieldName)
                // getLong(null) reads a static long field, so the stamp is shared by every
                // instance.
                val stamp = holder.getField(fieldName[0] as String).getLong(null)
                // A stamp of -1 marks it as unset and forces a reload.
                if (stamp == -1L) {
                    true
                } else {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        Color.blue(0) + 22,
                        TextUtils.indexOf("", "", 0, 0),
                        clockName,
                    )
                    val clock = Class.forName(clockName[0] as String)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(
                        (1 - elapsedCpuTime.compareTo(0L)).toChar(),
                        14 - TextUtils.lastIndexOf("", '0'),
                        -16777194 - Color.rgb(0, 0, 0),
                        clockMethodName,
                    )
                    // A reload is needed once the clock value passes stamp + 1915. For example,
                    // with stamp 10000, a clock value of 11916 gives 11915 < 11916, so it reloads;
                    // a value of 11915 gives false, and the stored state is used.
                    stamp + 1915L < (clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val state: Array<*>
            // Cached path: the state array is read from a static field without calling anything
            // else.
            if (!reload) {
                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val quartSec1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val maxVolume = AudioTrack.getMaxVolume()
                val holder = ClassResolver.resolveClass(
                    3 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
                    (if (quartSec1 > 0.0) 1 else if (quartSec1 == 0.0) 0 else -1) + 1197,
                    (1 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar(),
                ) as Class<*>
                // encodedSeedA and 5 is 95 and 5, which is 5. The reload path uses the same keys
                // when it writes the state, so both paths name the same field.
                val b = (encodedSeedA and 5).toByte()
                val b1 = encodedBytesA[7]
                val fieldName = arrayOfNulls<Any>(1)
                decodeStringFromA(b.toShort(), b1.toShort(), (b1 + 1).toByte(), fieldName)
                state = holder.getField(fieldName[0] as String).get(null) as Array<*>
            } else {
                // Reload path: a static no-argument method on a class looked up by decoded name
                // supplies a Context.
                val pointLength = PointF.length(0f, 0f)
                val providerName = arrayOfNulls<Any>(1)
                decodeChars(
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                    View.combineMeasuredStates(0, 0) + 26,
                    (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1) + 37,
                    providerName,
                )
                val provider = Class.forName(providerName[0] as String)
                val maxVolume = AudioTrack.getMaxVolume()
                val fraction = TypedValue.complexToFraction(0, 0f, 0f)
                val minVolume = AudioTrack.getMinVolume()
                val providerMethodName = arrayOfNulls<Any>(1)
                decodeChars(
                    (1 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar(),
                    18 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1),
                    63 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                    providerMethodName,
                )
                // The returned Context may be null. When it is not null, its application context
                // is used instead.
                var context = provider.getMethod(providerMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a Context the getter returns the stored value at once. It writes neither
                // state nor stamp and skips the mismatch check.
                if (context == null) {
                    return hasMatchValue
                }
                // The token is an Int returned by a static method that receives this instance as
                // its single Any argument.
                val token = try {
                    val args = arrayOf<Any?>(this)
                    val b = (lookupBytes[5] - 1).toByte()
                    val b1 = (lookupBytes[5] - 1).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeLookupString(b.toShort(), (b.toInt() or 0xe).toByte().toShort(), b1, className)
                    val owner = Class.forName(className[0] as String)
                    val b2 = lookupBytes[5]
                    val b3 = (-b2).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeLookupString(b2.toShort(), b3.toShort(), (b3 + 1).toByte(), methodName)
                    owner.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The new state comes from a static method taking (Context, Int), called with the
                // context and the token.
                state = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = token
                    args[0] = context
                    // The Method is looked up only when methodCache has no entry for this key, and
                    // it is stored under the key afterwards, so later reloads skip the class and
                    // name lookup.
                    var method: Any? = ClassResolver.methodCache.get(-1469086309)
                    if (method == null) {
                        val maxVolume1 = AudioTrack.getMaxVolume()
                        val owner = ClassResolver.resolveClass(
                            4 - (if (maxVolume1 > 0f) 1 else if (maxVolume1 == 0f) 0 else -1),
                            1197 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        ) as Class<*>
                        val b = encodedBytesA[22]
                        val b1 = (-encodedBytesA[8]).toByte()
                        val b2 = encodedBytesA[7]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringFromA(b.toShort(), b1.toShort(), b2, methodName)
                        method = owner.getMethod(methodName[0] as String, Context::class.java, Int::class.java)
                        ClassResolver.methodCache.put(-1469086309, method)
                    }
                    (method as Method).invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The fresh state is written to a static field before the stamp. If reading the
                // clock then fails, the old stamp stays in place and the next read reloads again.
                val classKey = 3 - KeyEvent.getDeadChar(0, 0)
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val stateHolder = ClassResolver.resolveClass(
                    classKey,
                    1198 - currentThreadTimeMillis.compareTo(-1L),
                    (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1).toChar(),
                ) as Class<*>
                val b = (encodedSeedA and 5).toByte()
                val b1 = encodedBytesA[7]
                val stateFieldName = arrayOfNulls<Any>(1)
                decodeStringFromA(b.toShort(), b1.toShort(), (b1 + 1).toByte(), stateFieldName)
                // set(null, ...) writes a static field, replacing the state seen by all instances.
                stateHolder.getField(stateFieldName[0] as String).set(null, state)
                // The current clock value is read the same way as in the staleness test and
                // becomes the new stamp.
                val now = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(
                        TextUtils.indexOf("", "").toChar(),
                        22 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        Color.blue(0),
                        clockName,
                    )
                    val clock = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 15,
                        21 - ImageFormat.getBitsPerPixel(0),
                        clockMethodName,
                    )
                    clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampClassKey = 3 - TextUtils.getTrimmedLength("")
                val currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis()
                val stampHolder = ClassResolver.resolveClass(
                    stampClassKey,
                    1198 - currentThreadTimeMillis1.compareTo(-1L),
                    (android.os.Process.myPid() shr 22).toChar(),
                ) as Class<*>
                // These keys match those used to read the stamp, so the value is written to the
                // field that the next call checks.
                val b2 = encodedBytesA[7]
                val b3 = (b2 + 1).toByte()
                val stampFieldName = arrayOfNulls<Any>(1)
                decodeStringFromA(b2.toShort(), b3.toShort(), b3, stampFieldName)
                stampHolder.getField(stampFieldName[0] as String).set(null, now)
            }
            // Both state elements must be IntArrays with at least one element; otherwise a
            // ClassCastException or an index exception reaches the caller.
            val second = (state[1] as IntArray)[0]
            val first = (state[0] as IntArray)[0]
            // When the two first ints are equal, nothing is called and the stored value is
            // returned.
            if (first != second) {
                // The XOR of the two ints is widened to Long with sign extension, then XORed with
                // a constant in the high word. For example, first 5 and second 3 give 6, so mixed
                // is 0xeb1ea60e00000006. A negative XOR result fills the upper bits with ones
                // before the constant is applied.
                val mixed = (first xor second).toLong() xor 0xeb1ea60e00000000UL.toLong()
                try {
                    val args = arrayOfNulls<Any>(2)
                    // The second argument is fixed; mixed is the only part that depends on the
                    // state.
                    args[1] = -350312818L
                    args[0] = mixed
                    val b = mismatchBytes[18]
                    val b1 = mismatchBytes[49]
                    val className = arrayOfNulls<Any>(1)
                    decodeMismatchString(b, b.toShort(), b1.toShort(), className)
                    val owner = Class.forName(className[0] as String)
                    val b2 = (mismatchBytes[18] - 1).toByte()
                    val b3 = mismatchBytes[28]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMismatchString(b2, b2.toShort(), b3.toShort(), methodName)
                    // Any return value of the called method is discarded.
                    owner.getMethod(methodName[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The check never changes the result; callers see only its exceptions or the side
            // effects of the methods it invokes.
            return hasMatchValue
        }

    /**
     * Each missing value, whether from a null match or a null field, becomes an empty string.
     * localityCode is not passed on, because Address receives only these seven strings in this
     * order.
     */
    fun toAddress(): Address {
        val viaType = this.match?.viaType ?: ""
        val viaTypeShortName = this.match?.viaTypeShortName ?: ""
        val viaName = this.match?.viaName ?: ""
        val viaNumber = this.match?.viaNumber ?: ""
        val postCode = this.match?.postCode ?: ""
        val localityName = this.match?.localityName ?: ""
        val provinceName = this.match?.provinceName ?: ""
        return Address(viaType, viaTypeShortName, viaName, viaNumber, postCode, localityName, provinceName)
    }

    /**
     * The component functions allow destructuring such as val (m, c, h) = address. component3
     * returns the stored value without running the check.
     */
    operator fun component1(): NormalizedAddressMatch? = match

    operator fun component2(): List<NormalizedAddressCandidate>? = candidates

    operator fun component3(): Boolean? = hasMatchValue

    /**
     * The default hasMatch comes from hasMatchValue, so copying never runs the getter's check.
     */
    fun copy(
        match: NormalizedAddressMatch? = this.match,
        candidates: List<NormalizedAddressCandidate>? = this.candidates,
        hasMatch: Boolean? = this.hasMatchValue,
    ): NormalizedAddress = NormalizedAddress(match, candidates, hasMatch)

    /**
     * Two instances are equal when match, candidates and the stored flag are equal; null equals
     * null in each comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NormalizedAddress) {
            return false
        }
        if (match != other.match) {
            return false
        }
        if (candidates != other.candidates) {
            return false
        }
        return hasMatchValue == other.hasMatchValue
    }

    /**
     * A null part counts as 0, and parts are combined with a multiplier of 31. The hash uses the
     * same three values as equals, so equal instances share a hash.
     */
    override fun hashCode(): Int {
        var result = match?.hashCode() ?: 0
        result = result * 31 + (candidates?.hashCode() ?: 0)
        result = result * 31 + (hasMatchValue?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the stored flag under the name hasMatch, not the getter's result.
     */
    override fun toString(): String =
        "NormalizedAddress(match=$match, candidates=$candidates, hasMatch=$hasMatchValue)"

    companion object {
        @JvmField
        val charMethodBytes = byteArrayOf()
        const val charMethodSeed = 95

        @JvmField
        val mismatchBytes = byteArrayOf()
        const val mismatchSeed = 124

        @JvmField
        val encodedBytesA = byteArrayOf()
        const val encodedSeedA = 95

        private var lookupBytes = byteArrayOf()
        const val lookupSeed = 109

        private var encodedChars = charArrayOf()
        /**
         * Read once for each character in decodeChars and passed as the third argument of the
         * transform method.
         */
        private var charKey = -745389070796471107L

        // Decodes a string from encodedChars through reflectively resolved transforms; the result goes to out[0].
        private fun decodeChars(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            // Works in two passes. The first fills values through two reflective methods, and the
            // second narrows them into chars. Each loop ends only because the reflective advance
            // method raises cursor.position.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val slot = cursor.position
                // offset + length must stay within encodedChars, or the read throws an index
                // exception.
                val encoded = encodedChars[offset + cursor.position]
                val mapped = try {
                    // The char code is passed as an Int, and the method's result is cast to Long.
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = ClassResolver.methodCache.get(-889139144)
                    if (method == null) {
                        val owner = ClassResolver.resolveClass(
                            Color.blue(0) + 26,
                            236 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            KeyEvent.getDeadChar(0, 0).toChar(),
                        ) as Class<*>
                        val b: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeCharMethodName(b.toShort(), b.toShort(), b + 1, methodName)
                        method = owner.getMethod(methodName[0] as String, Int::class.java)
                        ClassResolver.methodCache.put(-889139144, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val index = cursor.position.toLong()
                val charKeyValue = charKey
                val transformed = try {
                    val args = arrayOfNulls<Any>(4)
                    // The transform receives the mapped value, the position, charKey and the key's
                    // code, in that order.
                    args[3] = key.code
                    args[2] = charKeyValue
                    args[1] = index
                    args[0] = mapped
                    var method: Any? = ClassResolver.methodCache.get(123127740)
                    if (method == null) {
                        val owner = ClassResolver.resolveClass(
                            3 - TextUtils.getOffsetAfter("", 0),
                            TextUtils.indexOf("", "") + 1231,
                            (ImageFormat.getBitsPerPixel(0) + 31366).toChar(),
                        ) as Class<*>
                        val b: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeCharMethodName(b.toShort(), b.toShort(), b.toInt(), methodName)
                        method = owner.getMethod(
                            methodName[0] as String,
                            Long::class.java,
                            Long::class.java,
                            Long::class.java,
                            Int::class.java,
                        )
                        ClassResolver.methodCache.put(123127740, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // slot was taken before the advance call, so each result lands at the position it
                // was computed for.
                values[slot] = transformed
                // Advances the cursor.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = cursor
                    args[0] = cursor
                    var method: Any? = ClassResolver.methodCache.get(-269435583)
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            Gravity.getAbsoluteGravity(0, 0) + 33,
                            Color.green(0) + 1359,
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-269435583, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The second pass restarts the same cursor at 0 and relies on the same advance method.
            val chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                // toInt().toChar() keeps only the low 16 bits of each transformed value.
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                // Advances the cursor.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = cursor
                    args[0] = cursor
                    var method: Any? = ClassResolver.methodCache.get(-269435583)
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            33 - TextUtils.getOffsetBefore("", 0),
                            Color.green(0) + 1359,
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-269435583, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The decoded string has exactly length chars.
            out[0] = String(chars)
        }

        // Decodes a string from lookupBytes into out[0].
        private fun decodeLookupString(start: Short, offsetKey: Short, lengthKey: Byte, out: Array<Any?>) {
            // The size is 16 - lengthKey * 3; for example, a lengthKey of 2 gives 10 bytes, and a
            // negative size throws NegativeArraySizeException.
            var index = offsetKey + 4
            val size = 16 - lengthKey * 3
            val source = lookupBytes
            // The first byte is 106 - start. Each later byte is the previous value minus the next
            // source byte plus 2, with source reads starting at offsetKey + 5.
            var value = 106 - start
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            if (source == null) {
                value = last + -value + 2
            }
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // ISO_8859_1 maps each byte to one char in the range 0 to 255, so the string
                    // has size chars.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val next = source[index]
                position++
                value = value + -next + 2
            }
        }

        // Decodes a string from encodedBytesA into out[0].
        private fun decodeStringFromA(indexKey: Short, lengthKey: Short, valueKey: Byte, out: Array<Any?>) {
            // The size is lengthKey * 4 + 16. The first byte is valueKey * 3 + 65, and each later
            // byte adds the next source byte minus 3, with reads starting at 46 - indexKey * 3.
            val size = lengthKey * 4 + 16
            val source = encodedBytesA
            var index = 45 - indexKey * 3
            var value = valueKey * 3 + 65
            val result = ByteArray(size)
            var position = 0
            if (source == null) {
                value = index + size - 3
            }
            while (true) {
                val next = position + 1
                // toByte keeps the low 8 bits, so a running value above 255 wraps around.
                result[position] = value.toByte()
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + source[index] - 3
                position = next
            }
        }

        // Decodes a string from mismatchBytes into out[0].
        private fun decodeMismatchString(valueKey: Byte, lengthKey: Short, offsetKey: Short, out: Array<Any?>) {
            // The size is lengthKey * 36 + 14 and the first byte is 116 - valueKey * 17. index is
            // raised before each write, so the first source read is at offsetKey + 5.
            val source = mismatchBytes
            var index = offsetKey + 4
            var value = 116 - valueKey * 17
            val size = lengthKey * 36 + 14
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            if (source == null) {
                value = value + index - 3
            }
            while (true) {
                index++
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte adds the source byte minus 3, and the byte is narrowed when it
                // is stored.
                value = value + source[index] - 3
                position = next
            }
        }

        // Decodes a string from charMethodBytes into out[0].
        private fun decodeCharMethodName(indexKey: Short, lengthKey: Short, valueKey: Int, out: Array<Any?>) {
            // The size is 1 - lengthKey * 3, so a lengthKey of 0 gives one byte and returns before
            // any read from source.
            val source = charMethodBytes
            // The first byte depends only on valueKey. Each later byte subtracts the next source
            // byte, with reads starting at 4 - indexKey * 3.
            var value = 119 - valueKey * 6
            val size = 1 - lengthKey * 3
            var index = 4 - indexKey * 3
            val result = ByteArray(size)
            var position = -1
            val last = size - 1
            if (source == null) {
                value += -index
                index++
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val next = source[index]
                index++
                value += -next
            }
        }
    }
}

/**
 * hasMatch is true only when candidatoSeleccionado equals -1. A null address or null candidate
 * list becomes a null match or null candidates.
 */
fun NormalizedAddressEntity.toDomain() = NormalizedAddress(
    match = this.direccion?.toDomain(),
    candidates = this.listaCandidatos?.map { it.toDomain() },
    hasMatch = (this.candidatoSeleccionado == -1)
)

/**
 * Copies the fields one by one, keeping localityCode, although toAddress later drops it.
 */
fun NormalizedAddressAddressEntity.toDomain() = NormalizedAddressMatch(
    viaType = this.NombreTipoVia,
    viaTypeShortName = this.AbreviaturaTipoVia,
    viaName = this.NombreVia,
    viaNumber = this.NumeroVia,
    postCode = this.CodigoPostal,
    localityCode = this.CodigoPoblacion,
    localityName = this.Poblacion,
    provinceName = this.Provincia
)

/**
 * The candidate keeps the entity's field names and copies six of them directly.
 */
fun NormalizedAddressCandidateEntity.toDomain() = NormalizedAddressCandidate(
    CodigoPostal = this.CodigoPostal,
    Poblacion = this.Poblacion,
    TipoVia = this.TipoVia,
    NombreTipoVia = this.NombreTipoVia,
    AbreviaturaTipoVia = this.AbreviaturaTipoVia,
    NombreVia = this.NombreVia
)
