/*
 * Runs a reflective check on every address update result before passing the result to the failure
 * and success handlers. It reuses a cached static results array when a stored time plus 1944 is
 * still at or after the current clock value. Otherwise it obtains a Context, calls a check method
 * and stores the new results and time in static fields. When two ints in the results differ, it
 * builds two reports and calls a further reflective method with a mixed value, and the result is
 * handled after that. Class, method and field names come from the private decoders below and from
 * ClassResolver.
 */
package com.raldavex.brilanex.features.data.viewModels

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector
import protection.ClassResolver
import protection.DecodeCursor

// FlowCollector of the update results; runs the protection check before each result is handled.
internal class UpdateAddressResultCollector(
    private val vm: EditAddressViewModel,
) : FlowCollector<Either<Failure, Unit>> {
    /**
     * Each result runs through the same sequence: read the cache time, maybe reuse the cached
     * results, otherwise refresh them, compare, maybe report, then handle the result. A missing
     * Context is the only case that skips the comparison.
     */
    override suspend fun emit(value: Either<Failure, Unit>) {
        // The cache time is read as a static Long field. Its name is decoded with the same
        // arguments as the field written at the end of the refresh below, so this reads the value
        // that the refresh stores.
        val checkTime = try {
            val timeHolder = ClassResolver.resolveClass(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 8,
                177 - TextUtils.getTrimmedLength(""),
                (SystemClock.uptimeMillis().compareTo(0L) + 18962).toChar(),
            ) as Class<*>
            val b = encodedBytes[6]
            val b1 = (b + 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeFromEncodedBytes(b.toShort(), b1.toInt(), b1, fieldName)
            timeHolder.getField(fieldName[0] as String).getLong(null)
        } catch (e: Exception) {
            // Any reflective failure here becomes a RuntimeException with no message and no cause,
            // which ends this emit and reaches the flow's catch step.
            throw RuntimeException()
        }
        // Stays null unless the cached array is reused, and a null value sends control into the
        // refresh branch below.
        var results: Array<Any?>? = null
        // A stored time of -1 skips the reuse test, so the results are always refreshed.
        if (checkTime != -1L) {
            // Worked example in the clock's own units: a stored time of 10000 gives a deadline of
            // 11944, so a current value of 11500 reuses the cache and a value of 12000 refreshes
            // it.
            val deadline = checkTime + 1944L
            // The current time comes from a no-argument static method that is looked up by name on
            // a class loaded with Class.forName.
            val now = try {
                val className = arrayOfNulls<Any>(1)
                decodeFromX(null, null, 127 - (ViewConfiguration.getScrollBarSize() shr 8), byteArrayOf(), className)
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeFromX(null, null, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127, byteArrayOf(), methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (deadline >= now) {
                // The cached array is read from a static field whose name comes from decoding with
                // three equal arguments. That is the same decoding used for the field the refresh
                // writes below.
                val stateHolder = ClassResolver.resolveClass(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8,
                    (Process.myPid() shr 22) + 177,
                    ((Process.myTid() shr 22) + 18963).toChar(),
                ) as Class<*>
                val b = encodedBytes[6]
                val fieldName = arrayOfNulls<Any>(1)
                decodeFromEncodedBytes(b.toShort(), b.toInt(), b, fieldName)
                results = stateHolder.getField(fieldName[0] as String).get(null) as Array<Any?>
            }
        }
        // Refreshes the results when there is no usable cache.
        if (results == null) {
            val providerName = arrayOfNulls<Any>(1)
            decodeFromX(null, null, 127 - Gravity.getAbsoluteGravity(0, 0), byteArrayOf(), providerName)
            val providerClass = Class.forName(providerName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodeFromX(null, null, 127 - (ViewConfiguration.getDoubleTapTimeout() shr 16), byteArrayOf(), getterName)
            // The Context is obtained from a static no-argument method and then narrowed to its
            // application context.
            var context = providerClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a Context the check cannot run, so the result is handled at once and no
            // results or time are stored.
            if (context == null) {
                handleResult(value)
                return
            }
            // The token is an Int returned by a static method that receives this collector as its
            // one argument.
            val token = try {
                val b = menuBytes[32]
                val b1 = menuBytes[7]
                val typeName = arrayOfNulls<Any>(1)
                decodeFromMenuBytes(b, (b.toInt() shl 2).toByte().toShort(), b1, typeName)
                val tokenClass = Class.forName(typeName[0] as String)
                val b2 = (maskValue and 0x1c).toByte()
                val b3 = (menuBytes[35] - 1).toByte()
                val b4 = menuBytes[7]
                val methodName = arrayOfNulls<Any>(1)
                decodeFromMenuBytes(b2, b3.toShort(), b4, methodName)
                tokenClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                // Unwraps the exception from the reflective call, so the exception the invoked
                // method threw is rethrown instead of its wrapper.
                throw e.cause ?: e
            }
            // The check method takes the Context, the token and a literal 0, and returns the array
            // whose first two elements are compared below.
            results = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = token
                args[0] = context
                val b = (seedE or 0x58).toByte()
                val b1 = (-encodedBytesD[72]).toByte()
                val b2 = (encodedBytesD[7] - 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeFromEncodedBytesD(b.toShort(), b1, b2.toShort(), className)
                val checkClass = Class.forName(className[0] as String)
                val b3 = (encodedBytesD[7] - 1).toByte()
                val b4 = encodedBytesD[8]
                val methodName = arrayOfNulls<Any>(1)
                decodeFromEncodedBytesD(99.toShort(), b3, b4.toShort(), methodName)
                val contextTypeName = arrayOfNulls<Any>(1)
                decodeFromMenuBytes(menuBytes[25], menuBytes[9].toShort(), menuBytes[25], contextTypeName)
                checkClass.getMethod(
                    methodName[0] as String,
                    Class.forName(contextTypeName[0] as String),
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The CPU time only feeds the class lookup arguments and is not stored.
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val resultHolder = ClassResolver.resolveClass(
                56 - AndroidCharacter.getMirror('0').code,
                ExpandableListView.getPackedPositionGroup(0L) + 177,
                (elapsedCpuTime.compareTo(0L) + 18962).toChar(),
            ) as Class<*>
            val b = encodedBytes[6]
            val resultField = arrayOfNulls<Any>(1)
            decodeFromEncodedBytes(b.toShort(), b.toInt(), b, resultField)
            // The new array is stored in the same static field read by the reuse branch, so later
            // results within the window skip this refresh.
            resultHolder.getField(resultField[0] as String).set(null, results)
            // The refresh time is read from the same kind of clock call as above and is then
            // stored as the new cache time.
            val refreshedAt = try {
                val className = arrayOfNulls<Any>(1)
                decodeFromX(null, null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, byteArrayOf(), className)
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeFromX(null, null, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127, byteArrayOf(), methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val complexToFloat = TypedValue.complexToFloat(0)
            val timeHolder = ClassResolver.resolveClass(
                KeyEvent.normalizeMetaState(0) + 8,
                177 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                (18964 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
            ) as Class<*>
            val b2 = encodedBytes[6]
            val b3 = (b2 + 1).toByte()
            val timeField = arrayOfNulls<Any>(1)
            decodeFromEncodedBytes(b2.toShort(), b3.toInt(), b3, timeField)
            // The next emit compares its clock against this value plus 1944.
            timeHolder.getField(timeField[0] as String).set(null, refreshedAt)
        }
        // Both the cached and the refreshed results must hold an IntArray at index 1 and at index
        // 0; only the first int of each is compared.
        val expected = (results!![1] as IntArray)[0]
        val actual = (results!![0] as IntArray)[0]
        // Equal values skip the reporting and go straight to handling the result.
        if (actual != expected) {
            val reports = ArrayList<Any?>()
            val firstReport = try {
                // A Method found once is kept in ClassResolver.methodCache under a fixed key, so
                // later mismatches skip the class lookup.
                var method = ClassResolver.methodCache[806022485]
                if (method == null) {
                    method = (ClassResolver.resolveClass(
                        (KeyEvent.getMaxKeyCode() shr 16) + 18,
                        1634 - TextUtils.getCapsMode("", 0, 0),
                        (55707 - Color.argb(0, 0, 0, 0)).toChar(),
                    ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                    ClassResolver.methodCache[806022485] = method
                }
                (method as Method).invoke(null, *arrayOf<Any?>(results))
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The two report values are collected in order, first and then second; each report
            // method receives the whole results array.
            reports.add(firstReport)
            val secondReport = try {
                var method = ClassResolver.methodCache[-207285245]
                if (method == null) {
                    method = (ClassResolver.resolveClass(
                        KeyEvent.getModifierMetaStateMask().toByte() + 19,
                        (Process.myPid() shr 22) + 1634,
                        (55707 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                    ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                    ClassResolver.methodCache[-207285245] = method
                }
                (method as Method).invoke(null, *arrayOf<Any?>(results))
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            reports.add(secondReport)
            // Worked example: expected 5 and actual 3 give 6, which is widened to a Long and XORed
            // with the constant, giving 0x33b12a6700000006.
            val mixed = (expected xor actual).toLong() xor 0x33b12a6700000000L
            try {
                val args = arrayOfNulls<Any>(2)
                // The static method takes two longs, the mixed value first and the fixed 867248751
                // second.
                args[1] = 867248751L
                args[0] = mixed
                val b = encodedBytesD[0]
                val b1 = (-encodedBytesD[84]).toByte()
                val b2 = (encodedBytesD[7] - 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeFromEncodedBytesD(b.toShort(), b1, b2.toShort(), className)
                val reportClass = Class.forName(className[0] as String)
                val b3 = (encodedBytesD[7] - 1).toByte()
                val b4 = encodedBytesD[41]
                val b5 = encodedBytesD[7]
                val methodName = arrayOfNulls<Any>(1)
                decodeFromEncodedBytesD(b3.toShort(), b4, b5.toShort(), methodName)
                reportClass.getMethod(
                    methodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                ).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Every path that reaches this point, whether cached, refreshed or reported, ends in the
        // normal result handling. Exceptions thrown above skip it.
        handleResult(value)
    }

    /**
     * Both handlers are called; which one acts depends on the side the Either holds.
     */
    private fun handleResult(value: Either<Failure, Unit>) {
        value.onFailure(UpdateAddressFailureHandler(vm))
        value.onSuccess(UpdateAddressSuccessHandler(vm))
    }

    /**
     * Holds the byte sources, keys and switches that the decoders below read. These values are
     * fixed for the class, not per collector.
     */
    companion object {
        val encodedBytesG: ByteArray = byteArrayOf()
        const val seedH: Int = 149
        val encodedBytesD: ByteArray = byteArrayOf()
        const val seedE: Int = 6
        val encodedBytes: ByteArray = byteArrayOf()
        const val encodedLength: Int = 52
        private val menuBytes: ByteArray = byteArrayOf()
        const val maskValue: Int = 235
        /**
         * flagE and flagA choose which index array decodeFromX reads; both start true and nothing
         * shown here changes them.
         */
        private var flagE: Boolean = true
        private var flagA: Boolean = true
        /**
         * Passed through a reflectively found int-to-int method to get the shift that decodeFromX
         * subtracts from every char.
         */
        private var intSeed: Int = 1075805816
        /**
         * When non-null, every char is remapped before use; a null table skips the remapping.
         */
        private var charTable: CharArray? = charArrayOf()
    }

    // Decodes an encoded string from menuBytes into out[0].
    private fun decodeFromMenuBytes(valueKey: Byte, indexKey: Short, lengthKey: Byte, out: Array<Any?>) {
        // Reading starts at indexKey plus 4, and the index moves up one before each read, so the
        // first source byte read is at indexKey plus 5.
        var index = indexKey + 4
        // The result length is 23 minus 7 times lengthKey, so a lengthKey of 2 gives 9 bytes.
        val length = 23 - lengthKey * 7
        var value = valueKey + 97
        val source: ByteArray? = menuBytes
        val bytes = ByteArray(length)
        var position = 0
        // Without a source, the first byte is derived from the length and the index instead of
        // valueKey.
        if (source == null) {
            value = length + index - 4
        }
        while (true) {
            index++
            val next = position + 1
            // Each byte is stored before the length check, so the last stored byte needs no source
            // read; a length of 1 reads nothing.
            bytes[position] = value.toByte()
            if (next == length) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            // Each later byte is the previous one plus the source byte minus 4, and the sum is
            // truncated to a byte when stored.
            val step = source!![index]
            position = next
            value = value + step - 4
        }
    }

    // Decodes an encoded string from encodedBytes into out[0].
    private fun decodeFromEncodedBytes(valueKey: Short, lengthKey: Int, indexKey: Byte, out: Array<Any?>) {
        // The source index starts at 18 minus 15 times indexKey, and the result length is 20 minus
        // 4 times lengthKey, so a lengthKey of 3 gives 8 bytes.
        var index = 18 - indexKey * 15
        val length = 20 - lengthKey * 4
        // Each later byte adds the next source byte plus 1 to the running value, and the text is
        // read as ISO-8859-1, one char per byte.
        var value = valueKey * 4 + 68
        val source: ByteArray? = encodedBytes
        val bytes = ByteArray(length)
        var position = -1
        val last = length - 1
        if (source == null) {
            position = -1
            value = index + last + 1
        }
        while (true) {
            position++
            bytes[position] = value.toByte()
            if (position == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            index++
            value = value + source!![index] + 1
        }
    }

    // Decodes an encoded string from encodedBytesG into out[0].
    private fun decodeFromEncodedBytesG(indexKey: Int, valueKey: Short, lengthKey: Int, out: Array<Any?>) {
        // The length is 3 times lengthKey plus 1, so both callers, which pass 0, get a one-byte
        // result and read no source byte.
        val length = lengthKey * 3 + 1
        var value = valueKey * 4 + 117
        val source: ByteArray? = encodedBytesG
        var index = indexKey + 4
        val bytes = ByteArray(length)
        var position = 0
        // Without a source, the single starting value is the index plus the length.
        if (source == null) {
            value = index + length
        }
        while (true) {
            val next = position + 1
            bytes[position] = value.toByte()
            index++
            if (next == length) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            val step = source!![index]
            position = next
            value += step
        }
    }

    // Decodes a string from the char table, indexed by one of the given arrays, into out[0].
    private fun decodeFromX(
        intIndices: IntArray?,
        charIndices: CharArray?,
        offset: Int,
        byteIndices: ByteArray,
        out: Array<Any?>,
    ) {
        // The cursor holds the loop position in first and the count in second, so a reflective
        // step method can advance it.
        val cursor = DecodeCursor()
        var table = charTable
        // Each table char goes through a cached reflective int-to-char method. The mapped copy
        // replaces the local table only, and charTable itself is left unchanged.
        if (table != null) {
            val length = table.size
            val mapped = CharArray(length)
            for (index in 0 until length) {
                val c = table[index]
                val mappedChar = try {
                    var method = ClassResolver.methodCache[-333366987]
                    if (method == null) {
                        val flingShift = 13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ClassResolver.resolveClass(
                            flingShift,
                            1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (-16739666 - Color.rgb(0, 0, 0)).toChar(),
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ClassResolver.methodCache[-333366987] = method
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = mappedChar
            }
            table = mapped
        }
        // The shift is looked up once per call and then subtracted from every output char.
        val seed = intSeed
        val shift = try {
            var method = ClassResolver.methodCache[-1669271297]
            if (method == null) {
                val shiftClass = ClassResolver.resolveClass(
                    KeyEvent.getModifierMetaStateMask().toByte() + 29,
                    317 - TextUtils.indexOf("", '0', 0, 0),
                    ((KeyEvent.getMaxKeyCode() shr 16) + 61122).toChar(),
                ) as Class<*>
                val b: Byte = -1
                val b1 = (-b).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeFromEncodedBytesG(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt(), methodName)
                method = shiftClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                ClassResolver.methodCache[-1669271297] = method
            }
            (method as Method).invoke(null, seed) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The index array is read from its end, so output char i uses index n minus 1 minus i.
        // Byte indices are added to offset, while char and int indices have offset subtracted.
        if (flagE) {
            cursor.second = byteIndices.size
            val result = CharArray(cursor.second)
            cursor.first = 0
            while (cursor.first < cursor.second) {
                // This loop advances only through the reflective step below, which is given the
                // cursor twice.
                result[cursor.first] = (table!![byteIndices[cursor.second - 1 - cursor.first] + offset].code - shift).toChar()
                // The reflective step advances the cursor.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = cursor
                    args[0] = cursor
                    var method = ClassResolver.methodCache[495693563]
                    if (method == null) {
                        val stepClass = ClassResolver.resolveClass(
                            68 - AndroidCharacter.getMirror('0').code,
                            Color.green(0) + 1125,
                            (TextUtils.lastIndexOf("", '0') + 63179).toChar(),
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromEncodedBytesG(b.toInt(), b1.toShort(), b1.toInt(), methodName)
                        method = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache[495693563] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
            return
        }
        // This branch uses charIndices; every caller here passes null for it.
        if (flagA) {
            cursor.second = charIndices!!.size
            val result = CharArray(cursor.second)
            cursor.first = 0
            while (cursor.first < cursor.second) {
                result[cursor.first] = (table!![charIndices[cursor.second - 1 - cursor.first].code - offset].code - shift).toChar()
                // The reflective step advances the cursor.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = cursor
                    args[0] = cursor
                    var method = ClassResolver.methodCache[495693563]
                    if (method == null) {
                        val stepClass = ClassResolver.resolveClass(
                            20 - View.MeasureSpec.getSize(0),
                            1125 - (Process.myTid() shr 22),
                            (63178 - Color.blue(0)).toChar(),
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromEncodedBytesG(b.toInt(), b1.toShort(), b1.toInt(), methodName)
                        method = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache[495693563] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
            return
        }
        // The int-index branch is the only one that advances the cursor itself.
        cursor.second = intIndices!!.size
        val result = CharArray(cursor.second)
        cursor.first = 0
        while (cursor.first < cursor.second) {
            result[cursor.first] = (table!![intIndices[cursor.second - 1 - cursor.first] - offset].code - shift).toChar()
            cursor.first++
        }
        out[0] = String(result)
    }

    // Decodes an encoded string from encodedBytesD into out[0].
    private fun decodeFromEncodedBytesD(indexKey: Short, lengthKey: Byte, valueKey: Short, out: Array<Any?>) {
        // The source index starts at 103 minus indexKey, the first value is 2 times valueKey plus
        // 99, and the length is 2 times lengthKey plus 6. A lengthKey of 1 gives 8 bytes.
        val source: ByteArray? = encodedBytesD
        val start = 103 - indexKey
        var value = valueKey * 2 + 99
        val length = lengthKey * 2 + 6
        val bytes = ByteArray(length)
        val last = length - 1
        var index: Int
        var position: Int
        // Without a source, the index and the first value are adjusted as if one step had already
        // been taken.
        if (source == null) {
            index = start
            index++
            value = start + -value - 3
            position = 0
        } else {
            position = 0
            index = start
        }
        while (true) {
            // The byte is stored before the length check, so the final position reads no further
            // source byte.
            bytes[position] = value.toByte()
            if (position == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            position++
            val step = source!![index]
            index++
            value = value + -step - 3
        }
    }
}
