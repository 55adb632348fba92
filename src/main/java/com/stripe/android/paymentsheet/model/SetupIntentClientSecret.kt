/*
 * Holds a SetupIntent client secret as a Parcelable value whose equality, hash, text and parcel
 * form depend on value alone. Reading it through component1 first runs a reflective state check.
 * Class, field and method names are rebuilt at run time by the private decoders from the companion
 * tables, and a stored timestamp decides whether a stored two-slot state is reused or rebuilt. A
 * mismatch between the slots triggers a reflective report call. Reflected constructors and methods
 * are cached in ReflectionHelper.cache under fixed int keys, and the companion init runs initSeeds
 * so the seeds exist before decodeWithSeed reads them.
 */
package com.stripe.android.paymentsheet.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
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
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.security.InvalidParameterException
import reflection.LoopCounter
import reflection.ReflectionHelper

/**
 * Client secret for a [SetupIntent].
 */
internal class SetupIntentClientSecret(override val value: String) : ClientSecret() {

    /**
     * Rejects only blank values, meaning empty or whitespace-only; any non-blank string passes,
     * with no check of its format.
     */
    override fun validate() {
        if (value.isBlank()) {
            throw InvalidParameterException("The SetupIntent client_secret cannot be an empty string.")
        }
    }

    /**
     * Returns [value] after checking the integrity state kept in reflectively loaded classes,
     * refreshing that state when it is missing or stale.
     */
    operator fun component1(): String {
        // isStale is true when the stored timestamp is -1, or when it lies more than 2043 below
        // the current reading of a reflectively resolved clock method.
        val isStale = try {
            val lookupClass = ReflectionHelper.loadClass(
                (ViewConfiguration.getLongPressTimeout() shr 16) + 3,
                129 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (View.MeasureSpec.makeMeasureSpec(0, 0) + 44105).toChar()
            ) as Class<*>
            val first = encodedBytes[6]
            val second = encodedBytes[6]
            val fieldName = arrayOfNulls<Any>(1)
            // Each decoder returns its string through the single slot of the array passed last,
            // which the caller then casts to String.
            decodeEncoded(first, (first + 1).toByte().toShort(), second, fieldName)
            // getField finds only public fields, and getLong(null) needs a static one, so
            // lookupClass must declare the field public and static with a long-compatible type.
            val timestamp = lookupClass.getField(fieldName[0] as String).getLong(null)
            if (timestamp == -1L) {
                true
            } else {
                val classKey = (8263 - Color.alpha(0)).toChar()
                val uptimeMillis = SystemClock.uptimeMillis()
                val classLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 21
                val complexToFloat = TypedValue.complexToFloat(0)
                val classOffset = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                val className = arrayOfNulls<Any>(1)
                decodeWithSeed(classKey, classLength, classOffset, className)
                val clockClass = Class.forName(className[0] as String)
                val methodKey = (KeyEvent.keyCodeFromString("") + 24068).toChar()
                val methodLength = 14 - MotionEvent.axisFromString("")
                val methodOffset = 22 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val methodName = arrayOfNulls<Any>(1)
                decodeWithSeed(methodKey, methodLength, methodOffset, methodName)
                // Worked case: a stored timestamp of 10000 and a reading of 12044 give 12043 <
                // 12044, so the state is rebuilt; a reading of 12043 keeps it.
                timestamp + 2043L < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any failure while resolving or reading is replaced by a RuntimeException with no
            // message or cause, so callers of component1 see no detail of what failed.
            throw RuntimeException()
        }

        // state holds two one-element IntArrays: slot 0 is the actual value and slot 1 the
        // expected one, compared after both branches.
        val state: Array<*>
        // When the state is fresh, the stored array is reused as it is and no recount happens.
        if (!isStale) {
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val stateClass = ReflectionHelper.loadClass(
                4 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                129 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                (44105 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
            ) as Class<*>
            // encodedLength is 95, so its low bit is 1, and decodeEncoded starts reading its table
            // at offset 1 * 19 + 4 = 23.
            val first = (encodedLength and 1).toByte()
            val second = encodedBytes[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeEncoded(first, second.toShort(), (second + 1).toByte(), fieldName)
            // The field must hold an array whose first two elements are IntArrays, because the
            // comparison below casts them.
            state = stateClass.getField(fieldName[0] as String).get(null) as Array<*>
        } else {
            // The no-argument constructor is resolved once and stored in ReflectionHelper.cache
            // under a fixed key, so later rebuilds skip the lookup.
            val instance = try {
                var constructor: Any? = ReflectionHelper.cache.get(-751097838)
                if (constructor == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    constructor = (ReflectionHelper.loadClass(
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 31,
                        188 - KeyEvent.keyCodeFromString(""),
                        KeyEvent.getDeadChar(0, 0).toChar()
                    ) as Class<*>).getDeclaredConstructor()
                    ReflectionHelper.cache.put(-751097838, constructor)
                }
                (constructor as Constructor<*>).newInstance()
            } catch (e: Throwable) {
                // Reflective calls wrap thrown exceptions, for example in
                // InvocationTargetException, so the underlying cause is rethrown when present and
                // the wrapper itself only otherwise.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            // count comes from a static method that takes the new instance; its Int result becomes
            // the expected value in slot 1.
            val count = try {
                val args = arrayOf<Any?>(instance)
                var method: Any? = ReflectionHelper.cache.get(2073964064)
                if (method == null) {
                    val classLength = 3 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val counterClass = ReflectionHelper.loadClass(
                        classLength,
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 128,
                        (View.MeasureSpec.getMode(0) + 44105).toChar()
                    ) as Class<*>
                    val first = encodedBytes[6]
                    val second = encodedBytes[6]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeEncoded(first, (first + 1).toByte().toShort(), second, methodName)
                    // The parameter type is itself a reflectively loaded class, so getMethod
                    // matches only a public method with exactly that one parameter.
                    method = counterClass.getMethod(
                        methodName[0] as String,
                        ReflectionHelper.loadClass(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                            View.MeasureSpec.getMode(0) + 132,
                            (13680 - MotionEvent.axisFromString("")).toChar()
                        ) as Class<*>
                    )
                    ReflectionHelper.cache.put(2073964064, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            // As built here, slot 0 starts at 0 and slot 1 at count, so the comparison below
            // matches only when count is 0 and nothing changes slot 0 in between.
            state = arrayOf<Any>(IntArray(1), IntArray(1))
            (state[0] as IntArray)[0] = 0
            (state[1] as IntArray)[0] = count

            val absoluteGravity = Gravity.getAbsoluteGravity(0, 0) + 3
            val jumpTapValue = 129 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val stateClass = ReflectionHelper.loadClass(
                absoluteGravity,
                jumpTapValue,
                (44105 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
            ) as Class<*>
            val stateFirst = (encodedLength and 1).toByte()
            val stateSecond = encodedBytes[6]
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeEncoded(stateFirst, stateSecond.toShort(), (stateSecond + 1).toByte(), stateFieldName)
            // Storing the new array back in the static field lets the next non-stale call reuse it
            // instead of recounting.
            stateClass.getField(stateFieldName[0] as String).set(null, state)

            // now is read from a reflectively resolved static method returning Long; as in the
            // staleness check, any exception becomes a bare RuntimeException.
            val now = try {
                val classKey = (8262 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                val classLength = 21 - ExpandableListView.getPackedPositionChild(0L)
                val classOffset = Process.getGidForName("") + 1
                val className = arrayOfNulls<Any>(1)
                decodeWithSeed(classKey, classLength, classOffset, className)
                val clockClass = Class.forName(className[0] as String)
                val methodKey = (24068 - TextUtils.getCapsMode("", 0, 0)).toChar()
                val methodLength = 15 - TextUtils.getOffsetAfter("", 0)
                val methodOffset = 22 - KeyEvent.getDeadChar(0, 0)
                val methodName = arrayOfNulls<Any>(1)
                decodeWithSeed(methodKey, methodLength, methodOffset, methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeClass = ReflectionHelper.loadClass(
                3 - TextUtils.indexOf("", "", 0, 0),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 129,
                (44105 - View.combineMeasuredStates(0, 0)).toChar()
            ) as Class<*>
            val bytes = encodedBytes
            val timeFirst = bytes[6]
            val timeSecond = bytes[6]
            val timeFieldName = arrayOfNulls<Any>(1)
            decodeEncoded(timeFirst, (timeFirst + 1).toByte().toShort(), timeSecond, timeFieldName)
            // Writing now into a static field records when this state was rebuilt.
            timeClass.getField(timeFieldName[0] as String).set(null, now)
        }

        // Equal slots let value return untouched; any difference leads to a reflective report call
        // before returning.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            // The XOR of the slots fills the low 32 bits and the constant sets the high bits. For
            // example, actual 0 and expected 5 give low bits 5, while a negative XOR sign-extends
            // first.
            val code = (actual xor expected).toLong() xor 0x32e5df4400000000L
            try {
                val args = arrayOf<Any?>(code, 853921604L)
                val first = fallbackBytes[27]
                val second = fallbackBytes[5]
                val className = arrayOfNulls<Any>(1)
                decodeFallback(first, first.toInt(), second.toShort(), className)
                // Both the class name and the method name come from decodeFallback, with the two
                // seed bytes swapped between the calls.
                val reportClass = Class.forName(className[0] as String)
                val third = fallbackBytes[5]
                val fourth = fallbackBytes[27]
                val methodName = arrayOfNulls<Any>(1)
                decodeFallback(third, third.toInt(), fourth.toShort(), methodName)
                // The target must be a public static method with two primitive long parameters,
                // because invoke passes a null receiver along with args.
                reportClass.getMethod(
                    methodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // value is returned only after the check finishes without throwing; a mismatch still
        // returns value once the report call returns normally.
        return value
    }

    /**
     * Mirrors a data class copy; equals, hashCode and toString below likewise use only value.
     */
    fun copy(value: String = this.value): SetupIntentClientSecret {
        return SetupIntentClientSecret(value)
    }

    /**
     * 0 signals that the parcel contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SetupIntentClientSecret) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "SetupIntentClientSecret(value=$value)"
    }

    /**
     * Only value is written, which matches createFromParcel reading a single string back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    internal class Creator : Parcelable.Creator<SetupIntentClientSecret> {
        override fun createFromParcel(parcel: Parcel): SetupIntentClientSecret {
            // readString() yields null for a missing entry, and !! turns that into a
            // NullPointerException.
            return SetupIntentClientSecret(parcel.readString()!!)
        }

        override fun newArray(i: Int): Array<SetupIntentClientSecret?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val altBytes = byteArrayOf()

        @JvmField
        val altLength = 230

        @JvmField
        val fallbackBytes = byteArrayOf()

        @JvmField
        val fallbackLength = 148

        @JvmField
        val encodedBytes = byteArrayOf()

        @JvmField
        val encodedLength = 95

        /**
         * Both seeds are assigned by initSeeds, which the init block calls when the companion is
         * initialized, before decodeWithSeed can read them.
         */
        private lateinit var seedChars: CharArray
        private var seedLong = 0L

        /**
         * Companion initializers run in declaration order, so this block runs after the table
         * fields above and before CREATOR is assigned.
         */
        init {
            initSeeds()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SetupIntentClientSecret> = Creator()

        /**
         * Being internal, this can be called again to reset seedChars and seedLong to the same
         * values.
         */
        internal fun initSeeds() {
            seedChars = CharArray(0)
            seedLong = -3389618097301014922L
        }

        /**
         * Decodes a string from [seedChars], mixing each char with [seedLong] and [key]
         * through reflectively loaded methods.
         */
        private fun decodeWithSeed(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            // Works in two passes: the first converts each char of seedChars from offset, mixes it
            // with its index, seedLong and key, and stores the Long; the second narrows each Long
            // to a Char.
            val counter = LoopCounter()
            // One Long per output char; chars are read from offset to offset + length - 1, so that
            // range must lie inside seedChars.
            val decoded = LongArray(length)
            counter.value = 0
            while (counter.value < length) {
                // position is captured before the reflective calls, so the mixed value lands in
                // this pass's slot even if counter.value changes during them.
                val position = counter.value
                val encoded = seedChars[offset + counter.value]
                val converted = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // The converter Method is resolved once and cached under a fixed key, so later
                    // characters and later calls reuse it.
                    var method: Any? = ReflectionHelper.cache.get(-889139144)
                    if (method == null) {
                        val classLength = 26 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val converterClass = ReflectionHelper.loadClass(
                            classLength,
                            237 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            TextUtils.indexOf("", "", 0, 0).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val seed: Byte = zero
                        val methodName = arrayOfNulls<Any>(1)
                        decodeAlt(zero, seed, seed + 1, methodName)
                        // The converter must be a public static method that takes one primitive
                        // int, the char code, and returns a Long.
                        method = converterClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                        ReflectionHelper.cache.put(-889139144, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val index = counter.value.toLong()
                val seed = seedLong
                val mixed = try {
                    // The argument order matches the lookup signature below: converted value,
                    // index, seed and key code, as long, long, long and int.
                    val args = arrayOf<Any?>(converted, index, seed, key.code)
                    var method: Any? = ReflectionHelper.cache.get(123127740)
                    if (method == null) {
                        val mixerClass = ReflectionHelper.loadClass(
                            3 - TextUtils.indexOf("", ""),
                            View.MeasureSpec.getMode(0) + 1231,
                            (31365 - Drawable.resolveOpacity(0, 0)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val next: Byte = zero
                        val methodName = arrayOfNulls<Any>(1)
                        decodeAlt(zero, next, next.toInt(), methodName)
                        method = mixerClass.getMethod(
                            methodName[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionHelper.cache.put(123127740, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[position] = mixed
                // The reflective call advances the counter.
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method: Any? = ReflectionHelper.cache.get(-269435583)
                    if (method == null) {
                        method = (ReflectionHelper.loadClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 33,
                            1359 - Color.blue(0),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionHelper.cache.put(-269435583, method)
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
            // Second pass: each Long is cut to its low 16 bits by toInt().toChar(); for example
            // 0x10041 becomes 0x0041.
            val chars = CharArray(length)
            counter.value = 0
            while (counter.value < length) {
                chars[counter.value] = decoded[counter.value].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    // This uses the same cache key as the first pass, so the counter method
                    // resolved there is normally reused and this lookup is skipped.
                    var method: Any? = ReflectionHelper.cache.get(-269435583)
                    if (method == null) {
                        method = (ReflectionHelper.loadClass(
                            33 - View.resolveSize(0, 0),
                            TextUtils.lastIndexOf("", '0', 0) + 1360,
                            (Process.getGidForName("") + 1).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionHelper.cache.put(-269435583, method)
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
            // The result goes back through out[0], the one-slot convention shared by all four
            // decoders.
            out[0] = String(chars)
        }

        /**
         * Decodes a string from [encodedBytes].
         */
        private fun decodeEncoded(offsetSeed: Byte, valueSeed: Short, lengthSeed: Byte, out: Array<Any?>) {
            // The first byte is 105 - valueSeed * 37, and each later byte adds the next table byte
            // plus 1, reading from offset offsetSeed * 19 + 4. For example, a start of 68 and a
            // table byte of 3 give 72 next.
            val bytes = encodedBytes
            // lengthSeed 0 gives 20 bytes and lengthSeed 1 gives 6; the result must stay positive
            // for the ByteArray.
            val length = 20 - lengthSeed * 14
            var current = 105 - valueSeed * 37
            var index = offsetSeed * 19 + 4
            val result = ByteArray(length)
            val last = length - 1
            var position: Int
            if (bytes == null) {
                position = 0
                var next = index
                next++
                current = index + current + 1
                index = next
            } else {
                position = 0
            }
            while (true) {
                // Each running value is truncated to a byte, and the ISO-8859-1 decoding maps
                // every byte to exactly one char in 0..255.
                result[position] = current.toByte()
                // The loop returns right after writing the last position, so it produces exactly
                // length bytes and reads length - 1 table bytes.
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val delta = bytes[index]
                index++
                current = current + delta + 1
            }
        }

        /**
         * Decodes a string from [fallbackBytes].
         */
        private fun decodeFallback(lengthSeed: Byte, valueSeed: Int, offsetSeed: Short, out: Array<Any?>) {
            // The running value starts at 100 - valueSeed and each step subtracts the table byte
            // plus 3; length is lengthSeed * 37 + 13, so lengthSeed 0 yields 13 bytes.
            var current = 100 - valueSeed
            var index = 15 - offsetSeed * 12
            val bytes = fallbackBytes
            val length = lengthSeed * 37 + 13
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                position = 0
                current = current + -length - 3
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = current.toByte()
                // next is compared before any table read, so a string of length 1 needs no table
                // bytes.
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // index is raised before the read, so the first table byte used is at 16 -
                // offsetSeed * 12 rather than 15 - offsetSeed * 12.
                index++
                val delta = bytes[index]
                position = next
                current = current + -delta - 3
            }
        }

        /**
         * Decodes a string from [altBytes].
         */
        private fun decodeAlt(lengthSeed: Byte, offsetSeed: Byte, valueSeed: Int, out: Array<Any?>) {
            // The running value starts at 119 - valueSeed * 6 and simply adds each table byte;
            // length is lengthSeed * 3 + 1.
            var current = 119 - valueSeed * 6
            val bytes = altBytes
            // Both callers pass a lengthSeed of 0, so length is 1 and the loop returns after one
            // byte, without reading altBytes.
            val length = lengthSeed * 3 + 1
            var index = offsetSeed * 3 + 4
            val result = ByteArray(length)
            val last = length - 1
            var position: Int
            if (bytes == null) {
                var next = index
                next++
                position = 0
                current = index + current
                index = next
            } else {
                position = 0
            }
            while (true) {
                result[position] = current.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Reads advance one byte per character, starting at offset offsetSeed * 3 + 4.
                val delta = bytes[index]
                index++
                position = next
                current = delta + current
            }
        }
    }
}
