/*
 * Holds a request's description and type, with data-class style copy, equality, hashing,
 * destructuring and text output, and puts getDescription behind a runtime check. getDescription
 * reads a stored stamp and table through classes loaded via ReflectionRegistry. It rebuilds both
 * from the application context when the stamp is -1 or more than 2023 behind the current clock
 * value. It then compares the first ints of two arrays in the table and, when they differ, calls a
 * reflected static method with their XOR. Each accessor and override also advances two companion
 * counters, counter and sequence, whose parity picks branches in later calls, while the private
 * helpers turn embedded tables into the class, field and method names those lookups use.
 */
package com.raldavex.medicalcare.domain.models

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.ICustomTabsService
import reflection.ReflectionRegistry
import java.lang.reflect.Method

/**
 * The constructor parameters seed the two private fields; description can later change through
 * setDescription, while type is fixed once the request is built.
 */
class RecommendationRequest(
    description: String?,
    type: Int?,
) {
    private var description: String? = description
    private val type: Int? = type

    // Runs the integrity check before handing out the description.
    fun getDescription(): String? {
        // counter plus 29, stored mod 128 into sequence, picks the path by parity. Starting from
        // counter 0 the sum is 29, which is odd, so the first branch reads the stamp. An even sum
        // takes the second branch, whose NullPointerException the catch below turns into a
        // RuntimeException.
        val i = counter + 29
        sequence = i % 128
        val i1 = i % 2
        var refresh = false
        var stamp = 0L
        try {
            if ((if (i1 == 0) 3 else 75) == 75) {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                // Each argument is a base number adjusted by a platform value that is zero or a
                // sign. Color.alpha(0) is 0, so the first argument is 25, and the char is 29239
                // plus the sign of the packed group position.
                val cls = ReflectionRegistry.loadClass(
                    25 - Color.alpha(0),
                    152 - Gravity.getAbsoluteGravity(0, 0),
                    ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 29239).toChar()
                ) as Class<*>
                val b: Byte = 0
                val b1 = (b - 1).toByte()
                val out = arrayOfNulls<Any>(1)
                // Writes the stamp field's name into out[0]; seed 0, offset -1 and lengthFactor 0
                // give a 13-byte name.
                decodeFromBytesA(b.toInt(), b1, (b1 + 1).toByte().toInt(), out)
                stamp = cls.getField(out[0] as String).getLong(null)
                // A stamp of -1 marks an unset value and sends the call down the rebuild path
                // below.
                refresh = stamp == -1L
            } else {
                val cls = ReflectionRegistry.loadClass(
                    25 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    KeyEvent.getModifierMetaStateMask().toByte() + 153,
                    (29239 - (Process.getThreadPriority(0) + 20 shr 6)).toChar()
                ) as Class<*>
                val b: Byte = 0
                val b1 = (b - 1).toByte()
                val out = arrayOfNulls<Any>(1)
                decodeFromBytesA(b.toInt(), b1, (b1 + 1).toByte().toInt(), out)
                stamp = cls.getField(out[0] as String).getLong(null)
                // this branch always fails
                throw NullPointerException()
            }
            if (!refresh) {
                // The stamp stays valid for 2023 units of the clock method's result. For example,
                // a stamp of 1000 expires once the clock reports more than 3023, while a clock of
                // exactly 3023 still counts as valid.
                val expiry = stamp + 2023L
                val out = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 13267 - ExpandableListView.getPackedPositionType(0L), out)
                val clock = Class.forName(out[0] as String)
                val out2 = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 65239, out2)
                // The clock class and its static no-argument method are looked up by name on every
                // call, without going through methodCache.
                val now = clock.getDeclaredMethod(out2[0] as String).invoke(null) as Long
                if ((if (expiry >= now) 64 else 21) == 21) {
                    refresh = true
                }
            }
        } catch (e: Exception) {
            // Any failure while reading the stamp or the clock, including the exception thrown by
            // the second branch, surfaces as a RuntimeException with no cause attached.
            throw RuntimeException()
        }

        val table: Array<Any?>
        if (!refresh) {
            // On this path the table already stored in the holder class's static field is reused
            // as is, without contacting the context.
            val i2 = counter + 83
            sequence = i2 % 128
            val cls = ReflectionRegistry.loadClass(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 25,
                151 - TextUtils.indexOf("", '0', 0, 0),
                (29239 - View.combineMeasuredStates(0, 0)).toChar()
            ) as Class<*>
            val b = (keyB and 1).toByte()
            val b1 = (-bytesA[5]).toByte()
            val out = arrayOfNulls<Any>(1)
            decodeFromBytesA(b.toInt(), b1, (b1.toInt() and 5).toByte().toInt(), out)
            @Suppress("UNCHECKED_CAST")
            table = cls.getField(out[0] as String).get(null) as Array<Any?>
        } else {
            // The stored table is missing or expired: rebuild it from the application context.
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0') + 42788, out)
            val holder = Class.forName(out[0] as String)
            val out2 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 58451 - (ViewConfiguration.getScrollDefaultDelay() shr 16), out2)
            // A static no-argument method supplies a Context, and its applicationContext is used
            // when present. If no Context comes back, the description is returned without any
            // table comparison.
            var context = holder.getMethod(out2[0] as String).invoke(null) as Context?
            if (context != null) {
                val i4 = counter + 121
                sequence = i4 % 128
                context = context.applicationContext
            }
            if (context == null) {
                return description
            }
            val token = try {
                // The current request is passed to a reflected static method that returns an Int
                // token for the table builder. An invocation failure rethrows its cause, so
                // callers see the underlying exception rather than the reflection wrapper.
                val args = arrayOf<Any?>(this)
                val b = (bytesDropdown[5] - 1).toByte()
                val b1 = b
                val out3 = arrayOfNulls<Any>(1)
                decodeFromBytesDropdown(b, b1.toShort(), (b1.toInt() or 0xe).toByte().toInt(), out3)
                val cls = Class.forName(out3[0] as String)
                val b2 = bytesDropdown[5]
                val b3 = (-bytesDropdown[5]).toByte()
                val out4 = arrayOfNulls<Any>(1)
                decodeFromBytesDropdown(b2, (b2 - 1).toByte().toShort(), b3.toInt(), out4)
                cls.getMethod(out4[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            @Suppress("UNCHECKED_CAST")
            table = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = token
                args[0] = context
                // The (Context, int) builder method is resolved once and stored in
                // ReflectionRegistry.methodCache under a fixed key, so later rebuilds skip the
                // class and name lookup.
                var cached: Any? = ReflectionRegistry.methodCache.get(-1975358629)
                if (cached == null) {
                    val cls = ReflectionRegistry.loadClass(
                        25 - TextUtils.indexOf("", ""),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 152,
                        (Color.argb(0, 0, 0, 0) + 29239).toChar()
                    ) as Class<*>
                    val b = (keyB and 1).toByte()
                    val b1 = (-bytesA[5]).toByte()
                    val out5 = arrayOfNulls<Any>(1)
                    decodeFromBytesA(b.toInt(), b1, (b1.toInt() and 5).toByte().toInt(), out5)
                    cached = cls.getMethod(out5[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1975358629, cached)
                }
                (cached as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val tableHolder = ReflectionRegistry.loadClass(
                25 - (Process.myPid() shr 22),
                View.MeasureSpec.getMode(0) + 152,
                (Color.argb(0, 0, 0, 0) + 29239).toChar()
            ) as Class<*>
            val b = (keyB and 1).toByte()
            val b1 = (-bytesA[5]).toByte()
            val out6 = arrayOfNulls<Any>(1)
            decodeFromBytesA(b.toInt(), b1, (b1.toInt() and 5).toByte().toInt(), out6)
            // The new table goes back into the same static field the reuse path reads, so later
            // calls keep it until the stamp expires.
            tableHolder.getField(out6[0] as String).set(null, table)
            // The fresh clock value becomes the new stamp. Because it is written after the table,
            // a failure between the two writes leaves the old, still-expired stamp in place, and
            // the next call rebuilds again.
            val longValue = try {
                val out7 = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 13267, out7)
                val clock = Class.forName(out7[0] as String)
                val out8 = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), Color.blue(0) + 65239, out8)
                clock.getDeclaredMethod(out8[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val i4 = 25 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 153
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The char argument is 29238 plus the sign of the zoom controls timeout, so a positive
            // timeout gives 29239.
            val stampHolder = ReflectionRegistry.loadClass(
                i4,
                i5,
                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 29238).toChar()
            ) as Class<*>
            val b2: Byte = 0
            val b3 = (b2 - 1).toByte()
            val out9 = arrayOfNulls<Any>(1)
            decodeFromBytesA(b2.toInt(), b3, (b3 + 1).toByte().toInt(), out9)
            stampHolder.getField(out9[0] as String).set(null, longValue)
        }

        // table[0] and table[1] must be IntArrays; only their first elements are compared, and
        // equal values return the description with no further call.
        val expected = (table[1] as IntArray)[0]
        val actual = (table[0] as IntArray)[0]
        if ((if (actual != expected) 1 else 0) != 0) {
            // The XOR of the two values fills the low 32 bits of a long whose high bits come from
            // the constant; for example, actual 5 and expected 3 give low bits 6. A negative XOR
            // sign-extends first, which inverts the constant's high bits.
            val l = (actual xor expected).toLong() xor 0xbb5e39500000000L
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 196469649L
                args[0] = l
                val out = arrayOfNulls<Any>(1)
                // This long and 196469649 are passed, in that order, to a static (long, long)
                // method whose class and name both come from bytesD; a failure inside it rethrows
                // its cause.
                decodeFromBytesD(bytesD[7].toShort(), bytesD[27].toInt(), bytesD[5].toInt(), out)
                val cls = Class.forName(out[0] as String)
                val out2 = arrayOfNulls<Any>(1)
                decodeFromBytesD(bytesD[17].toShort(), bytesD[5].toInt(), bytesD[27].toInt(), out2)
                cls.getMethod(out2[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return description
    }

    fun setDescription(description: String?) {
        // Each write advances counter from sequence, which shifts the parity that later
        // getDescription, equals and hashCode calls see.
        val i = sequence + 115
        counter = i % 128
        this.description = description
        val i2 = sequence + 19
        counter = i2 % 128
        if ((if (i2 % 2 != 0) 23 else 75) != 75) {
            val i3 = 91 / 0
        }
    }

    /**
     * Returns the fixed type, advancing counter from sequence and then sequence from the new
     * counter.
     */
    fun getType(): Int? {
        val i = sequence + 101
        counter = i % 128
        val type = this.type
        val i3 = counter + 45
        sequence = i3 % 128
        return type
    }

    /**
     * Destructuring support for description. counter is only read here, so sequence ends as
     * counter plus 113 mod 128.
     */
    operator fun component1(): String? {
        val i = counter + 105
        sequence = i % 128
        val description = this.description
        val i2 = counter + 113
        sequence = i2 % 128
        return description
    }

    /**
     * Destructuring support for type; counter becomes sequence plus 89 mod 128.
     */
    operator fun component2(): Int? {
        val i = sequence + 89
        counter = i % 128
        val i1 = if (i % 2 != 0) 87 else 60
        val type = this.type
        if (i1 == 87) {
            val i2 = 55 / 0
        }
        return type
    }

    /**
     * Builds a new request from the given or current values. The new instance shares the companion
     * counters, so copying still advances sequence.
     */
    fun copy(description: String? = this.description, type: Int? = this.type): RecommendationRequest {
        val request = RecommendationRequest(description, type)
        val i = counter + 9
        sequence = i % 128
        return request
    }

    override fun equals(other: Any?): Boolean {
        val i = counter + 9
        sequence = i % 128
        if ((if (this === other) 1 else 0) != 1) {
            // Another type, or a description that differs under String equality, returns false
            // before type is examined.
            if (other !is RecommendationRequest) {
                return false
            }
            if (description != other.description) {
                return false
            }
            // When the types also match, two distinct requests compare equal.
            if (type == other.type) {
                return true
            }
            val i3 = counter + 123
            sequence = i3 % 128
            return (if (i3 % 2 == 0) 1 else 0) == 1
        }
        val i2 = counter + 7
        sequence = i2 % 128
        return (if (i2 % 2 == 0) 41 else 26) == 26
    }

    override fun hashCode(): Int {
        val i = counter + 29
        sequence = i % 128
        val i1 = i % 2
        var i2 = 0
        var i3 = 1
        val description = this.description
        if (i1 == 0) {
            if ((if (description == null) 77 else 33) == 33) {
                i2 = 1
            }
        } else {
            if ((if (description == null) 0 else 1) != 1) {
                i3 = 0
            }
        }
        if (description != null) {
            val hashCode = description.hashCode()
            i3 = i2
            i2 = hashCode
        } else {
            val i4 = sequence + 89
            counter = i4 % 128
        }
        val type = this.type
        // The result follows the usual 31-multiplier combination. With a non-null description of
        // hash h and type 7, the result is h * 31 + 7; a null type adds i3 instead of a type hash.
        val result = i2 * 31 + (type?.hashCode() ?: i3)
        val i6 = counter + 65
        sequence = i6 % 128
        return result
    }

    override fun toString(): String {
        // Produces RecommendationRequest(description=..., type=...), where StringBuilder.append
        // prints null fields as null.
        val s = StringBuilder("RecommendationRequest(description=")
            .append(description).append(", type=").append(type).append(')').toString()
        val i = sequence + 39
        counter = i % 128
        if ((if (i % 2 != 0) 78 else 8) != 8) {
            val i1 = 96 / 0
        }
        return s
    }

    companion object {
        /**
         * sequence and counter are shared by every instance; each update stores a non-negative sum
         * mod 128, so both stay within 0..127.
         */
        private var sequence = 1

        val bytesG = byteArrayOf()
        val keyH = 145
        val bytesD = byteArrayOf()
        val keyE = 208
        val bytesA = byteArrayOf()
        val keyB = 239
        private var counter = 0
        private var bytesDropdown = byteArrayOf()
        val keyInvoke = 13

        /**
         * Combined with a fixed constant, then XORed into every value that decodeChars gets back
         * from its first reflected method.
         */
        private var seedKey = 5604165305322765438L

        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            // service carries key in end and the current index in start. Neither loop body
            // advances start itself, so each iteration relies on the second reflected method,
            // which receives service in both argument slots, to move it on.
            val service = ICustomTabsService()
            service.end = key
            val length = chars.size
            val values = LongArray(length)
            service.start = 0
            while (service.start < chars.size) {
                val index = service.start
                val c = chars[service.start]
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = service
                    args[1] = service
                    args[0] = c.code
                    // The (int, Object, Object) method is resolved once and kept in methodCache.
                    // Color.green(0) is 0, so its class lookup starts from 3, and PointF.length(0,
                    // 0) is 0, giving 1310.
                    var cached: Any? = ReflectionRegistry.methodCache.get(-1710720302)
                    if (cached == null) {
                        val i = Color.green(0) + 3
                        val length1 = PointF.length(0.0f, 0.0f)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val cls = ReflectionRegistry.loadClass(
                            i,
                            (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 1310,
                            (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        val out1 = arrayOfNulls<Any>(1)
                        // With lengthFactor 0, decodeFromBytesG returns a one-character method
                        // name without reading bytesG.
                        decodeFromBytesG(b, b1.toInt(), (b1 - 1).toByte(), out1)
                        cached = cls.getMethod(out1[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-1710720302, cached)
                    }
                    (cached as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index is captured before the reflected calls, so the value lands in the slot for
                // the char just read even after start moves.
                values[index] = longValue xor (seedKey xor 0x3d4789c05c6eebc2L)
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = service
                    args[0] = service
                    // This cache key is shared with the second loop, so whichever loop resolves
                    // the stepping method first fills the entry for both.
                    var cached: Any? = ReflectionRegistry.methodCache.get(-1625970987)
                    if (cached == null) {
                        val cls = ReflectionRegistry.loadClass(
                            37 - Color.argb(0, 0, 0, 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 941,
                            (MotionEvent.axisFromString("") + 2884).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val out1 = arrayOfNulls<Any>(1)
                        decodeFromBytesG(b, b1.toInt(), b1, out1)
                        cached = cls.getMethod(out1[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-1625970987, cached)
                    }
                    (cached as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            service.start = 0
            while (service.start < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each masked value.
                result[service.start] = values[service.start].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = service
                    args[0] = service
                    var cached: Any? = ReflectionRegistry.methodCache.get(-1625970987)
                    if (cached == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val cls = ReflectionRegistry.loadClass(
                            38 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            TextUtils.lastIndexOf("", '0') + 942,
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 2883).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val out1 = arrayOfNulls<Any>(1)
                        decodeFromBytesG(b, b1.toInt(), b1, out1)
                        cached = cls.getMethod(out1[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-1625970987, cached)
                    }
                    (cached as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        // Decodes a string from the bytesA table.
        private fun decodeFromBytesA(seed: Int, offset: Byte, lengthFactor: Int, out: Array<Any?>) {
            // Builds 13 - lengthFactor * 7 bytes, so a factor of 0 gives 13. The first byte is the
            // seed-derived value, and each next byte adds the following table entry plus one,
            // wrapping as a byte.
            var value = seed * 40 + 65
            val length = 13 - lengthFactor * 7
            // position is bumped before each read, so the first table byte used is at offset + 5,
            // and a 13-byte result reads 12 entries.
            var position = offset + 4
            val table: ByteArray? = bytesA
            val bytes = ByteArray(length)
            if (table == null) {
                value = value + position + 1
            }
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (++index == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table!![position] + 1
            }
        }

        // Decodes a string from the bytesD table.
        private fun decodeFromBytesD(offset: Short, lengthFactor: Int, seed: Int, out: Array<Any?>) {
            val table: ByteArray? = bytesD
            // lengthFactor 1 gives 50 bytes. value starts at seed + 99, and each next byte
            // subtracts the next table entry and 3, reading from offset + 5 onward.
            val length = lengthFactor * 37 + 13
            var position = offset + 4
            var value = seed + 99
            val bytes = ByteArray(length)
            val last = length - 1
            if (table == null) {
                value = last + -value - 3
            }
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val b = table!![position]
                index++
                value = value + -b - 3
            }
        }

        // Decodes a string from the bytesDropdown table.
        private fun decodeFromBytesDropdown(seed: Byte, lengthFactor: Short, offset: Int, out: Array<Any?>) {
            var value = 106 - seed
            // lengthFactor 3 gives 10 bytes. value starts at 106 - seed, and each next byte
            // subtracts the table entry at the advanced position and adds 2, starting at offset +
            // 5.
            val length = 16 - lengthFactor * 2
            val table: ByteArray? = bytesDropdown
            var position = offset + 4
            val bytes = ByteArray(length)
            val last = length - 1
            if (table == null) {
                value = last + -position + 2
            }
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + -table!![position] + 2
            }
        }

        // Decodes a string from the bytesG table.
        private fun decodeFromBytesG(lengthFactor: Byte, seed: Int, offset: Byte, out: Array<Any?>) {
            // lengthFactor 0 gives one byte and returns before bytesG is read, and -1 gives four.
            // A positive factor makes the size negative, so ByteArray throws
            // NegativeArraySizeException.
            val length = 1 - lengthFactor * 3
            val table: ByteArray? = bytesG
            var value = 101 - seed * 2
            // Later reads start at 4 - offset * 2 because position is bumped before each write,
            // and each next byte adds the table entry to the previous value.
            var position = 3 - offset * 2
            val bytes = ByteArray(length)
            var index = -1
            val last = length - 1
            if (table == null) {
                value = last + value
            }
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += table!![position]
            }
        }
    }
}
