/*
 * Holds a nullable name and a nullable type, with hand-written data-class members: component
 * functions, copy, equals, hashCode and toString. Most members also advance two shared companion
 * counters, primaryCounter and secondaryCounter, and the parity of each sum picks a branch.
 * hashCode also reads a cached table and its expiry time through reflection. It rebuilds and
 * stores both once the expiry has passed, then compares two entries of the table and calls
 * reporting methods on a mismatch before returning the ordinary hash. The companion holds byte
 * tables and decoders that build the class, field and method names for those reflective lookups.
 */
package com.raldavex.mfa.data.models

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import reflection.CipherState
import reflection.ReflectionCache
import java.lang.reflect.Method

/**
 * The constructor parameters are not properties themselves; each is copied into a property below
 * whose getter adds a counter update around reading the backing field.
 */
class ProviderEntity(
    name: String?,
    type: String?,
) {
    /**
     * Returns the backing field unchanged and sets secondaryCounter to (primaryCounter + 117) %
     * 128; for example, primaryCounter 1 gives step 118, so secondaryCounter becomes 118.
     */
    val name: String? = name
        get() {
            val step = primaryCounter + 117
            secondaryCounter = step % 128
            val odd = step % 2 != 0
            val value = field
            if (odd) {
                val trap = 28 / 0
            }
            return value
        }

    /**
     * secondaryCounter is written twice from the same primaryCounter, so only the second write
     * lasts: with primaryCounter 1 it ends at 62, and an even second sum returns the field at
     * once.
     */
    val type: String? = type
        get() {
            val first = primaryCounter + 5
            secondaryCounter = first % 128
            val value = field
            val second = primaryCounter + 61
            secondaryCounter = second % 128
            if (second % 2 == 0) {
                return value
            }
            val trap = 10 / 0
            return value
        }

    /**
     * Reads through the name getter, so destructuring runs that getter's counter update as well as
     * this one.
     */
    operator fun component1(): String? {
        val step = primaryCounter + 45
        secondaryCounter = step % 128
        val odd = step % 2 != 0
        val value = name
        if (odd) {
            val trap = 90 / 0
        }
        return value
    }

    /**
     * Unlike most members, this updates primaryCounter from secondaryCounter, the reverse
     * direction.
     */
    operator fun component2(): String? {
        val step = secondaryCounter + 51
        primaryCounter = step % 128
        val even = step % 2 == 0
        val value = type
        if (even) {
            (null as Array<Any?>?)!!.size
        }
        return value
    }

    /**
     * The defaults read both getters, so a call to copy() with no arguments advances the counters
     * before the new instance is built.
     */
    fun copy(name: String? = this.name, type: String? = this.type): ProviderEntity {
        val entity = ProviderEntity(name, type)
        val step = primaryCounter + 49
        secondaryCounter = step % 128
        if (step % 2 != 0) {
            (null as Array<Any?>?)!!.size
            return entity
        }
        return entity
    }

    /**
     * Identity is checked first, then class, then name, then type, which keeps equals consistent
     * with the hash returned at the end of hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProviderEntity) {
            return false
        }
        // Only the name-mismatch path touches the counters: primaryCounter 1 makes
        // secondaryCounter 86 and then primaryCounter (86 + 69) % 128 = 27.
        if (name != other.name) {
            val first = primaryCounter + 85
            secondaryCounter = first % 128
            val second = secondaryCounter + 69
            primaryCounter = second % 128
            return false
        }
        return type == other.type
    }

    // Besides the hash, this runs the integrity check: a table of values is cached in fields of
    // a reflectively loaded class together with an expiry time, and is rebuilt once it expires.
    override fun hashCode(): Int {
        // The parity of this step picks between two ways of building the loadClass arguments; both
        // branches then read the same static long field, named by the same decodeFieldName
        // arguments.
        val step = primaryCounter + 119
        secondaryCounter = step % 128
        val parity = step % 2
        val fallback = 0

        // Any failure while locating or reading the expiry field is rethrown as a RuntimeException
        // with no cause attached.
        val expiry: Long = try {
            if (parity == 0) {
                // The loadClass arguments mix framework calls with constants, so their values
                // depend on what those calls return at run time.
                val packed = ExpandableListView.getPackedPositionForGroup(0)
                val first = 8 - packed.compareTo(0L)
                val second = (ViewConfiguration.getFadingEdgeLength() shr 16) + 177
                val elapsed = SystemClock.elapsedRealtimeNanos()
                val holder = ReflectionCache.loadClass(
                    first,
                    second,
                    (elapsed.compareTo(0L) + 18962).toChar(),
                ) as Class<*>
                val seed = (fieldTable[6] + 1).toByte()
                val start = fieldTable[6]
                holder.getField(decodeFieldName(seed.toShort(), start.toInt(), (start + 1).toByte().toInt()))
                    .getLong(null)
            } else {
                val first = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8
                val second = TextUtils.indexOf("", '0') + 178
                val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                val holder = ReflectionCache.loadClass(
                    first,
                    second,
                    (18963 - (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1)).toChar(),
                ) as Class<*>
                val seed = (fieldTable[6] + 1).toByte()
                val start = fieldTable[6]
                val value = holder.getField(
                    decodeFieldName(seed.toShort(), start.toInt(), (start + 1).toByte().toInt()),
                ).getLong(null)
                val trap = 60 / 0
                value
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // An expiry of -1 forces a rebuild; otherwise a rebuild happens when the current time
        // passes expiry + 1975. For example, an expiry of 10000 gives a deadline of 11975: a
        // reading of 12000 forces a rebuild, while 11975 keeps the cached table because the
        // comparison is strict.
        var refresh = expiry == -1L
        if (!refresh) {
            try {
                val deadline = expiry + 1975L
                // The clock is a no-argument static method on a class, both named through
                // decryptString, and its result is cast to Long.
                val clock = Class.forName(decryptString(charArrayOf(), 39371 - View.resolveSize(0, 0)))
                val elapsedCpu = android.os.Process.getElapsedCpuTime()
                val nowMethod = decryptString(charArrayOf(), elapsedCpu.compareTo(0L) + 7306)
                if (deadline < (clock.getDeclaredMethod(nowMethod).invoke(null) as Long)) {
                    refresh = true
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
        }

        // In the cached path the table is read from a static field whose name comes from
        // decodeFieldName with the same value passed three times; the store in the rebuild path
        // uses the same call.
        val table: Array<Any?>
        if (!refresh) {
            val branch = primaryCounter + 55
            secondaryCounter = branch % 128
            if (branch % 2 != 0) {
                val holder = ReflectionCache.loadClass(
                    7 - ImageFormat.getBitsPerPixel(0),
                    (android.os.Process.myTid() shr 22) + 177,
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 18964).toChar(),
                ) as Class<*>
                val seed = fieldTable[6]
                table = holder.getField(decodeFieldName(seed.toShort(), seed.toInt(), seed.toInt()))
                    .get(null) as Array<Any?>
                val trap = 38 / 0
            } else {
                val holder = ReflectionCache.loadClass(
                    KeyEvent.getDeadChar(0, 0) + 8,
                    KeyEvent.normalizeMetaState(0) + 177,
                    (View.MeasureSpec.getMode(0) + 18963).toChar(),
                ) as Class<*>
                val seed = fieldTable[6]
                table = holder.getField(decodeFieldName(seed.toShort(), seed.toInt(), seed.toInt()))
                    .get(null) as Array<Any?>
            }
            // Counters advance only after a table has been read successfully.
            val next = secondaryCounter + 7
            primaryCounter = next % 128
        } else {
            // The rebuild needs a Context, obtained from a static no-argument method and narrowed
            // to its application context.
            val contextSource = Class.forName(
                decryptString(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 40152),
            )
            val contextMethod = decryptString(charArrayOf(), 15217 - (ViewConfiguration.getFadingEdgeLength() shr 16))
            var context = contextSource.getMethod(contextMethod).invoke(null) as Context?
            if (context != null) {
                val next = secondaryCounter + 125
                primaryCounter = next % 128
                val nextParity = next % 2
                context = context.applicationContext
                if (nextParity == 0) {
                    (null as Any?)!!.hashCode()
                }
            }
            // Without a Context the plain hash is returned, and neither the table nor the expiry
            // is written, so the next call tries the rebuild again.
            if (context == null) {
                val nameHash = name?.hashCode() ?: 0
                return nameHash * 31 + (type?.hashCode() ?: fallback)
            }

            // Computes an Int from a static method that receives this entity. Reflective failures
            // are unwrapped, so callers see the cause thrown by the invoked method rather than the
            // reflection wrapper.
            val hashSource = try {
                val classSeed = classTable[25]
                val classStart = classTable[2]
                val classLength = classTable[7]
                val sourceClass = Class.forName(
                    decodeClassName(classSeed.toShort(), classStart.toInt(), classLength.toShort()),
                )
                val methodSeed = classTable[7]
                val methodLength = classTable[7]
                val methodName = decodeClassName(
                    methodSeed.toShort(),
                    (methodSeed.toInt() or 0x14).toByte().toInt(),
                    methodLength.toShort(),
                )
                sourceClass.getMethod(methodName, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val next = primaryCounter + 79
            secondaryCounter = next % 128

            // The new table comes from a static factory that takes the Context, the Int above and
            // 0, and returns an object array.
            table = try {
                val factorySeed = (reflectionTable[59] - 1).toByte()
                val factoryStart = reflectionTable[1]
                val factoryClass = Class.forName(
                    decodeReflectionName(factorySeed.toShort(), factorySeed.toShort(), factoryStart.toInt()),
                )
                val methodSeed = reflectionTable[49]
                val methodLength = methodSeed
                val factoryMethod = decodeReflectionName(
                    methodSeed.toShort(),
                    methodLength.toShort(),
                    (methodLength.toInt() or 0x6e).toByte().toInt(),
                )
                val contextType = Class.forName(
                    decodeClassName(classTable[32].toShort(), classTable[9].toInt(), classTable[25].toShort()),
                )
                factoryClass.getMethod(
                    factoryMethod,
                    contextType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                ).invoke(null, context, hashSource, 0) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The table is stored before the timestamp. If reading the clock fails afterwards, the
            // old expiry remains, and a later call may rebuild again.
            val tableHolder = ReflectionCache.loadClass(
                KeyEvent.normalizeMetaState(0) + 8,
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 177,
                (Color.red(0) + 18963).toChar(),
            ) as Class<*>
            val tableSeed = fieldTable[6]
            tableHolder.getField(decodeFieldName(tableSeed.toShort(), tableSeed.toInt(), tableSeed.toInt()))
                .set(null, table)

            // The timestamp stored here is what the next call adds 1975 to when it decides whether
            // the table is stale.
            val now = try {
                val clock = Class.forName(
                    decryptString(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 39371),
                )
                val nowMethod = decryptString(charArrayOf(), 7306 - TextUtils.indexOf("", '0', 0, 0))
                clock.getDeclaredMethod(nowMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // The uptime only feeds a loadClass argument through compareTo, and its value is not
            // stored.
            val uptime = SystemClock.uptimeMillis()
            val expiryHolder = ReflectionCache.loadClass(
                9 - uptime.compareTo(0L),
                177 - View.MeasureSpec.getSize(0),
                (KeyEvent.keyCodeFromString("") + 18963).toChar(),
            ) as Class<*>
            // The expiry field name uses arguments (seed + 1, seed, seed + 1), the same as the
            // read at the top of this method, so the write lands in the field that is later
            // checked.
            val fields = fieldTable
            val expirySeed = (fields[6] + 1).toByte()
            val expiryStart = fields[6]
            expiryHolder.getField(
                decodeFieldName(expirySeed.toShort(), expiryStart.toInt(), (expiryStart + 1).toByte().toInt()),
            ).set(null, now)
        }

        // Elements 0 and 1 of the table must be IntArrays; only their first entries are compared.
        val expected = (table[1] as IntArray)[0]
        val actual = (table[0] as IntArray)[0]
        if (actual != expected) {
            val results = ArrayList<Any?>()
            val firstResult = try {
                // The resolved Method is cached under a fixed int key, so class loading and
                // getMethod run only while the cache has no entry for that key.
                var method = ReflectionCache.methods.get(806022485)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        18 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 1634,
                        (TextUtils.getOffsetBefore("", 0) + 55707).toChar(),
                    ) as Class<*>).getMethod("AndroidMenuKt", Array<Any?>::class.java)
                    ReflectionCache.methods.put(806022485, method)
                }
                (method as Method).invoke(null, *arrayOf<Any?>(table))
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both reporting calls receive the whole table, and their results are collected in
            // order.
            results.add(firstResult)
            val secondResult = try {
                var method = ReflectionCache.methods.get(-207285245)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        18 - Color.red(0),
                        1633 - android.os.Process.getGidForName(""),
                        (55707 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                    ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any?>::class.java)
                    ReflectionCache.methods.put(-207285245, method)
                }
                (method as Method).invoke(null, *arrayOf<Any?>(table))
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(secondResult)
            // The low 32 bits hold the XOR difference and the high word is mixed with a constant.
            // For example, expected 5 and actual 3 give 6, so mismatch is 0x6b2fdacb00000006. A
            // negative difference sign-extends first, flipping the high word.
            val mismatch = (expected xor actual).toLong() xor 0x6b2fdacb00000000L
            try {
                val reportSeed = (reflectionTable[59] - 1).toByte()
                val reportStart = (-reflectionTable[121]).toByte()
                val reportClass = Class.forName(
                    decodeReflectionName(reportSeed.toShort(), (reportSeed + 3).toByte().toShort(), reportStart.toInt()),
                )
                val methodSeed = reflectionTable[56]
                val methodLength = reflectionTable[49]
                val reportMethod = decodeReflectionName(
                    methodSeed.toShort(),
                    methodLength.toShort(),
                    methodLength.toInt(),
                )
                // The report method is static and takes two primitive longs: the mismatch value
                // and a fixed constant.
                reportClass.getMethod(reportMethod, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .invoke(null, mismatch, 1798298307L)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val next = primaryCounter + 65
            secondaryCounter = next % 128
        }
        // The returned hash ignores the table: 31 times the name hash plus the type hash, with
        // null counting as 0, so equal entities always hash alike.
        val nameHash = name?.hashCode() ?: 0
        return nameHash * 31 + (type?.hashCode() ?: fallback)
    }

    /**
     * Building the text runs both getters, then primaryCounter is set from secondaryCounter + 85.
     */
    override fun toString(): String {
        val text = "ProviderEntity(name=$name, type=$type)"
        val step = secondaryCounter + 85
        primaryCounter = step % 128
        return text
    }

    companion object {
        @JvmField
        val cipherStepTable = byteArrayOf()
        const val CIPHER_STEP_KEY = 68

        @JvmField
        val reflectionTable = byteArrayOf()
        const val REFLECTION_KEY = 156

        @JvmField
        val fieldTable = byteArrayOf()
        const val FIELD_KEY = 242

        // Control-flow state kept by the obfuscated code paths.
        private var secondaryCounter = 0
        /**
         * Both counters start non-negative, and every write takes a value modulo 128, so each
         * counter stays within 0..127 after its first update.
         */
        private var primaryCounter = 1

        private var classTable = byteArrayOf()
        const val CLASS_KEY = 229
        /**
         * XORed with a constant in decryptString to form the mask applied to every transformed
         * character.
         */
        private var cipherSeed = 5542532629691905192L

        /**
         * Runs two passes over chars using one CipherState. The first pass turns each character
         * into a Long through a reflective step method and masks it. The second pass narrows each
         * Long to a char. Neither loop increments state.index itself, so progress depends on the
         * reflective advance method moving it forward.
         */
        private fun decryptString(chars: CharArray, key: Int): String {
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // The index is captured before the step call, because that call receives the state
                // and may change it.
                val position = state.index
                val current = chars[state.index]
                val transformed = try {
                    var method = ReflectionCache.methods.get(-1710720302)
                    if (method == null) {
                        val stepClass = ReflectionCache.loadClass(
                            3 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (ViewConfiguration.getTouchSlop() shr 8) + 1310,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        ) as Class<*>
                        val seed: Byte = 1
                        val size = (seed - 1).toByte()
                        method = stepClass.getMethod(
                            decodeCipherStepName(seed, size, size.toInt()),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java,
                        )
                        ReflectionCache.methods.put(-1710720302, method)
                    }
                    (method as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only the low 16 bits survive the later toInt().toChar(), so the mask affects the
                // output only through those bits.
                values[position] = transformed xor (cipherSeed xor 0x3d4789c05c6eebc2L)
                try {
                    // The advance method is cached under the key that the second pass also reads,
                    // so the second pass can reuse the entry stored here.
                    var method = ReflectionCache.methods.get(-1625970987)
                    if (method == null) {
                        val stepClass = ReflectionCache.loadClass(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 37,
                            KeyEvent.getDeadChar(0, 0) + 941,
                            (TextUtils.indexOf("", "", 0) + 2883).toChar(),
                        ) as Class<*>
                        val seed: Byte = 0
                        val size = seed
                        method = stepClass.getMethod(
                            decodeCipherStepName(seed, size, size.toInt()),
                            Any::class.java,
                            Any::class.java,
                        )
                        ReflectionCache.methods.put(-1625970987, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The index is reset so the second pass walks the same positions from 0.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // Narrows each value: for example, 0x10041 becomes 65601 as an Int and 0x0041 as a
                // char.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methods.get(-1625970987)
                    if (method == null) {
                        val stepClass = ReflectionCache.loadClass(
                            37 - TextUtils.indexOf("", ""),
                            941 - TextUtils.indexOf("", ""),
                            (2883 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        ) as Class<*>
                        val seed: Byte = 0
                        val size = seed
                        method = stepClass.getMethod(
                            decodeCipherStepName(seed, size, size.toInt()),
                            Any::class.java,
                            Any::class.java,
                        )
                        ReflectionCache.methods.put(-1625970987, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        /**
         * Produces length + 16 bytes, read as ISO-8859-1 with one char per byte. The first byte is
         * seed + 68, and each later byte adds the next reflectionTable byte plus 2, with the table
         * index starting at 114 - start and rising by one.
         */
        private fun decodeReflectionName(seed: Short, length: Short, start: Int): String {
            var value = seed + 68
            var index = 114 - start
            val size = length + 16
            val table: ByteArray? = reflectionTable
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                value = index++ + last + 2
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                val step = table!![index]
                index++
                value = value + step + 2
            }
        }

        /**
         * Produces 23 - 7 * length bytes: length 1 gives 16 and length 3 gives 2. The index is
         * incremented before each read, so the first table byte used is at start + 5, and each
         * step adds that byte minus 4.
         */
        private fun decodeClassName(seed: Short, start: Int, length: Short): String {
            var index = start + 4
            val table: ByteArray? = classTable
            var value = 106 - seed
            val size = 23 - length * 7
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                value = last + value - 4
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value = value + table!![index] - 4
                position = next
            }
        }

        /**
         * Produces 20 - 4 * length bytes, starting from 68 - 4 * seed at table index 19 - 15 *
         * start. With seed 0, the (1, 0, 1) call used for the expiry field gives 16 bytes from
         * index 4, while the (0, 0, 0) call used for the table gives 20 bytes from index 19, so
         * the two names differ.
         */
        private fun decodeFieldName(start: Short, seed: Int, length: Int): String {
            val table: ByteArray? = fieldTable
            var value = 68 - seed * 4
            val size = 20 - length * 4
            var index = 19 - start * 15
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                value = index + -last + 1
                index++
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the table byte plus 1, truncated to
                // a byte when stored.
                position++
                val step = table!![index]
                index++
                value = value + -step + 1
            }
        }

        /**
         * Produces 3 * length + 1 bytes. Both calls in decryptString pass length 0, so the result
         * is one byte computed from seed alone, and cipherStepTable is never indexed.
         */
        private fun decodeCipherStepName(seed: Byte, length: Byte, start: Int): String {
            var index = 4 - start * 2
            val size = length * 3 + 1
            val table: ByteArray? = cipherStepTable
            var value = 101 - seed * 2
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                value = index + last
                index++
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += table!![index]
                index++
            }
        }
    }
}
