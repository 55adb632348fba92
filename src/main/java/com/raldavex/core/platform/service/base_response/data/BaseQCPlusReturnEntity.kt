/*
 * Wraps a message, a code and a generic payload, and makes reading the payload depend on a cached
 * two-slot state array that is refreshed by reflection. getData first checks a static time stamp:
 * if the stamp is unset or too old it obtains a Context, computes a checksum over this object,
 * asks a reflected method for a fresh state array and stores both the array and a new stamp in
 * static fields. It then compares the first int of the two slots and, when they differ, passes
 * their difference to a reflected reporting call before returning the payload. Every class and
 * member name used by reflection is rebuilt at run time by one of the companion's decoders, and
 * most methods also step the shared counters tickCount and tickState.
 */
package com.raldavex.core.platform.service.base_response.data

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import reflection.CipherState
import reflection.ClassResolver

/**
 * Immutable holder built only through the private constructor or the companion's copy helpers; all
 * three fields take part in equals, hashCode and toString.
 */
class BaseQCPlusReturnEntity<T> private constructor(
    private val message: String?, private val code: String?, private val data: T
) {

    /**
     * Returns the stored message after stepping tickState from tickCount; the counter update does
     * not change the returned value.
     */
    fun getMessage(): String? {
        val counter = tickCount + 7
        tickState = counter % 128
        val message = this.message
        if (counter % 2 == 0) {
            val trap = 43 / 0
        }
        return message
    }

    /**
     * Returns the stored code after stepping both shared counters in turn, each kept in the 0..127
     * range by the modulo.
     */
    fun getCode(): String? {
        val counter = tickState + 13
        tickCount = counter % 128
        val code = this.code
        if (counter % 2 != 0) {
            val trap = 88 / 0
        }
        val next = tickCount + 29
        tickState = next % 128
        if (next % 2 != 0) {
            return code
        }
        (null as Array<Any>?)!!.size
        return code
    }

    /**
     * Always returns the stored payload; what varies is the work done first, which reads or
     * refreshes the static state array and may trigger a report when its two slots disagree.
     */
    fun getData(): T {
        // The stored state is reloaded when its stamp is unset or older than the allowed window.
        val reload: Boolean = try {
            // Resolves the class that holds the static stamp and state fields through
            // ClassResolver; the same resolve-then-getField pattern is repeated at each read and
            // write below.
            val holder = ClassResolver.resolve(
                25 - (ViewConfiguration.getLongPressTimeout() shr 16),
                152 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 29239).toChar()
            ) as Class<*>
            // These three table-derived values feed decodePrimary to rebuild the stamp field's
            // name; the identical expressions recur when the stamp is written back, so both places
            // address the same field.
            val offset = (primaryTable[5] - 1).toByte()
            val seed = primaryTable[5]
            val lengthKey = (-primaryTable[23]).toByte()
            val stampName = arrayOfNulls<Any>(1)
            decodePrimary(offset.toShort(), seed.toShort(), lengthKey.toShort(), stampName)
            // The stamp is a static long read with a null receiver, so it is shared by every
            // instance in the process.
            val stamp = holder.getField(stampName[0] as String).getLong(null)
            // A stamp of -1 means no state has been stored yet, which forces the refresh path.
            if (stamp == -1L) {
                true
            } else {
                val clockClassName = arrayOfNulls<Any>(1)
                // Rebuilds the name of a clock class and then of its static no-argument method,
                // whose long result is compared against the stamp.
                decryptBlocks(intArrayOf(), 22 - (ViewConfiguration.getScrollDefaultDelay() shr 16), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptBlocks(
                    intArrayOf(),
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 14,
                    clockMethodName
                )
                // Refresh happens when the stamp plus 1996 falls below the clock value; with a
                // stamp of 10000, a clock of 12000 refreshes (11996 < 12000) while a clock of
                // 11000 reuses the cached state.
                stamp + 1996L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any reflection failure in the staleness check surfaces as a RuntimeException without
            // a message or cause.
            throw RuntimeException()
        }

        val state: Array<*>
        // Fast path: the stamp is fresh, so the previously stored state array is read straight
        // from its static field.
        if (!reload) {
            val complexToFloat = TypedValue.complexToFloat(0)
            val holder = ClassResolver.resolve(
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 25,
                152 - TextUtils.getOffsetAfter("", 0),
                (Color.blue(0) + 29239).toChar()
            ) as Class<*>
            val table = primaryTable
            val offset = (-table[15]).toByte()
            val seed = table[5]
            val lengthKey = (-table[24]).toByte()
            val stateName = arrayOfNulls<Any>(1)
            decodePrimary(offset.toShort(), seed.toShort(), lengthKey.toShort(), stateName)
            // The field must hold an Array whose first two elements are IntArrays, as the
            // comparison after both branches requires.
            state = holder.getField(stateName[0] as String).get(null) as Array<*>
        } else {
            // Refresh path: every step here must succeed before the new state and stamp are
            // stored, and the state is written before the stamp.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val holderClassName = arrayOfNulls<Any>(1)
            decryptBlocks(
                intArrayOf(),
                27 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                holderClassName
            )
            val holderClass = Class.forName(holderClassName[0] as String)
            val accessorName = arrayOfNulls<Any>(1)
            decryptBlocks(intArrayOf(), 18 - KeyEvent.keyCodeFromString(""), accessorName)
            // Obtains a Context from a reflected static accessor and, when present, switches to
            // its application context so no shorter-lived context is kept.
            var context = holderClass.getMethod(accessorName[0] as String).invoke(null) as Context?
            if (context != null) {
                val counter = tickState + 61
                tickCount = counter % 128
                if (counter % 2 != 0) {
                    context = context.applicationContext
                    val trap = 91 / 0
                } else {
                    context = context.applicationContext
                }
            }
            // Without a Context nothing is refreshed or compared, and the payload is returned with
            // the stamp left unchanged, so the next call tries again.
            if (context == null) {
                return data
            }
            val counter = tickState + 37
            tickCount = counter % 128
            // The checksum comes from a reflected static method that receives this entity as its
            // only argument and must return an Int.
            val checksum: Int = try {
                val args = arrayOf<Any?>(this)
                val offset = (secondaryTable[5] - 1).toByte()
                val seed = secondaryTable[5]
                val lengthKey = (secondaryTable[8] + 1).toByte()
                val className = arrayOfNulls<Any>(1)
                // The value named offset here fills decodeSecondary's first parameter, which sets
                // the output length, and the one named lengthKey fills its position parameter.
                decodeSecondary(offset.toInt(), seed, lengthKey.toInt(), className)
                val checksumClass = Class.forName(className[0] as String)
                val methodOffset = (secondaryTable[5] - 1).toByte()
                val methodLengthKey = (-secondaryTable[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeSecondary(methodOffset.toInt(), methodOffset, methodLengthKey.toInt(), methodName)
                checksumClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps failures of the invoked method, so the underlying cause is
                // rethrown when there is one.
                throw e.cause ?: e
            }
            state = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = checksum
                args[0] = context
                // The target method is cached under a fixed key in ClassResolver.methodCache, so
                // its class is resolved and its name decoded only on the first refresh.
                var method: Any? = ClassResolver.methodCache.get(1284309261)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val cls = ClassResolver.resolve(
                        26 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                        152 - TextUtils.getCapsMode("", 0, 0),
                        (29239 - (Process.myPid() shr 22)).toChar()
                    ) as Class<*>
                    val offset = primaryTable[8]
                    val seed = (primaryTable[5] + 1).toByte()
                    val lengthKey = primaryTable[5]
                    val methodName = arrayOfNulls<Any>(1)
                    decodePrimary(offset.toShort(), seed.toShort(), lengthKey.toShort(), methodName)
                    // The reflected method takes a Context and a primitive int (the checksum) and
                    // returns the new state array.
                    method = cls.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(1284309261, method)
                }
                (method as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val first = 25 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val second = 152 - View.combineMeasuredStates(0, 0)
            val complexToFloat = TypedValue.complexToFloat(0)
            val stateHolder = ClassResolver.resolve(
                first, second,
                (29239 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
            ) as Class<*>
            val table = primaryTable
            val stateOffset = (-table[15]).toByte()
            val stateSeed = table[5]
            val stateLengthKey = (-table[24]).toByte()
            val stateName = arrayOfNulls<Any>(1)
            decodePrimary(stateOffset.toShort(), stateSeed.toShort(), stateLengthKey.toShort(), stateName)
            // Stores the new state with the same table entries used by the fast-path read, so
            // later calls read back exactly this array.
            stateHolder.getField(stateName[0] as String).set(null, state)
            // The current clock value is read again through the same clock class and method as the
            // staleness check, and becomes the new stamp.
            val now: Long = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decryptBlocks(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 22, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptBlocks(intArrayOf(), 15 - Drawable.resolveOpacity(0, 0), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampHolder = ClassResolver.resolve(
                25 - View.resolveSizeAndState(0, 0, 0),
                152 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                (29238 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
            ) as Class<*>
            val stampTable = primaryTable
            val stampOffset = (stampTable[5] - 1).toByte()
            val stampSeed = stampTable[5]
            val stampLengthKey = (-stampTable[23]).toByte()
            val stampName = arrayOfNulls<Any>(1)
            decodePrimary(stampOffset.toShort(), stampSeed.toShort(), stampLengthKey.toShort(), stampName)
            // Writing the stamp last means a failure earlier in this branch leaves the old stamp
            // in place, so the next call retries the refresh.
            stampHolder.getField(stampName[0] as String).set(null, now)
        }
        // Slot 1 holds the expected value and slot 0 the actual one; only the first int of each
        // array is compared.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        // A mismatch does not stop the payload from being returned; it only adds the report call
        // below.
        if (actual != expected) {
            // The int difference is sign-extended to a long before the xor, so for actual 5 and
            // expected 3 the low bits carry 6 and the high bits equal the constant, while a
            // negative difference flips those high bits.
            val report = (actual xor expected).toLong() xor 0x1b2f6e8f00000000L
            val counter = tickCount + 19
            tickState = counter % 128
            try {
                val args = arrayOfNulls<Any>(2)
                // The report method is called with two primitive longs: the mixed difference
                // first, then this fixed second argument.
                args[1] = 456092815L
                args[0] = report
                val className = arrayOfNulls<Any>(1)
                // The reporting class and method names come from decodeTertiary with different
                // table entries for each name.
                decodeTertiary(tertiaryTable[17].toInt(), tertiaryTable[5].toShort(), tertiaryTable[17].toInt(), className)
                val reportClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeTertiary(tertiaryTable[5].toInt(), tertiaryTable[17].toShort(), tertiaryTable[5].toInt(), methodName)
                reportClass.getMethod(
                    methodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val next = tickState + 45
            tickCount = next % 128
        }
        // Reached after a match or after the report call returns; an exception from the report
        // propagates instead.
        return data
    }

    /**
     * Returns message for destructuring; both parity branches read the same field.
     */
    private fun component1(): String? {
        val counter = tickCount + 57
        tickState = counter % 128
        val message: String?
        if (counter % 2 != 0) {
            message = this.message
        } else {
            message = this.message
            (null as Array<Any>?)!!.size
        }
        val next = tickCount + 71
        tickState = next % 128
        return message
    }

    /**
     * Returns code for destructuring, stepping tickCount twice from tickState.
     */
    private fun component2(): String? {
        val counter = tickState + 57
        tickCount = counter % 128
        val code = this.code
        val next = tickState + 15
        tickCount = next % 128
        return code
    }

    /**
     * Returns the payload directly, without any of the state check done by getData.
     */
    private fun component3(): T {
        val counter = tickCount + 69
        tickState = counter % 128
        val data = this.data
        val next = tickCount + 79
        tickState = next % 128
        return data
    }

    /**
     * Identity short-circuits to true; otherwise the other object must be this class (any type
     * argument) with equal message, code and data, compared in that order.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is BaseQCPlusReturnEntity<*>) {
                return false
            }
            if (message != other.message) {
                return false
            }
            if (code != other.code) {
                val counter = tickState + 13
                tickCount = counter % 128
                return false
            }
            // Payloads are compared with their own equals, so two entities with equal payloads of
            // different generic types still compare equal.
            if (data != other.data) {
                val counter = tickState + 79
                tickCount = counter % 128
                return false
            }
            return true
        }
        val counter = tickCount + 11
        tickState = counter % 128
        return true
    }

    /**
     * Combines the three field hashes with the factor 31, using 0 for any null field; both parity
     * branches compute the same result.
     */
    override fun hashCode(): Int {
        val counter = tickCount + 77
        tickState = counter % 128
        if (counter % 2 == 0) {
            val message = this.message
            if (message != null) {
                val messageHash = message.hashCode()
                val codeHash = this.code?.hashCode() ?: 0
                val dataHash = this.data?.hashCode() ?: 0
                // For message hash 1, code hash 2 and data hash 3 this gives (1*31+2)*31+3 = 1026.
                return (messageHash * 31 + codeHash) * 31 + dataHash
            }
        } else {
            val message = this.message
            if (message != null) {
                val messageHash = message.hashCode()
                val codeHash = this.code?.hashCode() ?: 0
                val dataHash = this.data?.hashCode() ?: 0
                return (messageHash * 31 + codeHash) * 31 + dataHash
            }
        }
        val next = tickCount + 51
        tickState = next % 128
        // A null message contributes 0, so with code hash 97 and a null payload the result is
        // (0*31+97)*31+0 = 3007.
        val messageHash = 0
        val codeHash = this.code?.hashCode() ?: 0
        val dataHash = this.data?.hashCode() ?: 0
        return (messageHash * 31 + codeHash) * 31 + dataHash
    }

    /**
     * Renders all three fields in declaration order; nulls appear as the text null through
     * StringBuilder.append.
     */
    override fun toString(): String {
        val text = StringBuilder("BaseQCPlusReturnEntity(message=").append(message).append(", code=").append(code)
            .append(", data=").append(data).append(')').toString()
        val counter = tickState + 81
        tickCount = counter % 128
        if (counter % 2 == 0) {
            return text
        }
        (null as Any?)!!.hashCode()
        return text
    }

    /**
     * Holds the encoded tables, the key material and the counters shared by every instance.
     */
    companion object {
        @JvmField
        val shortTable: ByteArray = byteArrayOf()

        @JvmField
        val shortMark: Int = 66

        @JvmField
        val tertiaryTable: ByteArray = byteArrayOf()

        @JvmField
        val tertiaryMark: Int = 73

        /**
         * Source of the per-byte deltas that decodePrimary adds to its running value.
         */
        @JvmField
        val primaryTable: ByteArray = byteArrayOf()

        @JvmField
        val primaryMark: Int = 244

        /**
         * tickCount and tickState are static and are updated from each other by nearly every
         * method, always reduced modulo 128.
         */
        private var tickCount = 0
        private var tickState = 1
        /**
         * Read by decodeSecondary, which subtracts each byte from its running value.
         */
        private var secondaryTable: ByteArray = byteArrayOf()

        @JvmField
        val cipherMark: Int = 54

        /**
         * Mapped element by element through a reflected int-to-int method before each use in
         * decryptBlocks.
         */
        private var cipherKey: IntArray = intArrayOf()

        // Decrypts pairs of ints as 16-round Feistel blocks into a string of the given length.
        private fun decryptBlocks(input: IntArray, length: Int, out: Array<Any?>) {
            // Tracks the block index and the left and right halves across the rounds and the
            // reflected calls that receive it.
            val cipher = CipherState()
            val block = CharArray(4)
            val decoded = CharArray(input.size * 2)
            // Each key element is passed through the cached reflected method; the mapped copy is
            // what fixes keyLength below.
            var key = cipherKey
            val keyMethodId: Int = -1790391760
            // The mapping is skipped only when cipherKey is null, in which case the raw key is
            // used.
            if (key != null) {
                val size = key.size
                val mapped = IntArray(size)
                for (index in 0 until size) {
                    val value = key[index]
                    val result: Int = try {
                        val args = arrayOf<Any?>(value)
                        var method: Any? = ClassResolver.methodCache.get(keyMethodId)
                        if (method == null) {
                            method = (ClassResolver.resolve(
                                8 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                1501 - TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(keyMethodId, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = result
                }
                key = mapped
            }
            // roundKeys must hold at least 18 entries, since the final whitening reads indices 16
            // and 17.
            val keyLength = key.size
            val roundKeys = IntArray(keyLength)
            // cipherKey is mapped a second time; this second result is what is copied into
            // roundKeys.
            var source = cipherKey
            if (source != null) {
                val size = source.size
                val mapped = IntArray(size)
                for (index in 0 until size) {
                    val value = source[index]
                    val result: Int = try {
                        val args = arrayOf<Any?>(value)
                        var method: Any? = ClassResolver.methodCache.get(keyMethodId)
                        if (method == null) {
                            method = (ClassResolver.resolve(
                                8 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                1501 - View.resolveSizeAndState(0, 0, 0),
                                Drawable.resolveOpacity(0, 0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(keyMethodId, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = result
                }
                source = mapped
            }
            // Copies exactly keyLength entries, so the second mapping must not yield fewer
            // elements than the first.
            System.arraycopy(source, 0, roundKeys, 0, keyLength)
            cipher.index = 0
            // Nothing in the loop body advances cipher.index directly; the loop relies on the
            // reflected calls that receive cipher to move it forward.
            while (cipher.index < input.size) {
                // Each int is split into its high and low 16-bit halves, so a pair of ints forms a
                // four-char block.
                block[0] = (input[cipher.index] shr 16).toChar()
                block[1] = input[cipher.index].toChar()
                block[2] = (input[cipher.index + 1] shr 16).toChar()
                block[3] = input[cipher.index + 1].toChar()
                // Rebuilds the two 32-bit halves from the four chars before the rounds start.
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.right = (block[2].code shl 16) + block[3].code
                // The round keys are reordered before and after each block, so every block sees
                // the key order left by the previous one.
                CipherState.reorderKey(roundKeys)
                // Each round xors the left half with its round key, mixes it, and gets the new
                // right half from a reflected call given the mixed value and the state; the old
                // right half becomes the left.
                for (round in 0 until 16) {
                    cipher.left = cipher.left xor roundKeys[round]
                    val mixed = CipherState.round(cipher.left)
                    val next: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = cipher
                        args[2] = cipher
                        args[1] = mixed
                        args[0] = cipher
                        var method: Any? = ClassResolver.methodCache.get(1511118262)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val cls = ClassResolver.resolve(
                                38 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                941 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                (2882 - TextUtils.lastIndexOf("", '0')).toChar()
                            ) as Class<*>
                            val seed: Byte = 1
                            val lengthKey = (seed - 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeShort(seed.toInt(), lengthKey.toShort(), lengthKey, methodName)
                            method = cls.getMethod(
                                methodName[0] as String,
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ClassResolver.methodCache.put(1511118262, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = next
                }
                // Undoes the last round's swap, then whitens the halves with the two round keys
                // that follow the sixteen used in the rounds.
                val swap = cipher.left
                cipher.left = cipher.right
                cipher.right = swap
                cipher.right = cipher.right xor roundKeys[16]
                cipher.left = cipher.left xor roundKeys[17]
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.right ushr 16).toChar()
                block[3] = cipher.right.toChar()
                CipherState.reorderKey(roundKeys)
                // The four output chars go to positions index*2 through index*2+3, so decoded must
                // be twice the input length.
                decoded[cipher.index * 2] = block[0]
                decoded[cipher.index * 2 + 1] = block[1]
                decoded[cipher.index * 2 + 2] = block[2]
                decoded[cipher.index * 2 + 3] = block[3]
                // A second reflected call receives the state after each block, before the loop
                // condition is checked again.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = cipher
                    args[0] = cipher
                    var method: Any? = ClassResolver.methodCache.get(2141395386)
                    if (method == null) {
                        val first = -16777213 - Color.rgb(0, 0, 0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val cls = ClassResolver.resolve(
                            first,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1303,
                            View.resolveSizeAndState(0, 0, 0).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val lengthKey = seed
                        val methodName = arrayOfNulls<Any>(1)
                        decodeShort(seed.toInt(), lengthKey.toShort(), lengthKey, methodName)
                        method = cls.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(2141395386, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; length must not exceed twice the input size.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds a string of 28 - lengthKey*4 bytes: the first byte is 68 - seed*3 and each later
         * byte adds primaryTable[position] - 3, with position starting at offset + 5.
         */
        private fun decodePrimary(offset: Short, seed: Short, lengthKey: Short, out: Array<Any?>) {
            var value = 68 - seed * 3
            val table = primaryTable
            var position = offset + 4
            // lengthKey 0 gives 28 bytes and lengthKey 2 gives 20; a lengthKey of 7 or more makes
            // the size zero or negative.
            val size = 28 - lengthKey * 4
            val bytes = ByteArray(size)
            var index = -1
            val last = size - 1
            if (table == null) {
                value = position + last - 3
                index = -1
            }
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // The bytes become chars one to one through the high-byte String constructor
                    // with a high byte of 0, so each byte maps to a char in 0..255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // The table is read only after a byte is stored and the end check fails, so a
                // string of n bytes reads n - 1 table entries.
                value = value + table[position] - 3
            }
        }

        /**
         * Builds a string of lengthKey*4 + 16 bytes starting from seed + 105, where each later
         * byte subtracts secondaryTable[position] and adds 2.
         */
        private fun decodeSecondary(lengthKey: Int, seed: Byte, offset: Int, out: Array<Any?>) {
            // lengthKey 0 gives 16 bytes and lengthKey 1 gives 20.
            val size = lengthKey * 4 + 16
            var value = seed + 105
            var position = offset + 4
            val table = secondaryTable
            val bytes = ByteArray(size)
            val last = size - 1
            var index: Int
            if (table == null) {
                index = 0
                value = value + -last + 2
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                val delta = table[position]
                index = nextIndex
                // The delta is read from offset + 5 onward, one entry per byte after the first.
                value = value + -delta + 2
            }
        }

        /**
         * Creates a new entity from the given values and steps tickState; the caller's generic
         * type is lost, so the result is typed with Any?.
         */
        private fun copy(message: String?, code: String?, data: Any?): BaseQCPlusReturnEntity<Any?> {
            val entity = BaseQCPlusReturnEntity(message, code, data)
            val counter = tickCount + 125
            tickState = counter % 128
            if (counter % 2 == 0) {
                (null as Any?)!!.hashCode()
                return entity
            }
            return entity
        }

        /**
         * Fills in omitted arguments from an existing entity, then builds the copy through copy.
         */
        private fun copyWithDefaults(
            entity: BaseQCPlusReturnEntity<*>, message: String?, code: String?, data: Any?, mask: Int
        ): BaseQCPlusReturnEntity<Any?> {
            var newMessage = message
            var newCode = code
            var newData = data
            // Mask bit 1 keeps the entity's message, bit 2 its code and bit 4 its payload; mask 5
            // keeps message and payload and takes code from the arguments.
            if ((mask and 1) != 0) {
                newMessage = entity.message
            }
            if ((mask and 2) != 0) {
                newCode = entity.code
            }
            if ((mask and 4) != 0) {
                val counter = tickState + 45
                tickCount = counter % 128
                newData = entity.data
                val next = tickState + 37
                tickCount = next % 128
            }
            return copy(newMessage, newCode, newData)
        }

        /**
         * Builds a string of lengthKey*37 + 13 bytes whose first byte is seed + 99; each later
         * byte adds the next tertiaryTable entry minus 3.
         */
        private fun decodeTertiary(lengthKey: Int, seed: Short, offset: Int, out: Array<Any?>) {
            // lengthKey 0 gives 13 bytes and lengthKey 1 gives 50; the first delta is read at
            // offset*12 + 4.
            var position = offset * 12 + 4
            val size = lengthKey * 37 + 13
            val table = tertiaryTable
            val start = seed + 99
            val bytes = ByteArray(size)
            var cursor = size - 1
            run decode@{
                var delta: Int
                var index: Int
                val last: Int
                if (table == null) {
                    delta = start
                    index = 0
                    last = cursor
                } else {
                    val first = 0
                    // The first byte is the start value itself, and the early return covers a
                    // one-byte result, which reads no table entry.
                    bytes[first] = start.toByte()
                    index = first + 1
                    if (first == cursor) {
                        return@decode
                    }
                    delta = table[position].toInt()
                    last = cursor
                    cursor = start
                }
                while (true) {
                    position++
                    val current = index
                    // cursor now carries the running byte value, starting from start, so each byte
                    // builds on the one before.
                    cursor = cursor + delta - 3
                    bytes[current] = cursor.toByte()
                    index = current + 1
                    if (current == last) {
                        break
                    }
                    delta = table[position].toInt()
                }
            }
            // Converts bytes to chars one to one, as in the other decoders.
            out[0] = java.lang.String(bytes, 0).toString()
        }

        /**
         * Builds a string of 1 - lengthKey*3 bytes starting from seed*3 + 108, where each later
         * byte subtracts the next shortTable entry read from offset*4 + 4 onward.
         */
        private fun decodeShort(seed: Int, lengthKey: Short, offset: Byte, out: Array<Any?>) {
            var value = seed * 3 + 108
            val table = shortTable
            // With lengthKey 0, as in both calls from decryptBlocks, the size is 1, so only the
            // seed-derived byte is stored and shortTable is never read.
            val size = 1 - lengthKey * 3
            var position = offset * 4 + 4
            val bytes = ByteArray(size)
            val last = size - 1
            var index: Int
            if (table == null) {
                value = last + -position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // The end check follows the store, so the last byte is written before the method
                // returns the string.
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val delta = table[position]
                position++
                index = nextIndex
                value += -delta
            }
        }
    }
}
