/*
 * Decides whether a pair of int-array check values held in static fields is still current,
 * recomputes them through reflectively located helpers when it is not, and compares the first
 * elements of the two arrays. A stored time of -1, or one more than 1864 behind a clock reading,
 * forces a new computation. The new arrays and the clock reading are then written back to the same
 * static fields, and a mismatch is passed as a packed long to a reflectively resolved method.
 * Class, method and field names come from the companion's decoders at run time. Each call and the
 * class initializer update the shared state and counter fields.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

import android.content.Context
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import guard.Counter
import guard.ReflectionRegistry

/**
 * A two-argument callable whose single shared instance is INSTANCE; invoke either returns Unit or
 * throws, and does its real work through side effects on static fields and reflective calls.
 */
internal class `CardsProfileAdapter$onViewPDF$1` : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * p1 and p2 are cast to String and ByteArray only when checkArgs runs at the end, so a wrong
     * argument type fails with ClassCastException only after the check has run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Worked example: with state 0, step is 37, counter becomes 37 and parity is 1, so the
        // first branch reads the stored time.
        val step = state + 37
        counter = step % 128
        val parity = step % 2

        // Decides whether the stored check values are still fresh or must be computed again
        val refresh: Boolean = try {
            val storedTime: Long
            if (parity != 0) {
                // TextUtils.lastIndexOf returns -1 on the empty string, so classArg is 25.
                val classArg = 24 - TextUtils.lastIndexOf("", '0')
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val holder = ReflectionRegistry.loadClass(classArg,
                        153 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        (29238 - android.os.Process.getGidForName("")).toChar()) as Class<*>
                // Seeds (1, 0, 0) make decodeFieldName start at table index 3 with a 13-byte name
                // whose first byte is 65.
                val first: Byte = 1
                val second = (first - 1).toByte()
                val names = arrayOfNulls<Any>(1)
                decodeFieldName(first, second.toInt(), second.toInt(), names)
                // getLong(null) reads a static long field; no receiver instance is needed.
                storedTime = holder.getField(names[0] as String).getLong(null)
            } else {
                val holder = ReflectionRegistry.loadClass((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25,
                        Gravity.getAbsoluteGravity(0, 0) + 152,
                        (29239 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()) as Class<*>
                val first: Byte = 1
                val second = (first - 1).toByte()
                val names = arrayOfNulls<Any>(1)
                decodeFieldName(first, second.toInt(), second.toInt(), names)
                storedTime = holder.getField(names[0] as String).getLong(null)
                (null as Array<Any?>?)!!.size
            }
            // -1 marks "never computed", so a fresh computation is forced without consulting the
            // clock.
            if (storedTime != -1L) {
                // Example: a stored time of 10000 gives an expiry of 11864; a clock reading of
                // 12000 makes refresh true, and 11000 keeps the cached values.
                val expiry = storedTime + 1864L
                val className = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), false, intArrayOf(), className)
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), true, intArrayOf(), methodName)
                expiry < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            } else {
                true
            }
        } catch (e: Exception) {
            // Any failure in the freshness check, reflective or otherwise, is replaced by a bare
            // RuntimeException, and the original exception is not attached as its cause.
            throw RuntimeException()
        }

        // Fresh path: the cached array is read from a static field whose name uses seeds (0, 1,
        // 1), giving start index 15, size 6 and first byte 105.
        val values: Array<*> = if (!refresh) {
            val maxVolume = AudioTrack.getMaxVolume()
            // A positive max volume gives 25, and getPackedPositionChild(0L) returns -1 for a
            // group position, giving 152.
            val holder = ReflectionRegistry.loadClass(26
                    - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    151 - ExpandableListView.getPackedPositionChild(0L),
                    (KeyEvent.getModifierMetaStateMask().toByte() + 29240).toChar()) as Class<*>
            val first: Byte = 0
            val second = (first + 1).toByte()
            val names = arrayOfNulls<Any>(1)
            decodeFieldName(first, second.toInt(), second.toInt(), names)
            holder.getField(names[0] as String).get(null) as Array<*>
        } else {
            val className = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), false, intArrayOf(), className)
            val contextClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), false, intArrayOf(), methodName)
            // The Context comes from a static no-argument method of a class whose name is decoded
            // at run time, and the result may be null.
            var context = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // Both parity branches replace the context with its application context; the step
                // only advances state.
                val next = counter + 33
                state = next % 128
                if (next % 2 != 0) {
                    context = context.applicationContext
                    (null as Any?)!!.hashCode()
                } else {
                    context = context.applicationContext
                }
            }
            // Without any context the values are neither refreshed nor compared; only checkArgs
            // runs.
            if (context == null) {
                checkArgs(p1 as String, p2 as ByteArray)
                return Unit
            }
            val next = counter + 105
            state = next % 128

            // A static helper receives this callable as its single Object argument, and its Int
            // result becomes the second argument of the value computation below.
            val helperResult: Int = try {
                val args = arrayOf<Any?>(this)
                // Seeds for the helper's class and method names are all derived from
                // helperNameBytes[5] and helperNameKey.
                val first = (helperNameBytes[5] + 1).toByte()
                val key = helperNameKey.toByte()
                val third = (helperNameBytes[5] + 1).toByte()
                val helperClassName = arrayOfNulls<Any>(1)
                decodeHelperName(first.toShort(), key, third.toInt(), helperClassName)
                val helperClass = Class.forName(helperClassName[0] as String)
                val fourth = (helperNameBytes[5] + 1).toByte()
                val fifth = helperNameBytes[5]
                val helperMethodName = arrayOfNulls<Any>(1)
                decodeHelperName(fourth.toShort(), fifth, (-fifth).toByte().toInt(), helperMethodName)
                helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            // Argument order matches the (Context, int) signature looked up below: context at
            // index 0, helperResult at index 1.
            val refreshed: Array<*> = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = helperResult
                args[0] = context
                // The Method is cached in ReflectionRegistry.methodCache under a fixed key, so
                // class loading and name decoding happen only when the cache has no entry.
                var method: Any? = ReflectionRegistry.methodCache.get(-1975358629)
                if (method == null) {
                    // TextUtils.indexOf on an empty range returns -1 and
                    // getPackedPositionGroup(0L) is 0, so the arguments are 25, 152 and char
                    // 29239.
                    val holder = ReflectionRegistry.loadClass(TextUtils.indexOf("", '0', 0, 0) + 26,
                            152 - ExpandableListView.getPackedPositionGroup(0L),
                            (29239 - TextUtils.getTrimmedLength("")).toChar()) as Class<*>
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    val names = arrayOfNulls<Any>(1)
                    decodeFieldName(first, second.toInt(), second.toInt(), names)
                    method = holder.getMethod(names[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1975358629, method)
                }
                (method as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                // The same unwrapping as above, so a failure inside the computation propagates as
                // its real type.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            // Stores the new values
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // A positive CPU time gives 25 and lastIndexOf on "" gives -1, so the arguments match
            // the ones used by the cached read path.
            val valuesHolder = ReflectionRegistry.loadClass(26
                    - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    TextUtils.lastIndexOf("", '0') + 153,
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 29239).toChar()) as Class<*>
            val valuesFirst: Byte = 0
            val valuesSecond = (valuesFirst + 1).toByte()
            val valuesField = arrayOfNulls<Any>(1)
            decodeFieldName(valuesFirst, valuesSecond.toInt(), valuesSecond.toInt(), valuesField)
            valuesHolder.getField(valuesField[0] as String).set(null, refreshed)

            // The clock is read through the same decoded class and method as in the freshness
            // check, so expiry and stored time use one time base.
            val now: Long = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), false, intArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), true, intArrayOf(), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // As in the freshness check, the failure is rethrown without its original cause.
                throw RuntimeException()
            }

            // Stores the time of this computation
            val sizeArg = View.MeasureSpec.getSize(0) + 25
            val delayArg = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 152
            val uptimeMillis = SystemClock.uptimeMillis()
            val timeHolder = ReflectionRegistry.loadClass(sizeArg, delayArg,
                    ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 29238).toChar()) as Class<*>
            val timeFirst: Byte = 1
            val timeSecond = (timeFirst - 1).toByte()
            val timeField = arrayOfNulls<Any>(1)
            decodeFieldName(timeFirst, timeSecond.toInt(), timeSecond.toInt(), timeField)
            // This reading is what the next call adds 1864 to, so the new values are reused until
            // the clock passes it by more than that.
            timeHolder.getField(timeField[0] as String).set(null, now)

            // Becomes values for the comparison below, exactly as a cached array would.
            refreshed
        }

        // values must hold IntArrays at indices 0 and 1, each with at least one element; otherwise
        // a cast or index exception escapes.
        val expected = (values[1] as IntArray)[0]
        val actual = (values[0] as IntArray)[0]
        // Equal first elements skip reporting entirely and fall through to checkArgs.
        if (actual != expected) {
            val reportStep = counter + 9
            state = reportStep % 128
            // The low 32 bits of the constant are zero, so for a non-negative XOR both forms give
            // the same long; for example, actual 5 and expected 3 give XOR 6 and
            // 0x6ec0103800000006. They differ only when a negative XOR sign-extends into the high
            // bits.
            val report = if (reportStep % 2 != 0) {
                (actual xor expected).toLong() or 0x6ec0103800000000L
            } else {
                (actual xor expected).toLong() xor 0x6ec0103800000000L
            }
            // The report target is a static method taking two primitive longs: the packed value,
            // then the fixed constant 1858080828.
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 1858080828L
                args[0] = report
                val first = reportNameBytes[7]
                val second = reportNameBytes[27]
                val reportClassName = arrayOfNulls<Any>(1)
                decodeReportName(first.toInt(), second.toShort(), second.toInt(), reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val third = reportNameBytes[17]
                val fourth = reportNameBytes[5]
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeReportName(third.toInt(), fourth.toShort(), fourth.toInt(), reportMethodName)
                reportClass.getMethod(reportMethodName[0] as String, Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Reached on every non-throwing path that had a context, whether or not a mismatch was
        // reported.
        checkArgs(p1 as String, p2 as ByteArray)
        return Unit
    }

    companion object {
        /**
         * Filled by initCharTable during class initialization and read, but not changed, by
         * decodeChars, which maps a copy.
         */
        private var charTable: CharArray? = null

        @JvmField
        val mappingNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val mappingNameKey: Int = 137

        @JvmField
        val reportNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val reportNameKey: Int = 117

        @JvmField
        val fieldNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val fieldNameKey: Int = 142

        /**
         * state and counter feed each other: each entry point sets one of them to the other plus a
         * constant, modulo 128, so both stay within 0..127, and the parity of the sum picks a
         * branch.
         */
        private var state = 0
        private var counter = 1
        private var helperNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val helperNameKey: Int = 14

        /**
         * Companion initializers run in textual order, so charTable is set before INSTANCE is
         * constructed and before the next init block runs.
         */
        init {
            initCharTable()
        }

        @JvmField
        val INSTANCE = `CardsProfileAdapter$onViewPDF$1`()

        /**
         * During class initialization counter is still 1, so step is 90 and even; state becomes 90
         * and the branch is not taken.
         */
        init {
            val step = counter + 89
            state = step % 128
            if (step % 2 != 0) {
                val trap = 63 / 0
            }
        }

        fun initCharTable() {
            charTable = charArrayOf()
        }

        // Decodes a string from charTable, mapping each char through reflective helpers
        private fun decodeChars(bytes: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // The Counter is shared with the reflective advance helper below, which moves the
            // remapping loop forward; the later loops increment it directly.
            val cursor = Counter()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                // Each table char is passed as an int to a cached one-int static method, and its
                // Char result replaces it in a copy.
                for (index in 0 until size) {
                    val ch = table[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method: Any? = ReflectionRegistry.methodCache.get(-1433823777)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionRegistry.loadClass(37 - (if (degrees > 0.0) 1
                                    else if (degrees == 0.0) 0 else -1),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 1509,
                                    KeyEvent.keyCodeFromString("").toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-1433823777, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = charValue
                }
                table = mapped
            }
            var chars = CharArray(length)
            // start + length must not exceed the table size, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, length)
            if (bytes != null) {
                val mapped = CharArray(length)
                cursor.count = 0
                var previous = '\u0000'
                while (cursor.count < length) {
                    // A flag byte of 1 selects one cached two-int mapping, and any other value
                    // selects a second one, so bytes must be at least length long.
                    if (bytes[cursor.count].toInt() == 1) {
                        val slot = cursor.count
                        val current = chars[cursor.count]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionRegistry.methodCache.get(-1805632601)
                            if (method == null) {
                                val holder = ReflectionRegistry.loadClass(2
                                        - android.os.Process.getGidForName(""),
                                        (ViewConfiguration.getPressedStateDuration() shr 16) + 185,
                                        (ExpandableListView.getPackedPositionType(0L) + 15219).toChar()) as Class<*>
                                val first: Byte = 0
                                val second = first
                                val names = arrayOfNulls<Any>(1)
                                // Seeds (0, 0, 1) make decodeMappingName produce a single-byte
                                // name without reading its table.
                                decodeMappingName(first.toShort(), second.toInt(), (second + 1).toByte().toInt(), names)
                                method = holder.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(-1805632601, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mapped[slot] = charValue
                    } else {
                        val slot = cursor.count
                        val current = chars[cursor.count]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionRegistry.methodCache.get(1394385703)
                            if (method == null) {
                                val holder = ReflectionRegistry.loadClass(3
                                        - (ViewConfiguration.getTapTimeout() shr 16),
                                        (ViewConfiguration.getTouchSlop() shr 8) + 1194,
                                        (View.resolveSize(0, 0) + 44650).toChar()) as Class<*>
                                val first: Byte = 0
                                val second = first
                                val names = arrayOfNulls<Any>(1)
                                decodeMappingName(first.toShort(), second.toInt(), second.toInt(), names)
                                method = holder.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(1394385703, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mapped[slot] = charValue
                    }
                    // The output char, not the input char, is carried forward, so each result
                    // depends on all earlier results.
                    previous = mapped[cursor.count]
                    // Advances the cursor through a reflective helper
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cursor
                        args[0] = cursor
                        var method: Any? = ReflectionRegistry.methodCache.get(1910264670)
                        if (method == null) {
                            val classArg = 20 - ImageFormat.getBitsPerPixel(0)
                            val offsetArg = KeyEvent.normalizeMetaState(0) + 105
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val holder = ReflectionRegistry.loadClass(classArg, offsetArg,
                                    (25331 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()) as Class<*>
                            val first: Byte = 0
                            val second = first
                            val names = arrayOfNulls<Any>(1)
                            decodeMappingName(first.toShort(), second.toInt(), (second + 3).toByte().toInt(), names)
                            method = holder.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(1910264670, method)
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
                chars = mapped
            }
            // Left rotation by rotation places: for length 5 and rotation 2, "abcde" has split 3,
            // and "ab" moves to positions 3-4 while "cde" moves to 0-2, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the two steps do not commute; "cdeab" becomes
            // "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.count = 0
                while (cursor.count < length) {
                    reversed[cursor.count] = chars[length - cursor.count - 1]
                    cursor.count++
                }
                chars = reversed
            }
            // Each char code is lowered by params[2], which is the same value as shift; for
            // example, shift 3 turns 'd' into 'a'.
            if (shift > 0) {
                cursor.count = 0
                while (cursor.count < length) {
                    chars[cursor.count] = (chars[cursor.count].code - params[2]).toChar()
                    cursor.count++
                }
            }
            out[0] = String(chars)
        }

        // Decodes a name from fieldNameBytes
        private fun decodeFieldName(indexSeed: Byte, lengthSeed: Int, valueSeed: Int, out: Array<Any?>) {
            val table: ByteArray? = fieldNameBytes
            var index = 15 - indexSeed * 12
            val size = 13 - lengthSeed * 7
            var value = valueSeed * 40 + 65
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                value = value + last + 1
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into a
                    // char in 0..255 with no charset decoding.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                position++
                value = value + table!![index] + 1
            }
        }

        // Decodes a name from helperNameBytes
        private fun decodeHelperName(lengthSeed: Short, indexSeed: Byte, valueSeed: Int, out: Array<Any?>) {
            val table: ByteArray? = helperNameBytes
            var index = indexSeed + 4
            var value = 106 - valueSeed
            val size = lengthSeed * 3 + 16
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                value = index + last + 2
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = value + table!![index] + 2
                position = next
            }
        }

        // Decodes a name from reportNameBytes
        private fun decodeReportName(indexSeed: Int, valueSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            var value = 100 - valueSeed
            val size = lengthSeed * 37 + 13
            var index = indexSeed + 4
            val table: ByteArray? = reportNameBytes
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                value = index + -last - 3
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value = value + -table!![index] - 3
            }
        }

        // Decodes a name from mappingNameBytes
        private fun decodeMappingName(lengthSeed: Short, indexSeed: Int, valueSeed: Int, out: Array<Any?>) {
            val size = lengthSeed * 4 + 1
            var index = 3 - indexSeed * 4
            val table: ByteArray? = mappingNameBytes
            var value = valueSeed * 2 + 104
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                value = -last + index
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                // The check comes before the table read, so the last byte never triggers an extra
                // read past the end of the name.
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value = -table!![index] + value
            }
        }

        /**
         * Ends every successful invoke by setting counter to state plus 35, modulo 128.
         */
        private fun checkArgs(text: String, bytes: ByteArray) {
            val step = state + 35
            counter = step % 128
            if (step % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }
}
