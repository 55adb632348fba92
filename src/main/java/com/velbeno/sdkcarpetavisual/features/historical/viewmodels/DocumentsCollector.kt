/*
 * Runs a three-argument suspend lambda that first checks a pair of integer keys kept in static
 * fields of classes it finds by reflection. The untyped invoke reads a stored timestamp. If that
 * timestamp is set and recent, it reuses the stored key array. Otherwise it gets a Context,
 * computes a checksum of this instance, asks a reflected method for a fresh key array, and stores
 * both the array and the current time. When the first ints of the two keys differ, their XOR goes
 * to another reflected method; control then passes to the typed invoke, whose new instance
 * completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.velbeno.sdkcarpetavisual.features.historical.viewmodels

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.UserDocumentList
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import guard.CounterHolder
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extends SuspendLambda with arity 3 and implements Function3, so it is called with a collector, a
 * throwable and a continuation. The untyped invoke runs the key check, and the typed invoke builds
 * a fresh instance bound to the given continuation.
 */
internal class DocumentsCollector(
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * No method in this class assigns it, so each new instance starts at 0 and invokeSuspend
     * always takes its completing path.
     */
    var label = 0

    /**
     * With label 0 it rethrows any failure carried in result and otherwise finishes with Unit, so
     * the body has no suspension points.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A label other than 0 is a state this body has no code for, so it fails at once instead
        // of continuing.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed Result is rethrown here rather than dropped, so the caller sees the exception
        // that ended the resume.
        result.exceptionOrNull()?.let { throw it }
        return Unit
    }

    // Loads a stored key pair through reflection (recomputing and storing it when it is missing or stale),
    // hands a mismatch between both keys to a reflectively resolved method, then runs the lambda.
    override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? {
        // Assigned on exactly one branch below: read from the stored field while cacheValid stays
        // true, or computed and stored when it turns false.
        val keys: Array<Any?>
        // Starts true and becomes false when the stored timestamp is -1 or older than the
        // staleness window below.
        var cacheValid = true
        try {
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // Resolves the class whose static long field holds the time the keys were last stored.
            // The second argument is 125 plus the sign (-1, 0 or 1) of the global action key
            // timeout.
            val holder = ReflectionCache.resolveClass(
                View.combineMeasuredStates(0, 0) + 3,
                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 125,
                View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
            ) as Class<*>
            // The triple (tableA[6], tableA[6], tableA[0]) builds the timestamp field name. The
            // same triple is passed again when the new time is written, so read and write address
            // the same name.
            val fieldKey = tableA[6]
            val fieldLengthKey = tableA[0]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFromTableA(fieldKey.toShort(), fieldKey.toInt(), fieldLengthKey, fieldName)
            // getLong(null) reads a static field; the value -1 means no keys have been stored yet,
            // which forces a recompute.
            val timestamp = holder.getField(fieldName[0] as String).getLong(null)
            if (timestamp == -1L) {
                cacheValid = false
            } else {
                val clockClassName = arrayOfNulls<Any>(1)
                // The clock class and method names come from these decodeChars calls. The same
                // calls are repeated when storing the new time, so the stored time and this
                // comparison use one clock.
                decodeChars(byteArrayOf(), false, intArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), true, intArrayOf(), clockMethodName)
                // The keys go stale once more than 1953 clock units have passed. For example,
                // stored 10000 with current 12000 gives 11953 < 12000, so they are recomputed; a
                // current value of 11900 keeps them.
                if (timestamp + 1953L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                    cacheValid = false
                }
            }
        } catch (e: Exception) {
            // Any reflection failure, such as a missing class or field, becomes a bare
            // RuntimeException, and the original cause is not attached.
            throw RuntimeException()
        }
        // Fast path: reuse the key array an earlier call wrote, found by the triple (tableA[0],
        // tableA[6], tableA[6]).
        if (cacheValid) {
            val holder = ReflectionCache.resolveClass(
                3 - (ViewConfiguration.getLongPressTimeout() shr 16),
                (ViewConfiguration.getEdgeSlop() shr 16) + 126,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
            ) as Class<*>
            val fieldKey = tableA[0]
            val fieldLengthKey = tableA[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFromTableA(fieldKey.toShort(), fieldLengthKey.toInt(), fieldLengthKey, fieldName)
            // The field must hold an Array whose items 0 and 1 are IntArrays, or the casts in the
            // comparison below throw ClassCastException.
            keys = holder.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            val contextClassName = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), false, intArrayOf(), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), false, intArrayOf(), contextMethodName)
            // Calls a static no-argument method that returns a Context, then switches to its
            // application context when one is returned.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a Context no key array can be computed, so the check is skipped and the
            // lambda body runs directly.
            if (context == null) {
                return invoke(
                    collector as FlowCollector<Either<Failure, UserDocumentList>>?,
                    error as Throwable?,
                    continuation as Continuation<Unit>?
                )
            }
            // Passes this instance to a reflected static method taking Object and returning Int.
            // Its result becomes the third argument of the key computation.
            val checksum = try {
                val checksumArgs = arrayOf<Any?>(this)
                // With k = tableC[5], the owner name is built from (k-1, k-1, k) and the method
                // name from (k-1, k, k-1). The two names therefore differ only in the value and
                // index keys.
                val ownerKey = (tableC[5] - 1).toByte()
                val ownerIndexKey = tableC[5]
                val ownerName = arrayOfNulls<Any>(1)
                decodeFromTableC(ownerKey.toShort(), ownerKey.toShort(), ownerIndexKey, ownerName)
                val owner = Class.forName(ownerName[0] as String)
                val methodKey = (tableC[5] - 1).toByte()
                val methodValueKey = tableC[5]
                val methodName = arrayOfNulls<Any>(1)
                decodeFromTableC(methodKey.toShort(), methodValueKey.toShort(), (methodValueKey - 1).toByte(), methodName)
                owner.getMethod(methodName[0] as String, Any::class.java).invoke(null, *checksumArgs) as Int
            } catch (e: Throwable) {
                // Reflection wraps what the target threw in InvocationTargetException. Rethrowing
                // the cause surfaces the real exception, and e itself is rethrown for lookup
                // failures that have no cause.
                throw e.cause ?: e
            }
            val signatureOut = arrayOfNulls<Any>(1)
            // Builds the string passed as the second argument of the key method.
            decodeChars(byteArrayOf(), true, intArrayOf(), signatureOut)
            val signature = signatureOut[0] as String
            keys = try {
                // The slots match the lookup signature (Context, String, int, int): context, built
                // string, checksum and the constant 1, filled from the last slot backwards.
                val keyArgs = arrayOfNulls<Any>(4)
                keyArgs[3] = 1
                keyArgs[2] = checksum
                keyArgs[1] = signature
                keyArgs[0] = context
                // Lookups are memoised in ReflectionCache.methodCache under a fixed int id, so
                // getMethod runs only while that id has no entry.
                var method: Any? = ReflectionCache.methodCache.get(1841300669)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val owner = ReflectionCache.resolveClass(
                        3 - ((Process.getThreadPriority(0) + 20) shr 6),
                        125 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                        (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    ) as Class<*>
                    val methodKey = tableA[0]
                    val methodLengthKey = tableA[6]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromTableA(methodKey.toShort(), methodLengthKey.toInt(), methodLengthKey, methodName)
                    method = owner.getMethod(
                        methodName[0] as String,
                        Context::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    // Stores the method under the id read above, so later calls skip the class and
                    // name resolution.
                    ReflectionCache.methodCache.put(1841300669, method)
                }
                (method as Method).invoke(null, *keyArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val expected = (keys[1] as IntArray)[0]
            val actual = (keys[0] as IntArray)[0]
            // Writes the new array into the static field that the fast path reads. The name triple
            // matches the one used there, so the next call within the window reuses these keys.
            val keysHolder = ReflectionCache.resolveClass(
                TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                126 - ((Process.getThreadPriority(0) + 20) shr 6),
                ((Process.getThreadPriority(0) + 20) shr 6).toChar()
            ) as Class<*>
            val keysFieldKey = tableA[0]
            val keysFieldLengthKey = tableA[6]
            val keysFieldName = arrayOfNulls<Any>(1)
            decodeFromTableA(keysFieldKey.toShort(), keysFieldLengthKey.toInt(), keysFieldLengthKey, keysFieldName)
            keysHolder.getField(keysFieldName[0] as String).set(null, keys)
            // Takes the current time from the same clock the staleness test uses, so the next call
            // measures age against this value.
            val now = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), false, intArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), true, intArrayOf(), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val minVolume = AudioTrack.getMinVolume()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // Resolves the class holding the timestamp field. Writing now there lets later calls
            // take the fast path until 1953 clock units pass.
            val timestampHolder = ReflectionCache.resolveClass(
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3,
                127 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                (-16777216 - Color.rgb(0, 0, 0)).toChar()
            ) as Class<*>
            val timestampFieldKey = tableA[6]
            val timestampFieldLengthKey = tableA[0]
            val timestampFieldName = arrayOfNulls<Any>(1)
            decodeFromTableA(timestampFieldKey.toShort(), timestampFieldKey.toInt(), timestampFieldLengthKey, timestampFieldName)
            // The time is stored only after the keys. If anything fails before this point, the old
            // timestamp stays, and the next call recomputes again.
            timestampHolder.getField(timestampFieldName[0] as String).set(null, now)
        }
        // Item 1 is the expected value and item 0 the actual one; only the first int of each
        // IntArray is compared.
        val expected = (keys[1] as IntArray)[0]
        val actual = (keys[0] as IntArray)[0]
        if (actual != expected) {
            // The int XOR is sign-extended to a long, and its upper bits are then XORed with a
            // fixed constant. For example, actual 5 and expected 3 give 6, which becomes 6 xor
            // that constant.
            val mismatch = (actual xor expected).toLong() xor 0x34fb920000000000L
            try {
                // The target takes two longs: the combined mismatch first and a fixed value
                // second.
                val mismatchArgs = arrayOfNulls<Any>(2)
                mismatchArgs[1] = 888902208L
                mismatchArgs[0] = mismatch
                // The owner name uses (tableD[31], tableD[10], tableD[31]) as index, length and
                // value keys. The method name uses the swapped (tableD[10], tableD[31],
                // tableD[10]).
                val ownerIndexKey = tableD[31]
                val ownerLengthKey = tableD[10]
                val ownerValueKey = tableD[31]
                val ownerName = arrayOfNulls<Any>(1)
                decodeFromTableD(ownerIndexKey, ownerLengthKey.toInt(), ownerValueKey.toShort(), ownerName)
                val owner = Class.forName(ownerName[0] as String)
                val methodIndexKey = tableD[10]
                val methodLengthKey = tableD[31]
                val methodValueKey = tableD[10]
                val methodName = arrayOfNulls<Any>(1)
                decodeFromTableD(methodIndexKey, methodLengthKey.toInt(), methodValueKey.toShort(), methodName)
                owner.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .invoke(null, *mismatchArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Both matching and mismatching keys end here, so the lambda body always runs after the
        // check completes without throwing.
        return invoke(
            collector as FlowCollector<Either<Failure, UserDocumentList>>?,
            error as Throwable?,
            continuation as Continuation<Unit>?
        )
    }

    /**
     * Ignores the collector and throwable. A new instance has label 0 and is resumed with success,
     * so this always returns Unit.
     */
    fun invoke(
        collector: FlowCollector<Either<Failure, UserDocumentList>>?,
        e: Throwable?,
        continuation: Continuation<Unit>?
    ): Any? {
        // A fresh instance is used so its label is 0 regardless of this instance's state.
        return DocumentsCollector(continuation as Continuation<Any?>?).invokeSuspend(Result.success(Unit))
    }

    /**
     * Holds the tables the name builders read, together with the builders; tableC and charTable
     * are private vars, and the other tables are public.
     */
    companion object {
        @JvmField
        val tableG = byteArrayOf()

        const val tableH = 238

        @JvmField
        val tableD = byteArrayOf()

        const val tableE = 32

        @JvmField
        val tableA = byteArrayOf()

        const val tableB = 162

        private var tableC = byteArrayOf()

        const val tableF = 141

        private var charTable = charArrayOf()

        /**
         * Produces 1 - 2*lengthKey bytes, so lengthKey must be 0 or below; for example, -2 gives 5
         * bytes. The first byte is 2*valueKey + 104. Each later byte subtracts tableG at a running
         * index that starts at 4*indexKey + 4.
         */
        private fun decodeFromTableG(valueKey: Short, lengthKey: Short, indexKey: Byte, out: Array<Any?>) {
            var value = valueKey * 2 + 104
            var index = indexKey * 4 + 4
            val table = tableG
            val length = 1 - lengthKey * 2
            val decoded = ByteArray(length)
            var position = 0
            if (table == null) {
                value = -value + index
                index++
            }
            while (true) {
                val next = position + 1
                decoded[position] = value.toByte()
                if (next == length) {
                    // toByte keeps the low 8 bits, and ISO-8859-1 maps each byte to the char with
                    // the same code from 0 to 255.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = -table[index] + value
                index++
                position = next
            }
        }

        /**
         * Produces 50 - 33*lengthKey bytes; for example, lengthKey 1 gives 17, and anything above
         * 1 makes the length negative. It starts from 115 - 16*valueKey and reads tableD from
         * 16*indexKey + 4. Each next byte is the previous minus the table byte minus 3.
         */
        private fun decodeFromTableD(indexKey: Byte, lengthKey: Int, valueKey: Short, out: Array<Any?>) {
            var index = indexKey * 16 + 4
            val table = tableD
            var value = 115 - valueKey * 16
            val length = 50 - lengthKey * 33
            val decoded = ByteArray(length)
            var position = 0
            if (table == null) {
                value = index + (-value) - 3
                index++
            }
            while (true) {
                decoded[position] = value.toByte()
                if (++position == length) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + (-table[index]) - 3
                index++
            }
        }

        /**
         * Produces 4*lengthKey + 16 bytes, so lengthKey must be -3 or more; for example, 0 gives
         * 16. The first byte is 106 - valueKey. Each next byte is the previous minus tableC at
         * 15*indexKey + 4 onward, plus 2. A length of 1 skips the loop and yields the first byte
         * alone.
         */
        private fun decodeFromTableC(lengthKey: Short, valueKey: Short, indexKey: Byte, out: Array<Any?>) {
            val length = lengthKey * 4 + 16
            val table = tableC
            val start = 106 - valueKey
            var index = indexKey * 15 + 4
            val decoded = ByteArray(length)
            var value = length - 1
            var step = 0
            var position = 0
            var last = 0
            var skipLoop = false
            if (table == null) {
                step = start
                position = 0
                last = value
            } else {
                val first = 0
                decoded[first] = start.toByte()
                position = first + 1
                if (first == value) {
                    skipLoop = true
                } else {
                    step = table[index].toInt()
                    last = value
                    value = start
                }
            }
            if (!skipLoop) {
                while (true) {
                    index++
                    val current = position
                    value = value + (-step) + 2
                    decoded[current] = value.toByte()
                    position = current + 1
                    if (current == last) {
                        break
                    } else {
                        step = table[index].toInt()
                    }
                }
            }
            out[0] = String(decoded, Charsets.ISO_8859_1)
        }

        /**
         * Produces 20 - 4*lengthKey bytes, so lengthKey must be 4 or less; for example, 2 gives
         * 12. The first byte is 68 - 3*valueKey. Each next byte adds tableA at 15*indexKey + 4
         * onward, plus 1.
         */
        private fun decodeFromTableA(indexKey: Short, valueKey: Int, lengthKey: Byte, out: Array<Any?>) {
            var index = indexKey * 15 + 4
            val length = 20 - lengthKey * 4
            val table = tableA
            var value = 68 - valueKey * 3
            val decoded = ByteArray(length)
            var position = -1
            val last = length - 1
            if (table == null) {
                value = index++ + value + 1
            }
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val step = table[index]
                index++
                value = value + step + 1
            }
        }

        // Builds a string from charTable: per-char reflective transform, optional masked mixing,
        // rotation, optional reversal and a final subtraction of params[2].
        private fun decodeChars(flags: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // impl.count is the loop index for the mixing, reversal and shift passes. In the
            // mixing pass it is advanced only by a reflected call that receives impl in both
            // slots.
            val impl = CounterHolder()
            // params must hold at least four ints. Offset and length select the slice of the
            // table, shift is subtracted at the end, and rotation moves the first chars of the
            // slice to its end.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                val size = table.size
                val transformed = CharArray(size)
                var position = 0
                // Maps every char of the whole table through a reflected static method taking an
                // int, cached under one id, before the slice is taken.
                while (position < size) {
                    val current = table[position]
                    val value = try {
                        val args = arrayOf<Any?>(current.code)
                        var method: Any? = ReflectionCache.methodCache.get(-1433823777)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 37,
                                1509 - KeyEvent.keyCodeFromString(""),
                                TextUtils.indexOf("", "").toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1433823777, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[position] = value
                    position++
                }
                table = transformed
            }
            var chars = CharArray(length)
            // Copies length chars starting at offset; arraycopy throws if offset + length exceeds
            // the table size.
            System.arraycopy(table, offset, chars, 0, length)
            // With flags, each char is combined with the previous output char through one of two
            // reflected (int, int) methods. Flag 1 selects the first method and any other value
            // the second; the first char is paired with code 0.
            if (flags != null) {
                val mixed = CharArray(length)
                impl.count = 0
                var previous = '\u0000'
                while (impl.count < length) {
                    if (flags[impl.count].toInt() == 1) {
                        val position = impl.count
                        val current = chars[impl.count]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.methodCache.get(-1805632601)
                            if (method == null) {
                                val owner = ReflectionCache.resolveClass(
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3,
                                    185 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    (TextUtils.indexOf("", "", 0) + 15219).toChar()
                                ) as Class<*>
                                val valueKey = (tableG[1] + 1).toByte()
                                val lengthKey = tableG[1]
                                val methodName = arrayOfNulls<Any>(1)
                                decodeFromTableG(valueKey.toShort(), lengthKey.toShort(), lengthKey, methodName)
                                method = owner.getMethod(
                                    methodName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(-1805632601, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    } else {
                        val position = impl.count
                        val current = chars[impl.count]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.methodCache.get(1394385703)
                            if (method == null) {
                                val owner = ReflectionCache.resolveClass(
                                    2 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    (Process.myTid() shr 22) + 1194,
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 44651).toChar()
                                ) as Class<*>
                                val valueKey = tableG[1]
                                val lengthKey = valueKey
                                val methodName = arrayOfNulls<Any>(1)
                                decodeFromTableG(valueKey.toShort(), lengthKey.toShort(), lengthKey, methodName)
                                method = owner.getMethod(
                                    methodName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(1394385703, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    }
                    // The previous output char, not the input, feeds the next step, so each result
                    // depends on all earlier ones.
                    previous = mixed[impl.count]
                    // Advances impl.count through a reflectively resolved method.
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = impl
                        args[0] = impl
                        var method: Any? = ReflectionCache.methodCache.get(1910264670)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val owner = ReflectionCache.resolveClass(
                                22 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                Gravity.getAbsoluteGravity(0, 0) + 105,
                                (ExpandableListView.getPackedPositionChild(0L) + 25331).toChar()
                            ) as Class<*>
                            val lengthKey = tableG[1]
                            val methodName = arrayOfNulls<Any>(1)
                            decodeFromTableG(3, lengthKey.toShort(), lengthKey, methodName)
                            method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1910264670, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Rotates left by rotation; for example, length 5 with rotation 2 turns ABCDE into
            // CDEAB.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Index i takes the char at length-1-i, so CDEAB becomes BAEDC. Reversal happens after
            // rotation, so the order of these passes matters.
            if (reverse) {
                val reversed = CharArray(length)
                impl.count = 0
                while (impl.count < length) {
                    reversed[impl.count] = chars[length - impl.count - 1]
                    impl.count++
                }
                chars = reversed
            }
            // Subtracts params[2] from every code; for example, shift 1 turns code 66 into 65. A
            // shift of zero or less leaves the chars unchanged.
            if (shift > 0) {
                impl.count = 0
                while (true) {
                    if (impl.count >= length) {
                        break
                    }
                    chars[impl.count] = (chars[impl.count].code - params[2]).toChar()
                    impl.count++
                }
            }
            out[0] = String(chars)
        }
    }
}
