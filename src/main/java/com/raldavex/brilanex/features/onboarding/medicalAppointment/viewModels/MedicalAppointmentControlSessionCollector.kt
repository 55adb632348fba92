/*
 * Checks a shared table at runtime and then passes each flow value to the view model's failure and
 * success handlers. emit casts the value to an Either and calls handleResult. handleResult
 * resolves classes, fields and methods by names that the companion's decode helpers build from
 * byte tables and keys. It reuses a table kept in a static field, or rebuilds it and stores it
 * with a fresh clock reading when the stored timestamp is -1 or too old. If the table's first two
 * ints differ, it sends a combined report value to a reflectively found method. Looked-up methods
 * are kept in ReflectionCache.methodCache under integer keys, and the companion's counters are
 * shared by every instance.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Policy
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.sign
import guard.CipherIndex
import guard.ReflectionCache

/**
 * Collects the result of loading the control session and hands it to the failure and success handlers
 * of [MedicalAppointmentViewModel].
 */
internal class MedicalAppointmentControlSessionCollector<T>(
    private val viewModel: MedicalAppointmentViewModel,
    private val policy: Policy,
    private val cardNumber: String,
    private val msaId: String
) : FlowCollector<T> {
    /**
     * The cast to Either is checked at runtime, so a value of another class throws
     * ClassCastException. The Failure and Unit type arguments are not checked.
     */
    @Suppress("unchecked_cast")
    override suspend fun emit(value: T) {
        // flowSeed is only read in this class, so seed is always 1 + 107 = 108. flowState becomes
        // 108, and the even parity picks 26, so the condition is false and the else branch runs.
        val seed = flowSeed + 107
        flowState = seed % 128
        // Both branches hand the same value to handleResult. Only the parity of seed picks between
        // them.
        if ((if (seed % 2 != 0) 31 else 26) != 26) {
            handleResult(value as Either<Failure, Unit>)
            (null as Any?)!!.hashCode()
        } else {
            handleResult(value as Either<Failure, Unit>)
        }
        // With flowSeed at 1, next is 94, and flowState ends at 94.
        val next = flowSeed + 93
        flowState = next % 128
        val parity = next % 2
    }

    /**
     * Runs the runtime integrity check, then passes the [Either] result to the failure handler and
     * to the success handler.
     *
     * @param either The [Either] object representing the result.
     */
    @Suppress("unchecked_cast")
    private fun handleResult(either: Either<Failure, Unit>) {
        // The check table is reused while its timestamp is recent, otherwise it is rebuilt.
        val stale: Boolean = try {
            // Each argument is a constant offset by a platform call on fixed inputs.
            // resolveOpacity(0, 0), argb(0, 0, 0, 0) and indexOf("", "", 0) all give 0, so the
            // arguments are 3, 185 and char code 15219.
            val holder = ReflectionCache.resolveClass(
                3 - Drawable.resolveOpacity(0, 0),
                Color.argb(0, 0, 0, 0) + 185,
                (15219 - TextUtils.indexOf("", "", 0)).toChar()
            ) as Class<*>
            // fieldNameKey is 61, and 61 and 3 is 1, so both keys are 1. In decodeFieldName this
            // gives a start position of 4 and a name length of 20.
            val key = (fieldNameKey and 3).toByte()
            val keyCopy = key
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(key, keyCopy.toInt(), keyCopy, fieldName)
            val timestamp = holder.getField(fieldName[0] as String).getLong(null)
            // A stored -1 counts as stale, so no clock reading is taken and the table is rebuilt.
            if (timestamp == -1L) {
                true
            } else {
                // The class name and the method name both come from decipherName. The named method
                // is invoked statically with no arguments and must return a Long.
                // getPackedPositionGroup(0L) is 0, so the class name length is 22.
                val clockClassName = charArrayOf()
                val clockClassLength = 22 - ExpandableListView.getPackedPositionGroup(0L)
                val clockClassOut = arrayOfNulls<Any>(1)
                decipherName(clockClassName, clockClassLength, clockClassOut)
                val clockClass = Class.forName(clockClassOut[0] as String)
                val clockMethodName = charArrayOf()
                val clockMethodLength = View.MeasureSpec.getSize(0) + 15
                val clockMethodOut = arrayOfNulls<Any>(1)
                decipherName(clockMethodName, clockMethodLength, clockMethodOut)
                // The table is stale once the clock exceeds the stored timestamp by more than
                // 2021. For example, with a stored 10000, a reading of 12022 is stale and 12021 is
                // not.
                timestamp + 2021L < (clockClass.getDeclaredMethod(clockMethodOut[0] as String)
                    .invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Every exception in the lookup above, such as a missing class, field or method or a
            // failed cast, becomes a plain RuntimeException with no cause.
            throw RuntimeException()
        }

        val table: Array<Any?>
        if (!stale) {
            // This is the reuse path. It reads the table from a static field of the resolved
            // class, and the field name is decoded with fieldNameTable[6] as both length key and
            // seed.
            val classIndex = 3 - (KeyEvent.getMaxKeyCode() shr 16)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val holder = ReflectionCache.resolveClass(
                classIndex,
                186 - zoomControlsTimeout.sign,
                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 15219).toChar()
            ) as Class<*>
            val key = fieldNameTable[6]
            val keyCopy = key
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(key, keyCopy.toInt(), keyCopy, fieldName)
            // The cast is unchecked. Later reads need IntArrays at indexes 0 and 1 and Strings at
            // indexes 2 to 8, or they throw ClassCastException.
            table = holder.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            // With flowSeed at 1, flowState becomes 18.
            val step = flowSeed + 17
            flowState = step % 128
            val parity = step % 2
            // This calls a static method that takes one Any argument, passing this collector. The
            // result must be an Int, which becomes the first argument of the table builder below.
            val intValue: Int = try {
                val args = arrayOf<Any?>(this)
                // decodeReflectiveName is called with start 14, so its first table read is at
                // index 19. The name length is 16 minus three times first.
                val first = (reflectiveNameTable[5] + 1).toByte()
                val second = (-reflectiveNameTable[5]).toByte()
                val classNameOut = arrayOfNulls<Any>(1)
                decodeReflectiveName(14, first, second.toShort(), classNameOut)
                val targetClass = Class.forName(classNameOut[0] as String)
                val third = reflectiveNameTable[5]
                val fourth = (third + 1).toByte()
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeReflectiveName(third.toInt(), fourth, fourth.toShort(), methodNameOut)
                targetClass.getMethod(methodNameOut[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Unwrapping the cause lets the invoked method's own exception reach the caller
                // instead of the reflection wrapper. When there is no cause, the original
                // throwable is rethrown.
                throw e.cause ?: e
            }
            // The table is built by a static (int, int) method called with intValue and 0.
            table = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = intValue
                // The method is cached under key 1592165762, so later rebuilds skip the class
                // lookup and name decoding.
                var method: Any? = ReflectionCache.methodCache.get(1592165762)
                if (method == null) {
                    val classIndex = 3 - (ViewConfiguration.getTapTimeout() shr 16)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val holder = ReflectionCache.resolveClass(
                        classIndex,
                        186 - elapsedRealtime.sign,
                        (AndroidCharacter.getMirror('0').code + 15171).toChar()
                    ) as Class<*>
                    val key = (fieldNameKey and 3).toByte()
                    val keyCopy = key
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFieldName(key, keyCopy.toInt(), keyCopy, methodName)
                    method = holder.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1592165762, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The holder class comes from ReflectionCache.resolveClass with the same key pattern
            // used on the reuse path.
            val tableHolder = ReflectionCache.resolveClass(
                3 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                AndroidCharacter.getMirror('0').code + 137,
                (15218 - Process.getGidForName("")).toChar()
            ) as Class<*>
            val tableKey = fieldNameTable[6]
            val tableKeyCopy = tableKey
            val tableFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(tableKey, tableKeyCopy.toInt(), tableKeyCopy, tableFieldName)
            // The rebuilt table is written to the same static field the reuse path reads, so calls
            // made before the timestamp goes stale skip the rebuild.
            tableHolder.getField(tableFieldName[0] as String).set(null, table)
            // The clock is read again here, using the same decipherName steps as the staleness
            // test. A failure is again replaced by a bare RuntimeException.
            val longValue: Long = try {
                val clockClassName = charArrayOf()
                val clockClassLength = 22 - KeyEvent.normalizeMetaState(0)
                val clockClassOut = arrayOfNulls<Any>(1)
                decipherName(clockClassName, clockClassLength, clockClassOut)
                val clockClass = Class.forName(clockClassOut[0] as String)
                val clockMethodName = charArrayOf()
                val clockMethodLength = 14 - Process.getGidForName("")
                val clockMethodOut = arrayOfNulls<Any>(1)
                decipherName(clockMethodName, clockMethodLength, clockMethodOut)
                clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // complexToFraction(0, 0f, 0f) is 0 and Color.alpha(0) is 0, so classIndex is 3 and
            // classTag is 185. These match the lookup at the start of this method.
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val classIndex =
                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 3
            val classTag = Color.alpha(0) + 185
            val maxVolume = AudioTrack.getMaxVolume()
            val timestampHolder = ReflectionCache.resolveClass(
                classIndex,
                classTag,
                (15220 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
            ) as Class<*>
            val timestampKey = (fieldNameKey and 3).toByte()
            val timestampKeyCopy = timestampKey
            val timestampFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(timestampKey, timestampKeyCopy.toInt(), timestampKeyCopy, timestampFieldName)
            // Storing the fresh clock value as the timestamp starts a new window. The table is
            // reused until the clock passes this value plus 2021.
            timestampHolder.getField(timestampFieldName[0] as String).set(null, longValue)
        }

        // Only element 0 of each IntArray is compared. When the two are equal, no report is sent
        // and control goes straight to the handlers.
        val expected = (table[1] as IntArray)[0]
        val actual = (table[0] as IntArray)[0]
        if (actual != expected) {
            // These casts require indexes 2 to 8 of the table to hold Strings, or a
            // ClassCastException is thrown.
            val details: MutableList<String> = ArrayList()
            details.add(table[2] as String)
            details.add(table[3] as String)
            details.add(table[4] as String)
            details.add(table[5] as String)
            details.add(table[6] as String)
            details.add(table[7] as String)
            details.add(table[8] as String)
            // The xor of the two ints is widened with sign extension, then its upper 32 bits are
            // xored with the constant. For example, expected 5 and actual 3 give 6, so the report
            // is 0x4f76c6cb00000006.
            val report = (expected xor actual).toLong() xor 0x4f76c6cb00000000L
            val step = flowSeed + 15
            flowState = step % 128
            val parity = step % 2
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 1333184202L
                args[0] = report
                val first = reportNameTable[0]
                val second = reportNameTable[28]
                val third = reportNameTable[0]
                val classNameOut = arrayOfNulls<Any>(1)
                // decodeReportName uses first as its length key, giving a name of first times 38
                // plus 12 bytes, and starts reading at second plus 5.
                decodeReportName(first, second.toInt(), third.toShort(), classNameOut)
                val reportClass = Class.forName(classNameOut[0] as String)
                val fourth = (reportNameTable[0] - 1).toByte()
                val fifth = reportNameTable[16]
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeReportName(fourth, fifth.toInt(), (fifth + 1).toByte().toShort(), methodNameOut)
                reportClass.getMethod(
                    methodNameOut[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (th: Throwable) {
                // The report method's own exception propagates, so a throwing report stops
                // handleResult before either handler is attached.
                throw (th.cause ?: th)
            }
        }
        // These lines are reached only when no check step threw. Both handlers are passed, and
        // which one runs is decided by the Either onFailure and onSuccess extensions.
        either.onFailure(ControlSessionFailureHandler(viewModel))
        either.onSuccess(ControlSessionDoctorLoader(viewModel, policy, cardNumber, msaId))
    }

    companion object {
        @JvmField
        val methodNameTable = byteArrayOf()
        const val methodNameKey = 76
        @JvmField
        val reportNameTable = byteArrayOf()
        const val reportNameKey = 60
        @JvmField
        val fieldNameTable = byteArrayOf()
        const val fieldNameKey = 61
        private var flowState = 0
        /**
         * flowSeed is never reassigned here, so every step value derived from it is the same on
         * each call.
         */
        private var flowSeed = 1
        private var reflectiveNameTable = byteArrayOf()
        const val reflectiveNameKey = 131
        /**
         * These four chars serve as round keys in decipherName. keyPart1 and keyPart3 are first
         * xored with a long constant, then truncated to Int and then to Char, keeping 16 bits.
         */
        private val keyPart4 = '\uc556'
        private val keyPart1 = '\uc8b3'
        private val keyPart2 = '\u078b'
        private val keyPart3 = '\u5379'

        /**
         * Deciphers [encoded] two chars at a time in 16 rounds and stores the first [length] chars
         * as a string in `out[0]`.
         */
        private fun decipherName(encoded: CharArray, length: Int, out: Array<Any?>) {
            // CipherIndex.position marks the current two-char block. It is moved only by the
            // reflected helper at the end of each block.
            val index = CipherIndex()
            val decoded = CharArray(encoded.size)
            index.position = 0
            val block = CharArray(2)
            // Blocks are read two chars at a time, so the encoded length must be even, or the read
            // at position + 1 goes past the end.
            while (index.position < encoded.size) {
                block[0] = encoded[index.position]
                block[1] = encoded[index.position + 1]
                // sum starts at 58224 and drops by 40503 in each of the 16 rounds. After one round
                // it is 17721, and after two it is -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    val previousSecond = block[1]
                    // The first char is mixed with the round sum and with itself shifted left by 4
                    // plus the derived key. The result and the char shifted right by 5 go to the
                    // helper.
                    val mixedFirst = (block[0].code + sum) xor
                        ((block[0].code shl 4) + (keyPart1.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                    val shiftedFirst = block[0].code ushr 5
                    val roundKeySecond = keyPart2
                    val newSecond: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKeySecond.code
                        args[2] = shiftedFirst
                        args[1] = mixedFirst
                        args[0] = previousSecond.code
                        var method: Any? = ReflectionCache.methodCache.get(382456791)
                        if (method == null) {
                            val classIndex = 29 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val classTag = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 564
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val holder = ReflectionCache.resolveClass(
                                classIndex,
                                classTag,
                                packedPositionForGroup.sign.toChar()
                            ) as Class<*>
                            val key: Byte = 0
                            val keyNext = (key + 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(key, keyNext.toInt(), (keyNext - 1).toByte(), methodName)
                            method = holder.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(382456791, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The second half-round uses the updated second char. The order of the two
                    // halves matters, because each one feeds the next.
                    block[1] = newSecond
                    val previousFirst = block[0]
                    val mixedSecond = (block[1].code + sum) xor
                        ((block[1].code shl 4) + (keyPart3.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                    val shiftedSecond = block[1].code ushr 5
                    val roundKeyFirst = keyPart4
                    val newFirst: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKeyFirst.code
                        args[2] = shiftedSecond
                        args[1] = mixedSecond
                        args[0] = previousFirst.code
                        var method: Any? = ReflectionCache.methodCache.get(382456791)
                        if (method == null) {
                            val classIndex = 29 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val holder = ReflectionCache.resolveClass(
                                classIndex,
                                565 - globalActionKeyTimeout.sign,
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            ) as Class<*>
                            val key: Byte = 0
                            val keyNext = (key + 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(key, keyNext.toInt(), (keyNext - 1).toByte(), methodName)
                            method = holder.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(382456791, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newFirst
                    // The sum changes only after both halves of the round have used it.
                    sum -= 40503
                }
                // The processed block is written back to the same offsets in the output before the
                // position advances.
                decoded[index.position] = block[0]
                decoded[index.position + 1] = block[1]
                // Advances the block position through the reflected helper.
                try {
                    // Both arguments are the same CipherIndex, and the helper is expected to move
                    // its position to the next block. Without that move, the while loop would
                    // never end.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = index
                    args[0] = index
                    var method: Any? = ReflectionCache.methodCache.get(347785168)
                    if (method == null) {
                        val classIndex = 3 - (ViewConfiguration.getTouchSlop() shr 8)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val holder = ReflectionCache.resolveClass(
                            classIndex,
                            elapsedRealtimeNanos.sign + 1261,
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        ) as Class<*>
                        val key: Byte = 0
                        val keyCopy = key
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(key, keyCopy.toInt(), keyCopy, methodName)
                        method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(347785168, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the name, so length must not exceed encoded.size.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Each byte is the running value truncated to 8 bits. The first byte is seed plus 105, and
         * each later byte adds the next table value plus 2. Table reads start at start plus 5.
         */
        private fun decodeReflectiveName(start: Int, lengthKey: Byte, seed: Short, out: Array<Any?>) {
            var position = start + 4
            // The length must come out positive. For example, lengthKey 5 gives a length of 1,
            // which returns after one byte without reading the table.
            val length = 16 - lengthKey * 3
            var current = seed + 105
            val table: ByteArray? = reflectiveNameTable
            val bytes = ByteArray(length)
            var written: Int
            if (table == null) {
                written = 0
                current = position + length + 2
            } else {
                written = 0
            }
            while (true) {
                position++
                val next = written + 1
                bytes[written] = current.toByte()
                if (next == length) {
                    // Each byte becomes the char with that low byte.
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // position was advanced at the top of the loop, so each byte after the first uses
                // the table entry one past the previous one.
                val delta = table!![position]
                written = next
                current = current + delta + 2
            }
        }

        /**
         * The start position is 23 minus start times 19, and the name length is lengthKey times 14
         * plus 6. Each step adds the next table value plus 1. With keys of 1, reading starts at
         * index 4 and the name is 20 bytes.
         */
        private fun decodeFieldName(lengthKey: Byte, start: Int, seed: Byte, out: Array<Any?>) {
            var position = 23 - start * 19
            val length = lengthKey * 14 + 6
            val table: ByteArray? = fieldNameTable
            var current = 105 - seed * 37
            val bytes = ByteArray(length)
            val last = length - 1
            var written: Int
            if (table == null) {
                position++
                written = 0
                current = current + last + 1
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = current.toByte()
                if (written == last) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                written++
                val delta = table!![position]
                position++
                current = current + delta + 1
            }
        }

        /**
         * The running value starts at 104 minus five times seed. Each later byte subtracts the
         * next table value and 3, with the first read at start plus 5.
         */
        private fun decodeReportName(lengthKey: Byte, start: Int, seed: Short, out: Array<Any?>) {
            var current = 104 - seed * 5
            var position = start + 4
            // For example, lengthKey 1 gives 50 bytes and lengthKey 0 gives 12.
            val length = lengthKey * 38 + 12
            val table: ByteArray? = reportNameTable
            val bytes = ByteArray(length)
            val last = length - 1
            var written: Int
            if (table == null) {
                written = 0
                current = current + -last - 3
            } else {
                written = 0
            }
            while (true) {
                position++
                bytes[written] = current.toByte()
                if (written == last) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                written++
                current = current + -table!![position] - 3
            }
        }

        /**
         * The start position is 4 minus three times startKey, and the length is 1 minus twice
         * lengthKey. Each later byte subtracts the next table value.
         */
        private fun decodeMethodName(startKey: Byte, seed: Int, lengthKey: Byte, out: Array<Any?>) {
            var position = 4 - startKey * 3
            // At both call sites lengthKey is 0, so the length is 1. Only the seed-derived byte is
            // written, and the table is never read.
            val length = 1 - lengthKey * 2
            val table: ByteArray? = methodNameTable
            var current = seed + 67
            val bytes = ByteArray(length)
            val last = length - 1
            var written: Int
            if (table == null) {
                val previous = position
                written = 0
                position++
                current = last + -previous
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = current.toByte()
                if (written == last) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                written++
                val delta = table!![position]
                position++
                current += -delta
            }
        }
    }

}
