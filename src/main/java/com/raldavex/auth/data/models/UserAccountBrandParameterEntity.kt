/*
 * A Gson-mapped pair of nullable strings, parameter and value, that converts to the domain model
 * and offers copy, equality, hashing, printing and destructuring. Almost every accessor also steps
 * two counters in the companion object modulo 128. These counters are shared by all instances and
 * carry no synchronization. component1 resolves class and member names at run time through the
 * decode helpers and ReflectionCache. It keeps a static state array and a timestamp fresh, then
 * passes any mismatch between the first ints of the array's two entries to a reflected reporter.
 */
package com.raldavex.auth.data.models

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.auth.domain.models.UserAccountBrandParameter
import com.google.gson.annotations.SerializedName
import runtime.CipherCursor
import runtime.ReflectionCache
import java.lang.reflect.Method

class UserAccountBrandParameterEntity(
    @SerializedName("parameter")
    private val parameterValue: String?,

    @SerializedName("value")
    private val valueValue: String?,
) {
    /**
     * Returns parameterValue unchanged. As a side effect it sets stateCounter to (stateIndex + 27)
     * % 128, so with stateIndex 1 stateCounter becomes 28.
     */
    val parameter: String?
        get() {
            val next = stateIndex + 27
            stateCounter = next % 128
            val marker = if (next % 2 != 0) 86 else 11
            val result = this.parameterValue
            if (marker == 86) {
                val quotient = 81 / 0
            }
            return result
        }

    /**
     * Returns valueValue and steps both counters in turn. For example, stateIndex 1 gives
     * stateCounter 36, and then stateIndex becomes (36 + 83) % 128 = 119.
     */
    val value: String?
        get() {
            val next = stateIndex + 35
            stateCounter = next % 128
            val result = this.valueValue
            val after = stateCounter + 83
            stateIndex = after % 128
            return result
        }

    /**
     * Builds the domain object from the raw backing fields before touching the counters, so the
     * result depends only on the two stored strings.
     */
    fun toDomain(): UserAccountBrandParameter {
        val userAccountBrandParameter = UserAccountBrandParameter(this.parameterValue, this.valueValue)
        val next = stateIndex + 111
        stateCounter = next % 128
        if (next % 2 != 0) {
            val length = (null as Array<Any>?)!!.size
            return userAccountBrandParameter
        }
        return userAccountBrandParameter
    }

    // Refreshes the reflected state when it is missing or stale, then compares its two entries
    operator fun component1(): String? {
        // True when the stored stamp is -1, meaning it was never written, or lies more than 1897
        // units behind the reflected clock. For example, a stamp of 1000 against a clock of 3000
        // refreshes, since 2897 < 3000, but against 2800 it does not.
        val needsRefresh: Boolean = try {
            val stampClass = ReflectionCache.loadClass(
                25 - View.resolveSize(0, 0),
                152 - View.combineMeasuredStates(0, 0),
                (TextUtils.indexOf("", '0', 0, 0) + 29240).toChar()
            ) as Class<*>
            val stampName = arrayOfNulls<Any>(1)
            decodeNameA(tableA[5].toInt(), tableA[8].toShort(), tableA[5].toShort(), stampName)
            // getLong(null) reads a static field; the same field is written at the end of the
            // refresh branch.
            val timestamp = stampClass.getField(stampName[0] as String).getLong(null)
            if (timestamp == -1L) {
                true
            } else {
                val clockClassName = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), MotionEvent.axisFromString("") + 23, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), 14 - ImageFormat.getBitsPerPixel(0), clockMethodName)
                timestamp + 1897L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any reflection failure during the freshness check comes out as a RuntimeException
            // with no message and no cause attached.
            throw RuntimeException()
        }
        val state: Array<*>
        // Fast path: the state array cached in a static field is reused without calling the
        // loader.
        if (!needsRefresh) {
            val next = stateIndex + 45
            stateCounter = next % 128
            val classSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 25
            val classIndex = 152 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val complexToFloat = TypedValue.complexToFloat(0)
            val stateClass = ReflectionCache.loadClass(
                classSeed,
                classIndex,
                (29239 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
            ) as Class<*>
            val seed = tableA[5]
            val stateName = arrayOfNulls<Any>(1)
            decodeNameA(seed.toInt(), seed.toShort(), (seed + 1).toByte().toShort(), stateName)
            // The field must hold an Array; the comparison below then needs its first two elements
            // to be IntArrays.
            state = stateClass.getField(stateName[0] as String).get(null) as Array<*>
        } else {
            val contextClassName = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 27, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), 18 - KeyEvent.keyCodeFromString(""), contextMethodName)
            // The Context comes from a static no-argument method. When it is non-null, it is
            // swapped for its application context before use.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                val next = stateCounter + 49
                stateIndex = next % 128
                context = context.applicationContext
            }
            // Without a Context the method returns early, leaving both the state and the stamp
            // untouched, so the next call tries the refresh again.
            if (context == null) {
                return parameterValue
            }
            // The token comes from a static helper that receives this entity as its only argument
            // and must return an Int. It is later passed to the loader alongside the Context.
            val token: Int = try {
                val seed = (tableC[5] + 1).toByte()
                val helperClassName = arrayOfNulls<Any>(1)
                decodeNameC(seed.toInt(), seed.toShort(), (seed.toInt() or 0xe).toByte(), helperClassName)
                val helperClass = Class.forName(helperClassName[0] as String)
                val methodSeed = (tableC[5] + 1).toByte()
                val helperMethodName = arrayOfNulls<Any>(1)
                decodeNameC(methodSeed.toInt(), (-tableC[5]).toByte().toShort(), tableC[5], helperMethodName)
                helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            state = try {
                // The resolved loader Method is cached under a fixed key. Only the first call
                // decodes the class and method names; later calls reuse the stored Method.
                var method: Any? = ReflectionCache.methods.get(1284309261)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val loaderClass = ReflectionCache.loadClass(
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 25,
                        TextUtils.lastIndexOf("", '0') + 153,
                        (29239 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                    ) as Class<*>
                    val loaderName = arrayOfNulls<Any>(1)
                    decodeNameA(
                        (tableA[5] + 1).toByte().toInt(),
                        (-tableA[7]).toByte().toShort(),
                        (-tableA[23]).toByte().toShort(),
                        loaderName
                    )
                    // The loader takes a Context and a primitive int, and its return value must be
                    // an Array, which becomes the new state.
                    method = loaderClass.getMethod(
                        loaderName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(1284309261, method)
                }
                (method as Method).invoke(null, context, token) as Array<*>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Writes the fresh array into the same static field that the fast path reads.
            val stateClass = ReflectionCache.loadClass(
                25 - (android.os.Process.myTid() shr 22),
                200 - AndroidCharacter.getMirror('0').code,
                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 29239).toChar()
            ) as Class<*>
            val stateSeed = tableA[5]
            val stateName = arrayOfNulls<Any>(1)
            decodeNameA(stateSeed.toInt(), stateSeed.toShort(), (stateSeed + 1).toByte().toShort(), stateName)
            // The state is stored before the stamp. If the clock call below fails, the new array
            // stays with the old stamp, and the next call refreshes again.
            stateClass.getField(stateName[0] as String).set(null, state)
            // This clock value becomes the new stamp, and the freshness check compares against it
            // plus 1897.
            val now: Long = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), 22 - Color.red(0), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), 15 - (KeyEvent.getMaxKeyCode() shr 16), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampClass = ReflectionCache.loadClass(
                24 - ExpandableListView.getPackedPositionChild(0L),
                152 - TextUtils.indexOf("", "", 0, 0),
                (29239 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
            ) as Class<*>
            val table = tableA
            val stampName = arrayOfNulls<Any>(1)
            decodeNameA(table[5].toInt(), table[8].toShort(), table[5].toShort(), stampName)
            // Writing the stamp ends the refresh; until the 1897-unit window passes, later calls
            // take the fast path.
            stampClass.getField(stampName[0] as String).set(null, now)
        }
        // state[0] and state[1] must each be an IntArray with at least one element; otherwise the
        // cast or the index throws.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            // The fixed upper half is XORed with the XOR of the two ints, widened with sign
            // extension. For example, actual 5 and expected 3 give 0xf73464dd00000006. A negative
            // XOR such as -1 also flips the upper half, giving 0x08cb9b22ffffffff.
            val report = 0xf73464dd00000000uL.toLong() xor (actual xor expected).toLong()
            try {
                val seed = tableD[5]
                val reportClassName = arrayOfNulls<Any>(1)
                decodeNameD(seed.toInt(), seed.toShort(), seed.toShort(), reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val methodSeed = tableD[27]
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeNameD(methodSeed.toInt(), methodSeed.toShort(), methodSeed.toShort(), reportMethodName)
                // The reporter is a static method taking two primitive longs; the second argument
                // is always the same constant.
                reportClass.getMethod(
                    reportMethodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, report, -147560739L)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The counter only advances when the reporter returns normally.
            val next = stateCounter + 73
            stateIndex = next % 128
        }
        // The result is parameterValue whether or not the two entries matched.
        return parameterValue
    }

    /**
     * Destructuring position two: returns valueValue and sets stateCounter to (stateIndex + 49) %
     * 128.
     */
    operator fun component2(): String? {
        val next = stateIndex + 49
        stateCounter = next % 128
        val marker = if (next % 2 != 0) 43 else 25
        val result = this.valueValue
        if (marker == 43) {
            (null as Any?)!!.hashCode()
        }
        return result
    }

    /**
     * Defaults are the current raw fields, so copy() with no arguments produces a new instance
     * with equal contents.
     */
    fun copy(parameter: String? = this.parameterValue, value: String? = this.valueValue): UserAccountBrandParameterEntity {
        val entity = UserAccountBrandParameterEntity(parameter, value)
        val next = stateCounter + 39
        stateIndex = next % 128
        if (next % 2 == 0) {
            val quotient = 8 / 0
            return entity
        }
        return entity
    }

    /**
     * Equality is decided by identity, then by type, then by the two raw strings. The counters are
     * stepped on every call regardless of the outcome.
     */
    override fun equals(other: Any?): Boolean {
        val next = stateCounter + 21
        stateIndex = next % 128
        if (next % 2 != 0) {
            if (this === other) {
                return true
            }
        } else {
            val length = (null as Array<Any>?)!!.size
            if (this === other) {
                return true
            }
        }
        if (other !is UserAccountBrandParameterEntity) {
            return false
        }
        // Kotlin != on String? is null-safe, so two null parameters count as equal.
        if (this.parameterValue != other.parameterValue) {
            return false
        }
        if (this.valueValue != other.valueValue) {
            val mismatch = stateIndex + 103
            stateCounter = mismatch % 128
            return mismatch % 2 != 0
        }
        return true
    }

    /**
     * Combines the two field hashes as 31 * parameter + value, with null counting as 0. For
     * example, parameter null and value "a" give 0 * 31 + 97 = 97.
     */
    override fun hashCode(): Int {
        val parameterHashCode: Int = this.parameterValue?.hashCode() ?: 0
        val value: String? = this.valueValue
        var valueHashCode = 0
        if (value != null) {
            val next = stateCounter + 57
            stateIndex = next % 128
            if (next % 2 != 0) {
                valueHashCode = 1
            }
            val hash = value.hashCode()
            if (valueHashCode == 0) {
                (null as Any?)!!.hashCode()
            }
            valueHashCode = hash
        }
        // The arithmetic is plain Int, so large hashes wrap silently on overflow.
        val result: Int = parameterHashCode * 31 + valueHashCode
        stateCounter = (stateIndex + 13) % 128
        return result
    }

    /**
     * Prints the raw fields directly, so a null field appears as the text null.
     */
    override fun toString(): String {
        val string: String =
            "UserAccountBrandParameterEntity(parameter=${this.parameterValue}, value=${this.valueValue})"
        stateCounter = (stateIndex + 77) % 128
        return string
    }

    companion object {
        /**
         * Byte table read by decodeNameE, starting at an index derived from its offset seed.
         */
        @JvmField
        val tableG = byteArrayOf()

        @JvmField
        val keyH = 30

        /**
         * Byte table read by decodeNameD.
         */
        @JvmField
        val tableD = byteArrayOf()

        @JvmField
        val keyE = 237

        /**
         * Byte table read by decodeNameA, which the freshness, state and stamp lookups use to name
         * their fields and methods.
         */
        @JvmField
        val tableA = byteArrayOf()

        @JvmField
        val keyB = 40

        /**
         * The two counters are shared across every instance. Each write takes them modulo 128, so
         * after any write they hold 0 to 127; they start at 0 and 1.
         */
        private var stateCounter = 0

        private var stateIndex = 1

        /**
         * Byte table read by decodeNameC, which names the token helper class and method.
         */
        private var tableC = byteArrayOf()

        @JvmField
        val RemoteConfigEntityTypeAdapter = 119

        /**
         * Key char passed as the last argument when decryptChars computes the new left half.
         */
        private var charD = '\u2af0'

        /**
         * Its code is XORed with a 64-bit constant and truncated to a Char, giving the value added
         * into the left-half mix.
         */
        private var charE = '\ub958'

        /**
         * Key char passed as the last argument when decryptChars computes the new right half.
         */
        private var charC = '\u82d2'

        /**
         * Truncated the same way as charE, and added into the right-half mix.
         */
        private var charA = '\ud6b2'

        // Decrypts pairs of chars in 16 rounds, each half-round resolved through a reflected method
        private fun decryptChars(input: CharArray, length: Int, out: Array<Any?>) {
            // Nothing in this method advances cursor.index. Only the reflected call at the end of
            // each block moves it, and the loop depends on that to step through the input and to
            // terminate.
            val cursor = CipherCursor()
            val result = CharArray(input.size)
            cursor.index = 0
            // Input is consumed two chars at a time, so its length must be even or input[index +
            // 1] goes out of bounds.
            val block = CharArray(2)
            while (cursor.index < input.size) {
                block[0] = input[cursor.index]
                block[1] = input[cursor.index + 1]
                // The round constant falls by 40503 each round. For example, it is 58224 in round
                // 0, 17721 in round 1 and -22782 in round 2, and it stays well within Int over 16
                // rounds.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    // Mixes the current left char: (left + sum) XOR ((left shl 4) + the derived
                    // key char), computed as Int.
                    val mixedLeft = (block[0].code + sum) xor
                        ((block[0].code shl 4) + (charE.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                    val shiftedLeft = block[0].code ushr 5
                    val rightKey = charC
                    val newRight: Char = try {
                        // Both half-rounds share this cache key and the same four-int signature,
                        // so whichever runs first resolves the Method and the other reuses it. The
                        // result must be a boxed Char.
                        var method: Any? = ReflectionCache.methods.get(382456791)
                        if (method == null) {
                            val classSeed = 29 - Gravity.getAbsoluteGravity(0, 0)
                            val classIndex = 563 - TextUtils.indexOf("", '0')
                            val maxVolume = AudioTrack.getMaxVolume()
                            val cipherClass = ReflectionCache.loadClass(
                                classSeed,
                                classIndex,
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            val seed: Byte = 0
                            val methodName = arrayOfNulls<Any>(1)
                            decodeNameE(seed.toShort(), seed, (seed + 1).toByte(), methodName)
                            method = cipherClass.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(382456791, method)
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, rightKey.code) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The right half is replaced before the left is mixed, so the second
                    // half-round works on the new right char; swapping the order changes the
                    // output.
                    block[1] = newRight
                    val left = block[0]
                    val mixedRight = (block[1].code + sum) xor
                        ((block[1].code shl 4) + (charA.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                    val shiftedRight = block[1].code ushr 5
                    val leftKey = charD
                    val newLeft: Char = try {
                        var method: Any? = ReflectionCache.methods.get(382456791)
                        if (method == null) {
                            val cipherClass = ReflectionCache.loadClass(
                                29 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                564 - (ViewConfiguration.getTouchSlop() shr 8),
                                (TextUtils.lastIndexOf("", '0') + 1).toChar()
                            ) as Class<*>
                            val seed: Byte = 0
                            val methodName = arrayOfNulls<Any>(1)
                            decodeNameE(seed.toShort(), seed, (seed + 1).toByte(), methodName)
                            method = cipherClass.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(382456791, method)
                        }
                        (method as Method).invoke(null, left.code, mixedRight, shiftedRight, leftKey.code) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = newLeft
                    // The round constant changes only after both halves are updated, so each round
                    // uses a single value of sum for both.
                    sum -= 40503
                }
                // The finished pair goes back at the cursor's current position before the
                // reflected call moves the cursor.
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                try {
                    // Resolves and caches the cursor-advancing method, a static method taking the
                    // cursor twice as Object.
                    var method: Any? = ReflectionCache.methods.get(347785168)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val cursorClass = ReflectionCache.loadClass(
                            4 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            1262 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            Color.alpha(0).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeNameE(seed.toShort(), seed, seed, methodName)
                        method = cursorClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(347785168, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first length chars of the result are kept, so length must not exceed the
            // input size.
            out[0] = String(result, 0, length)
        }

        // Builds a name from running sums over tableA
        private fun decodeNameA(valueSeed: Int, offsetSeed: Short, lengthSeed: Short, out: Array<Any?>) {
            // The first output byte is 68 - 3 * valueSeed, and each later byte adds the next table
            // entry minus 3.
            var current = 68 - valueSeed * 3
            // The output length is 16 + 4 * lengthSeed. For example, seeds of 0 give 16 bytes,
            // first byte 68, reading tableA[46] through tableA[60].
            val length = lengthSeed * 4 + 16
            val table = tableA
            var offset = 45 - offsetSeed * 3
            val decoded = ByteArray(length)
            var position = 0
            if (table == null) {
                current = length + offset - 3
            }
            while (true) {
                val next = position + 1
                decoded[position] = current.toByte()
                // The offset is advanced before any read, so the first entry used is the one just
                // after 45 - 3 * offsetSeed.
                offset++
                if (next == length) {
                    // The hibyte-0 String constructor maps each byte to the char code (byte &
                    // 0xFF).
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                val step = table[offset]
                position = next
                current = current + step - 3
            }
        }

        // Builds a name from running sums over tableC
        private fun decodeNameC(lengthSeed: Int, valueSeed: Short, offsetSeed: Byte, out: Array<Any?>) {
            // The offset is incremented before each read. With offsetSeed s and lengthSeed 0, the
            // 16 output bytes use tableC[s + 5] through tableC[s + 19].
            var offset = offsetSeed + 4
            // The first byte is 106 - valueSeed, and each following byte adds the next table entry
            // plus 2.
            var current = 106 - valueSeed
            val table = tableC
            // The output length is 16 + 2 * lengthSeed, so negative seeds below -8 give a negative
            // array size and throw.
            val length = lengthSeed * 2 + 16
            val decoded = ByteArray(length)
            val last = length - 1
            var position = 0
            if (table == null) {
                current = current + last + 2
            }
            while (true) {
                offset++
                decoded[position] = current.toByte()
                val next = position + 1
                // The method stops after writing the last byte, so the final offset increment is
                // never read.
                if (position == last) {
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                val step = table[offset]
                position = next
                current = current + step + 2
            }
        }

        // Builds a name from running differences over tableD
        private fun decodeNameD(offsetSeed: Int, lengthSeed: Short, valueSeed: Short, out: Array<Any?>) {
            // With all three seeds set to 1, the offset starts at 3, the length is 13 and the
            // first byte is 100; tableD[4] through tableD[15] are read.
            var offset = 15 - offsetSeed * 12
            var current = valueSeed + 99
            // The length is 50 - 37 * lengthSeed, giving 50 for seed 0 and 13 for seed 1. Any seed
            // of 2 or more gives a negative size and throws.
            val length = 50 - lengthSeed * 37
            val table = tableD
            val decoded = ByteArray(length)
            var position = 0
            if (table == null) {
                current = current + -offset - 3
            }
            while (true) {
                val next = position + 1
                decoded[position] = current.toByte()
                if (next == length) {
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                offset++
                val step = table[offset]
                position = next
                // Each following byte subtracts the table entry and 3 from the previous one, so
                // this table is applied as differences rather than sums.
                current = current + -step - 3
            }
        }

        // Builds a name from running sums over tableG
        private fun decodeNameE(lengthSeed: Short, offsetSeed: Byte, startSeed: Byte, out: Array<Any?>) {
            val table = tableG
            var offset = 3 - offsetSeed * 4
            // The length is 1 - 3 * lengthSeed. With lengthSeed 0, as every call here passes, the
            // output is a single byte and tableG is never read.
            val length = 1 - lengthSeed * 3
            // The first byte is startSeed + 67, so the calls here produce 67 or 68 depending on
            // whether startSeed is 0 or 1.
            var current = startSeed + 67
            val decoded = ByteArray(length)
            var position = 0
            if (table == null) {
                current = length + current
            }
            while (true) {
                decoded[position] = current.toByte()
                if (++position == length) {
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                offset++
                current = table[offset] + current
            }
        }
    }
}
