/*
 * Maps DeviceTokenEntity records into the DeviceToken domain model and defines that model with
 * hand-written toString, equals and hashCode in the usual data-class field order. Before hashing,
 * hashCode runs a runtime check. The check reads a timestamp and a data array held as static
 * fields of a class obtained from updateVisuals. It refreshes both through reflective calls when
 * the timestamp is -1 or expired, and it invokes reporting methods when the first ints of the
 * array's two IntArrays differ. The companion's decode helpers build the class, method and field
 * names for those calls from seeds and byte tables, and they hand each result back through a
 * one-element array.
 */
package com.raldavex.notifications.domain.models

import android.content.Context
import com.raldavex.notifications.data.models.DeviceTokenEntity
import loader.extraCallbackWithResult
import loader.updateVisuals
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Positional mapping: entity tokenDevice becomes token and activo becomes enabled, while
 * devicePlatform and application keep their names.
 */
fun DeviceTokenEntity.toDomain() = DeviceToken(tokenDevice, activo, devicePlatform, application)

/**
 * Value type for a registered token; token, enabled and devicePlatform may be null, and equals and
 * hashCode treat null in any of them as an ordinary value.
 */
public data class DeviceToken(
    val token: String?,
    val enabled: Boolean?,
    val devicePlatform: Int?,
    val application: Int,
) {
    // The private helpers here are called from hashCode and from decodeChars, and every decode
    // helper returns its string through out[0] rather than as a return value.
    public companion object {
        /**
         * Read by decodeMethodName, which subtracts successive entries from its running byte
         * value.
         */
        @JvmField
        val methodNameTable: ByteArray = byteArrayOf()
        const val methodNameSeed: Int = 118
        /**
         * Read by decodeReflectionName, which adds each entry plus 2 to its running byte value.
         */
        @JvmField
        val reflectionNameTable: ByteArray = byteArrayOf()
        /**
         * Combined in hashCode as 8 or 0x65 = 109, which becomes the index seed for the reporting
         * method name.
         */
        const val reflectionNameOffset: Int = 8
        /**
         * Read by decodeFieldName, which adds each entry plus 1; its entry at index 6 also seeds
         * both field-name lookups in hashCode.
         */
        @JvmField
        val fieldNameTable: ByteArray = byteArrayOf()
        const val fieldNameSeed: Int = 76
        /**
         * Read by decodeLookupName, which adds each entry minus 4, and also indexed directly in
         * hashCode to produce that helper's seeds.
         */
        private var lookupNameTable: ByteArray = byteArrayOf()
        const val DropdownMenuItem: Int = 21
        /**
         * Passed as the second int to the per-character mapping method in decodeChars, alongside
         * each shifted char code.
         */
        private var charKey: Int = 752705499

        // Decodes a name from the character table, transforming each char through the loader.
        private fun decodeChars(
            chars: CharArray,
            offset: Int,
            rotation: Int,
            reverse: Boolean,
            length: Int,
            out: Array<Any?>,
        ) {
            // state carries the loop index, the current char value and the rotation amount, and it
            // is handed to the reflective step calls below.
            val state = extraCallbackWithResult()
            var result = CharArray(length)
            state.index = 0
            // The body never assigns state.index, so the loop advances and ends only through the
            // step method invoked below with state as both arguments.
            while (state.index < length) {
                state.value = chars[state.index].code
                // Each input char is shifted by offset before mapping; for example, code 10 with
                // offset 193 gives 203.
                result[state.index] = (offset + state.value).toChar()
                val position = state.index
                val current = result[position]
                val key = charKey
                val mapped = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // Resolved Methods are cached in updateVisuals._CREATION under fixed int keys,
                    // so the reflective lookup happens once and later characters reuse it.
                    var method = updateVisuals._CREATION.get(-2140824593)
                    if (method == null) {
                        method = (updateVisuals.DropdownMenuItem(33, 1359, 0.toChar()) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        updateVisuals._CREATION.put(-2140824593, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // A reflective invoke wraps errors thrown by the target inside an exception
                    // whose cause is the real error. Rethrowing the cause surfaces that error, and
                    // an exception without a cause is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The mapped char overwrites the shifted one at the same position.
                result[position] = mapped
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method = updateVisuals._CREATION.get(554193639)
                    if (method == null) {
                        // The reverse loop below uses the same step method under the same key
                        // 554193639, so whichever loop runs first fills the cache.
                        val stepClass = updateVisuals.DropdownMenuItem(20, 1125, 63178.toChar()) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        // With all seeds at zero, decodeMethodName's length is 1 - 0 = 1, so the
                        // name is only its initial byte and methodNameTable is not read.
                        decodeMethodName(0, 0, 0, methodName)
                        method = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        updateVisuals._CREATION.put(554193639, method)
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
            // Rotates left by rotation places: with length 5 and shift 2, copy[0..2) moves to the
            // end and copy[2..5) to the front, so abcde becomes cdeab. A shift larger than length
            // gives a negative copy length, which System.arraycopy rejects with an
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so with both options set, abcde with shift 2 ends as
            // baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        var method = updateVisuals._CREATION.get(554193639)
                        if (method == null) {
                            val stepClass = updateVisuals.DropdownMenuItem(20, 1125, 63178.toChar()) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, methodName)
                            method = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            updateVisuals._CREATION.put(554193639, method)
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
                result = reversed
            }
            // String(CharArray) keeps every mapped char, so the result has exactly length
            // characters.
            out[0] = String(result)
        }

        /**
         * Builds length = 50 - lengthSeed bytes. The first byte is 101 - valueSeed, and each later
         * byte adds table[index] + 2 after index is incremented, so reads start at indexSeed + 5.
         * For example, lengthSeed 48 yields two bytes and reads one entry.
         */
        private fun decodeReflectionName(valueSeed: Short, lengthSeed: Byte, indexSeed: Int, out: Array<Any?>) {
            val table = reflectionNameTable
            val length = 50 - lengthSeed
            var index = indexSeed + 4
            var value = 101 - valueSeed
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to one char of the same code, so the string length
                    // equals the byte count.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + table[index] + 2
                position = next
            }
        }

        /**
         * Uses length = lengthSeed * 7 + 16 and a first byte of valueSeed + 97, then adds
         * table[index] - 4 for each later byte. index is bumped before every write, so the first
         * entry read is 41 - indexSeed, and lengthSeed 0 gives 16 bytes.
         */
        private fun decodeLookupName(indexSeed: Short, valueSeed: Short, lengthSeed: Byte, out: Array<Any?>) {
            val table = lookupNameTable
            var value = valueSeed + 97
            var index = 40 - indexSeed
            val length = lengthSeed * 7 + 16
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                // The last byte is written before this check, so the table is read length - 1
                // times and never after the final byte.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table[index]
                position++
                value = value + step - 4
            }
        }

        /**
         * Uses length = 20 - lengthSeed * 4 and a first byte of valueSeed * 2 + 68. index starts
         * at 18 - indexSeed * 15 and is incremented before each read, and each later byte adds
         * table[index] + 1. For lengthSeed 4, length is 4 and three entries are read.
         */
        private fun decodeFieldName(valueSeed: Byte, lengthSeed: Short, indexSeed: Int, out: Array<Any?>) {
            var index = 18 - indexSeed * 15
            val length = 20 - lengthSeed * 4
            var value = valueSeed * 2 + 68
            val table = fieldNameTable
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                index++
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[index] + 1
                position = next
            }
        }

        /**
         * Uses length = 1 - lengthSeed * 2, a starting value of valueSeed * 4 + 97 and a starting
         * index of indexSeed * 3 + 4. Each byte after the first subtracts the current entry and
         * then advances the index, and lengthSeed 0 yields a one-byte name.
         */
        private fun decodeMethodName(indexSeed: Int, lengthSeed: Int, valueSeed: Byte, out: Array<Any?>) {
            val table = methodNameTable
            var index = indexSeed * 3 + 4
            var value = valueSeed * 4 + 97
            val length = 1 - lengthSeed * 2
            val bytes = ByteArray(length)
            var count = 0
            bytes[count++] = value.toByte()
            while (count != length) {
                val step = table[index]
                index++
                value -= step
                bytes[count++] = value.toByte()
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }

    // Matches the generated data-class format and lists the fields in constructor order.
    override fun toString(): String {
        return "DeviceToken(token=$token, enabled=$enabled, devicePlatform=$devicePlatform, application=$application)"
    }

    // Every call runs the check before hashing, so putting a DeviceToken in a hash-based
    // collection triggers reflection and possibly reports. The check never changes the returned
    // hash; it can only throw or cause side effects.
    override fun hashCode(): Int {
        // Runtime check: reloads the check data when its stored timestamp is missing or expired,
        // and reports through the loader when the two stored values differ.
        run check@{
            // The data is stale when the stored stamp is -1, or when stamp + 1906 is earlier than
            // the current clock reading. For example, stamp 1000 stays valid through a reading of
            // 2906 and reloads at 2907.
            val needsReload = try {
                val loaderClass = updateVisuals.DropdownMenuItem(8, 177, 18963.toChar()) as Class<*>
                val stampIndex = fieldNameTable[6]
                val stampLength = (stampIndex + 1).toByte()
                val stampName = arrayOfNulls<Any>(1)
                // The stamp field name differs from the data field name only because its length
                // and index seeds are one higher, which gives a name 4 bytes shorter that starts
                // 15 entries earlier.
                decodeFieldName(stampIndex, stampLength.toShort(), stampLength.toInt(), stampName)
                val stamp = loaderClass.getField(stampName[0] as String).getLong(null)
                if (stamp == -1L) {
                    true
                } else {
                    val validUntil = stamp + 1906L
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 193, 12, false, 22, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val nowName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 197, 15, false, 15, nowName)
                    validUntil < (clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                // Any failure while reading the stamp or the clock surfaces as a bare
                // RuntimeException with no message or cause.
                throw RuntimeException()
            }
            val data: Array<*>
            // Data that is still fresh is read straight from its static field without being
            // recomputed.
            if (!needsReload) {
                val loaderClass = updateVisuals.DropdownMenuItem(8, 177, 18963.toChar()) as Class<*>
                val dataIndex = fieldNameTable[6]
                val dataName = arrayOfNulls<Any>(1)
                decodeFieldName(dataIndex, dataIndex.toShort(), dataIndex.toInt(), dataName)
                data = loaderClass.getField(dataName[0] as String).get(null) as Array<*>
            } else {
                val holderName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 193, 5, true, 26, holderName)
                val holderClass = Class.forName(holderName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 200, 9, false, 18, contextMethodName)
                // The holder's static method may return null; when it returns a context, that
                // context's applicationContext is used.
                var context = holderClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    // Without a context the check ends here, so nothing is reloaded, the stamp
                    // stays stale, and the next hashCode call tries again.
                    return@check
                }
                // The checksum comes from a static method that takes this DeviceToken as its
                // single Object argument, and it feeds the data call below.
                val checksum = try {
                    val args = arrayOf<Any?>(this@DeviceToken)
                    val hashClassName = arrayOfNulls<Any>(1)
                    decodeLookupName(
                        lookupNameTable[25].toShort(),
                        lookupNameTable[32].toShort(),
                        lookupNameTable[25],
                        hashClassName,
                    )
                    val hashClass = Class.forName(hashClassName[0] as String)
                    val methodIndex = lookupNameTable[31]
                    val hashMethodName = arrayOfNulls<Any>(1)
                    decodeLookupName(
                        methodIndex.toShort(),
                        (methodIndex.toInt() and 0x38).toShort(),
                        lookupNameTable[25],
                        hashMethodName,
                    )
                    hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The data array comes from a static call with the context, the checksum and 0;
                // the first parameter type is resolved by name, and the other two are primitive
                // ints.
                data = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 0
                    args[1] = checksum
                    args[0] = context
                    val dataClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(
                        reflectionNameTable[0].toShort(),
                        reflectionNameTable[26],
                        (-reflectionNameTable[7]).toByte().toInt(),
                        dataClassName,
                    )
                    val dataClass = Class.forName(dataClassName[0] as String)
                    val methodIndex = reflectionNameTable[56]
                    val dataMethodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(
                        methodIndex.toShort(),
                        (methodIndex + 1).toByte(),
                        reflectionNameTable[6].toInt(),
                        dataMethodName,
                    )
                    val parameterTypes = arrayOfNulls<Class<*>>(3)
                    val typeName = arrayOfNulls<Any>(1)
                    decodeLookupName(37, lookupNameTable[25].toShort(), lookupNameTable[7], typeName)
                    parameterTypes[0] = Class.forName(typeName[0] as String)
                    parameterTypes[1] = Int::class.javaPrimitiveType
                    parameterTypes[2] = Int::class.javaPrimitiveType
                    dataClass.getMethod(dataMethodName[0] as String, *parameterTypes).invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Data is stored before the stamp, so if reading the clock fails, the data is
                // already replaced while the stamp still marks it stale.
                val dataLoader = updateVisuals.DropdownMenuItem(8, 177, 18963.toChar()) as Class<*>
                val dataIndex = fieldNameTable[6]
                val dataName = arrayOfNulls<Any>(1)
                decodeFieldName(dataIndex, dataIndex.toShort(), dataIndex.toInt(), dataName)
                dataLoader.getField(dataName[0] as String).set(null, data)
                val now = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 193, 12, false, 22, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val nowName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 197, 15, false, 15, nowName)
                    clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Writing the current reading keeps the new data valid until the clock passes this
                // reading plus 1906.
                val stampLoader = updateVisuals.DropdownMenuItem(8, 177, 18963.toChar()) as Class<*>
                val stampIndex = fieldNameTable[6]
                val stampLength = (stampIndex + 1).toByte()
                val stampName = arrayOfNulls<Any>(1)
                decodeFieldName(stampIndex, stampLength.toShort(), stampLength.toInt(), stampName)
                stampLoader.getField(stampName[0] as String).set(null, now)
            }
            // data must hold an IntArray at indices 0 and 1, and only their first elements are
            // compared; a mismatch triggers the reports.
            val secondValue = (data[1] as IntArray)[0]
            val firstValue = (data[0] as IntArray)[0]
            if (firstValue != secondValue) {
                val reports = ArrayList<Any?>()
                // Both report methods live on the same class and take the whole data array, and
                // each one is cached under its own key.
                val firstReport = try {
                    val args = arrayOf<Any?>(data)
                    var method = updateVisuals._CREATION.get(806022485)
                    if (method == null) {
                        method = (updateVisuals.DropdownMenuItem(18, 1634, 55707.toChar()) as Class<*>)
                            .getMethod("AndroidMenuKt", Array<Any>::class.java)
                        updateVisuals._CREATION.put(806022485, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                reports.add(firstReport)
                val secondReport = try {
                    val args = arrayOf<Any?>(data)
                    var method = updateVisuals._CREATION.get(-207285245)
                    if (method == null) {
                        method = (updateVisuals.DropdownMenuItem(18, 1634, 55707.toChar()) as Class<*>)
                            .getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        updateVisuals._CREATION.put(-207285245, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                reports.add(secondReport)
                // toLong sign-extends the xor, and the constant then flips the high bits. For
                // example, first 3 and second 5 give xor 6 and a mark of 0x8beead5900000006.
                val mark = (secondValue xor firstValue).toLong() xor 0x8beead5900000000uL.toLong()
                // The final call passes mark and the fixed long -1947292335 to a static (long,
                // long) method whose class and name both come from decodeReflectionName.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = -1947292335L
                    args[0] = mark
                    val reportStart = reflectionNameTable[0]
                    val reportIndex = reflectionNameTable[49]
                    val reportClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(
                        reportStart.toShort(),
                        reportIndex,
                        (reportIndex.toInt() or 0x3c).toByte().toInt(),
                        reportClassName,
                    )
                    val reportClass = Class.forName(reportClassName[0] as String)
                    val nameIndex = reflectionNameTable[49]
                    val nameOffset = (reflectionNameOffset or 0x65).toByte()
                    val reportMethodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(
                        nameIndex.toShort(),
                        (nameIndex.toInt() or 0x22).toByte(),
                        nameOffset.toInt(),
                        reportMethodName,
                    )
                    reportClass.getMethod(
                        reportMethodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                    ).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Combines the fields with the usual multiplier 31, in constructor order, with 0 for each
        // null field. For example, all nullable fields null and application 5 give
        // ((0*31+0)*31+0)*31+5 = 5.
        var result = token?.hashCode() ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (devicePlatform?.hashCode() ?: 0)
        result = 31 * result + application.hashCode()
        return result
    }

    // Compares the same four fields that hashCode uses, so equal tokens always hash alike; a
    // nullable field counts as equal when both values are null.
    override fun equals(other: Any?): Boolean {
        return if ((this === other)) {
            true
        } else if ((other !is DeviceToken)) {
            false
        } else {
            if ((token != other.token)) {
                false
            } else if ((enabled != other.enabled)) {
                false
            } else if ((devicePlatform != other.devicePlatform)) {
                false
            } else if ((application != other.application)) {
                false
            } else {
                true
            }
        }
    }
}
